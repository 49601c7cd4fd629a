/*
 * Holds one receivable account's settings, with its money totals kept in a nested Account. The
 * outer getBalance, getTotal_consumption and getPay_amount read from that Account and return "0"
 * when none is set, so callers need no null check on account. A null field inside a present
 * Account still comes back as null. Every value here is a string, including credit_limit.
 */
package com.norbelix.yzz.bean.businessplatform;

public class ArAccountSettingsBean {

    private String guarantor_type_id;
    /**
     * May be null; the three delegating getters below fall back to "0" in that case.
     */
    private Account account;
    private String ar_account_type;
    private String ar_status_desc;
    private String credit_limit;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAr_account_type() {
        return ar_account_type;
    }

    public void setAr_account_type(String ar_account_type) {
        this.ar_account_type = ar_account_type;
    }

    public String getAr_status_desc() {
        return ar_status_desc;
    }

    public void setAr_status_desc(String ar_status_desc) {
        this.ar_status_desc = ar_status_desc;
    }

    public String getCredit_limit() {
        return credit_limit;
    }

    public void setCredit_limit(String credit_limit) {
        this.credit_limit = credit_limit;
    }

    public String getGuarantor_type_id() {
        return guarantor_type_id;
    }

    public void setGuarantor_type_id(String guarantor_type_id) {
        this.guarantor_type_id = guarantor_type_id;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Example: with account unset this returns "0"; with an Account whose balance is "25.5" it
     * returns "25.5".
     */
    public String getBalance() {
        return account == null ? "0" : account.getBalance();
    }

    public String getTotal_consumption() {
        return account == null ? "0" : account.getTotal_consumption();
    }

    public String getPay_amount() {
        return account == null ? "0" : account.getPay_amount();
    }

    /**
     * Raw totals as strings, with no formatting or defaults of their own.
     */
    public static class Account {

        private String pay_amount;
        private String total_consumption;
        private String balance;

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        public String getTotal_consumption() {
            return total_consumption;
        }

        public void setTotal_consumption(String total_consumption) {
            this.total_consumption = total_consumption;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

    }
}
