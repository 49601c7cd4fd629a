/*
 * Holds one price date and its room price, both as strings, with plain getters and setters.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

/**
 * role: 未来预定-可用房列表
 */
public class MasterRtRate {

    private String price_date;
    private String room_price;

    public String getPrice_date() {
        return price_date;
    }

    public void setPrice_date(String price_date) {
        this.price_date = price_date;
    }

    public String getRoom_price() {
        return room_price;
    }

    public void setRoom_price(String room_price) {
        this.room_price = room_price;
    }
}
