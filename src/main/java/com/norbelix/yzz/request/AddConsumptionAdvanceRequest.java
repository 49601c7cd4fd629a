/*
 * Carries the data for adding a consumption advance: six fields, each with a plain getter and
 * setter, with no checks or conversion, so values pass through exactly as set.
 */
package com.norbelix.yzz.request;

public class AddConsumptionAdvanceRequest {

    private String account;
    private int cashier;
    /**
     * The amount is kept as text, not a number, so nothing here parses, validates or rounds it.
     */
    private String charge_amount;
    private String desc;
    /**
     * Int fields that are never set stay at 0, the Java default, and can't be told apart from an
     * explicit 0.
     */
    private int incoming_account_code;
    private int incoming_account_reason;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getCashier() {
        return cashier;
    }

    public void setCashier(int cashier) {
        this.cashier = cashier;
    }

    public String getCharge_amount() {
        return charge_amount;
    }

    public void setCharge_amount(String charge_amount) {
        this.charge_amount = charge_amount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getIncoming_account_code() {
        return incoming_account_code;
    }

    public void setIncoming_account_code(int incoming_account_code) {
        this.incoming_account_code = incoming_account_code;
    }

    public int getIncoming_account_reason() {
        return incoming_account_reason;
    }

    public void setIncoming_account_reason(int incoming_account_reason) {
        this.incoming_account_reason = incoming_account_reason;
    }
}
