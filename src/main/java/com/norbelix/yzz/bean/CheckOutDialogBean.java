/*
 * Holds the account totals for a check-out dialog and renders them as text. The nested
 * AccountInfoBean keeps three amounts as strings and the balance as a double. Its show methods
 * pass each value through remove0 to drop trailing decimal zeros, and showDiaogMessage joins the
 * four results into a two-line message. The outer class only wraps one AccountInfoBean.
 */
package com.norbelix.yzz.bean;

import java.math.BigDecimal;

public class CheckOutDialogBean {

    private AccountInfoBean account_info;

    public AccountInfoBean getAccount_info() {
        return account_info;
    }

    public void setAccount_info(AccountInfoBean account_info) {
        this.account_info = account_info;
    }

    public static class AccountInfoBean {

        private String show_all_pay;
        private String show_all_consume;
        private double balance;
        private String total_refund;


        public String getShow_all_pay() {
            return show_all_pay;
        }

        /**
         * Returns the trimmed form, so "100.50" gives "100.5", while getShow_all_pay still returns
         * the raw string.
         */
        public String show_all_pay() {
            return remove0(show_all_pay);
        }

        public void setShow_all_pay(String show_all_pay) {
            this.show_all_pay = show_all_pay;
        }

        public String getShow_all_consume() {
            return show_all_consume;
        }

        public String show_all_consume() {
            return remove0(show_all_consume);
        }

        public void setShow_all_consume(String show_all_consume) {
            this.show_all_consume = show_all_consume;
        }

        public double getBalance() {
            return balance;
        }

        public String showBalance() {
            // balance is a double, so its plain (non-exponent) form is e.g. "12.0", which remove0
            // trims to "12".
            return remove0(BigDecimal.valueOf(balance).toPlainString());
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getTotal_refund() {
            return total_refund;
        }

        public String showTotal_refund() {
            return remove0(total_refund);
        }

        public void setTotal_refund(String total_refund) {
            this.total_refund = total_refund;
        }

        /**
         * 去掉小数部分末尾的 0，小数部分全为 0 时连小数点一起去掉
         */
        private String remove0(String content){
            // Only strings with a dot change, so "100" keeps its zeros. "12.50" becomes "12.5",
            // and "12.00" becomes "12." and then "12".
            if (content != null && content.contains(".")){
                // The reluctant 0+? is anchored by $, so the match still spans the whole run of
                // trailing zeros.
                content = content.replaceAll("(0+?$)","");
                if (content.endsWith(".")){
                    content = content.replace(".","");
                }
            }
            return content;
        }

        /**
         * 总付款：xxx，总消费：xxx
         * 订单余额：xxx，已退款：xxx
         */
        public String showDiaogMessage(){
            StringBuffer sb = new StringBuffer();
            // A null amount is written as the text "null", since remove0 returns null unchanged
            // and StringBuffer.append writes null that way.
            sb.append("总付款：").append(show_all_pay()).append("，总消费：").append(show_all_consume())
                    .append("\n").append("订单余额：").append(showBalance())
                    .append("，已退款：").append(showTotal_refund());
            return sb.toString();
        }
    }
}
