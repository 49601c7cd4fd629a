/*
 * Carries a single room number string for a row of rooms, with a plain getter and setter.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

/**
 * role: 列房
 */
public class RowHouseBean {
    private String room_number;

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
