/*
 * Holds one bill entry as strings: a reason description, a room number, a creation time and an
 * amount. showCreateDateTime turns the stored time into text that can be shown on two lines.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

/**
 * role: （未来预定-入住单-入押金（定金））
 * 账单实体类
 */
public class Bill {
    private String incoming_account_reason_desc;
    private String room_num;
    private String create_datetime;
    private String charge_amount;

    public String getIncoming_account_reason_desc() {
        return incoming_account_reason_desc;
    }

    public void setIncoming_account_reason_desc(String incoming_account_reason_desc) {
        this.incoming_account_reason_desc = incoming_account_reason_desc;
    }

    public String getRoom_num() {
        return room_num;
    }

    public void setRoom_num(String room_num) {
        this.room_num = room_num;
    }

    public String getCreate_datetime() {
        return create_datetime;
    }

    public void setCreate_datetime(String create_datetime) {
        this.create_datetime = create_datetime;
    }

    /**
     * A null time gives the fixed placeholder text. Otherwise every space becomes a line break, so
     * "yyyy-MM-dd HH:mm:ss" shows as two lines and a value with no space stays unchanged.
     */
    public String showCreateDateTime() {
        if (create_datetime == null){
            return "暂无时间";
        }
        return create_datetime.replace(" ", "\n");
    }

    public String getCharge_amount() {
        return charge_amount;
    }

    public void setCharge_amount(String charge_amount) {
        this.charge_amount = charge_amount;
    }
}
