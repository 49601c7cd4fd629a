/*
 * Holds one room number that starts as an empty string, so getRoom_num is non-null unless it is
 * set to null.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

public class Room {
    private String room_num = "";

    public String getRoom_num() {
        return room_num;
    }

    public void setRoom_num(String room_num) {
        this.room_num = room_num;
    }
}
