/*
 * Holds one room's guest summary: stay times, room number, price and the guests in the room.
 * getGuestNames joins the guest names for display, and getRoom_price turns an exact 0.0 into 0.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import com.norbelix.yzz.bean.hotelhousekeeper.data.MasterGuest;

import java.util.List;

public class GuestBean {
    private String arr_time;
    private String leave_time;
    private String room_number;
    private String room_price;

    private List<MasterGuest> master_guest;

    public List<MasterGuest> getMaster_guest() {
        return master_guest;
    }

    /**
     * 返回这个房间下所有入住人
     */
    public String getGuestNames(){
        // Appends each name followed by one space, so guests A and B give "A B " with a trailing
        // space, and an empty list gives "". master_guest must be set before calling, because the
        // loop reads it directly; a null name is appended as null.
        String names = "";
        for (MasterGuest guest : master_guest) {
            names += guest.getName() + " ";
        }
        return names;
    }

    public void setMaster_guest(List<MasterGuest> master_guest) {
        this.master_guest = master_guest;
    }

    public String getArr_time() {
        return arr_time;
    }

    public void setArr_time(String arr_time) {
        this.arr_time = arr_time;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getRoom_price() {
        return "0.0".equals(room_price) ? "0" : room_price;
    }

    public void setRoom_price(String room_price) {
        this.room_price = room_price;
    }
}
