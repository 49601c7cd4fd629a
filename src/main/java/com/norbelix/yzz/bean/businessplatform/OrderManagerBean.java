/*
 * Holds one order row: arrival and leaving times, the guest list, an order type description and
 * the room number. The show methods reshape these strings for multi-line display, putting each
 * guest on its own line and splitting each time at its spaces.
 */
package com.norbelix.yzz.bean.businessplatform;

public class OrderManagerBean {

    private String arr_time;
    private String leave_time;
    private String master_guest_list;
    private String master_type_desc;
    private String room_number;

    public String getMaster_guest_list() {
        return master_guest_list;
    }

    public String showMaster_guest_list() {
        // Each comma becomes a newline, so "A,B,C" shows as three lines, and a null list gives an
        // empty string. A space after a comma is kept at the start of the next line.
        return master_guest_list != null ? master_guest_list.replace(",", "\n") : "";
    }

    public void setMaster_guest_list(String master_guest_list) {
        this.master_guest_list = master_guest_list;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getMaster_type_desc() {
        return master_type_desc;
    }

    public void setMaster_type_desc(String master_type_desc) {
        this.master_type_desc = master_type_desc;
    }

    public String getLeave_time() {
        return leave_time;
    }

    /**
     * Null gives an empty string; otherwise every space becomes a newline.
     */
    public String showLeave_time() {
        return leave_time != null ? leave_time.replace(" ", "\n") : "";
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public String getArr_time() {
        return arr_time;
    }

    /**
     * Same as showLeave_time: null gives "" and spaces become newlines.
     */
    public String showArr_time() {
        return arr_time != null ? arr_time.replace(" ", "\n") : "";
    }

    public void setArr_time(String arr_time) {
        this.arr_time = arr_time;
    }
}
