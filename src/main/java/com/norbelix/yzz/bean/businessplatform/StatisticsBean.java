/*
 * Holds three lists of room statistics. room_count and room_live hold Name_Num entries, and
 * room_price holds Name_Price entries. The class only stores and returns the lists.
 */
package com.norbelix.yzz.bean.businessplatform;

import java.util.List;

public class StatisticsBean {


    /**
     * Returned as stored; each list stays null until its setter is called.
     */
    private List<Name_Num> room_count;
    private List<Name_Num> room_live;
    private List<Name_Price> room_price;

    public List<Name_Num> getRoom_count() {
        return room_count;
    }

    public void setRoom_count(List<Name_Num> room_count) {
        this.room_count = room_count;
    }

    public List<Name_Num> getRoom_live() {
        return room_live;
    }

    public void setRoom_live(List<Name_Num> room_live) {
        this.room_live = room_live;
    }

    public List<Name_Price> getRoom_price() {
        return room_price;
    }

    public void setRoom_price(List<Name_Price> room_price) {
        this.room_price = room_price;
    }
}
