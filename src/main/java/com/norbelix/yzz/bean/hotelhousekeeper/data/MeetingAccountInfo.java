/*
 * Holds four float amounts for a meeting account. Each has a show method that returns the text "¥
 * " followed by the amount, or "¥ 0" when it equals zero. All four use the same formatting.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

import java.math.BigDecimal;

/**
 * role: 会议账户信息
 */
public class MeetingAccountInfo {

    private float balance;
    private float show_all_pay;
    private float show_all_consume;
    private float total_refund;

    public float getBalance() {
        return balance;
    }

    /**
     * Zero prints as "¥ 0" instead of float's "¥ 0.0". Other values use float's text without an
     * exponent, e.g. 12.5f gives "¥ 12.5" and 1.0E7f gives "¥ 10000000".
     */
    public String showBalance() {
        // Going through Float.toString keeps the short decimal form of the float. Building the
        // BigDecimal from the float directly would print its full binary expansion. A negative
        // zero also compares equal to 0 and so prints "¥ 0".
        return balance == 0 ? "¥ 0" : "¥ " + new BigDecimal(Float.toString(balance)).toPlainString();
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public float getShow_all_pay() {
        return show_all_pay;
    }

    /**
     * Formats show_all_pay the same way as showBalance.
     */
    public String showAllPay() {
        return show_all_pay == 0 ? "¥ 0" : "¥ " + new BigDecimal(Float.toString(show_all_pay)).toPlainString();
    }

    public void setShow_all_pay(float show_all_pay) {
        this.show_all_pay = show_all_pay;
    }

    public float getShow_all_consume() {
        return show_all_consume;
    }

    /**
     * Formats show_all_consume the same way as showBalance.
     */
    public String showAllConsume() {
        return show_all_consume == 0 ? "¥ 0" : "¥ " + new BigDecimal(Float.toString(show_all_consume)).toPlainString();
    }

    public void setShow_all_consume(float show_all_consume) {
        this.show_all_consume = show_all_consume;
    }

    public float getTotal_refund() {
        return total_refund;
    }

    /**
     * Formats total_refund the same way as showBalance.
     */
    public String showTotalRefund() {
        return total_refund == 0 ? "¥ 0" : "¥ " + new BigDecimal(Float.toString(total_refund)).toPlainString();
    }

    public void setTotal_refund(float total_refund) {
        this.total_refund = total_refund;
    }
}
