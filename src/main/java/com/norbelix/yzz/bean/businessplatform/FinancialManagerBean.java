/*
 * Holds one financial entry for a room: the room number, descriptions of the reason and pay
 * status, a charge amount and a modification time, all kept as strings. showModify_datetime is its
 * only derived value.
 */
package com.norbelix.yzz.bean.businessplatform;

public class FinancialManagerBean {

    private String room_num;
    private String incoming_account_reason_desc;
    private String pay_status_desc;
    /**
     * Kept as text and returned unchanged; no number formatting is applied here.
     */
    private String charge_amount;
    private String modify_datetime;

    public String getRoom_num() {
        return room_num;
    }

    public void setRoom_num(String room_num) {
        this.room_num = room_num;
    }

    public String getModify_datetime() {
        return modify_datetime;
    }

    /**
     * Replaces every space with a newline so the date and time parts stack on two lines. A null
     * value yields an empty string.
     */
    public String showModify_datetime() {
        return modify_datetime != null ? modify_datetime.replace(" ", "\n") : "";
    }

    public void setModify_datetime(String modify_datetime) {
        this.modify_datetime = modify_datetime;
    }

    public String getPay_status_desc() {
        return pay_status_desc;
    }

    public void setPay_status_desc(String pay_status_desc) {
        this.pay_status_desc = pay_status_desc;
    }

    public String getIncoming_account_reason_desc() {
        return incoming_account_reason_desc;
    }

    public void setIncoming_account_reason_desc(String incoming_account_reason_desc) {
        this.incoming_account_reason_desc = incoming_account_reason_desc;
    }

    public String getCharge_amount() {
        return charge_amount;
    }

    public void setCharge_amount(String charge_amount) {
        this.charge_amount = charge_amount;
    }
}
