/*
 * Holds one forecast cell: a total, an occupied count, a price date and a room price string. The
 * no-argument constructor leaves total at -1. The int constructor sets total directly.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

/**
 * role: 工具-散间-预测-实体类
 */
public class RoomForcastingPrice {

    /**
     * Stays at -1 unless the int constructor or setTotal assigns it, so -1 shows the total was
     * never given.
     */
    private int total = -1;
    private int occupy;
    private String price_date;
    private String room_price;

    public RoomForcastingPrice() {
    }

    public RoomForcastingPrice(int total) {
        this.total = total;
    }

    public int getOccupy() {
        return occupy;
    }

    public void setOccupy(int occupy) {
        this.occupy = occupy;
    }

    public String getPrice_date() {
        return price_date;
    }

    public void setPrice_date(String price_date) {
        this.price_date = price_date;
    }

    public String getRoom_price() {
        return room_price;
    }

    /**
     * Puts "￥" straight before the stored string, so "120" gives "￥120".
     */
    public String showRoom_price() {
        return "￥" + room_price;
    }

    public void setRoom_price(String room_price) {
        this.room_price = room_price;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
