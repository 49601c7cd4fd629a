/*
 * Write-only parameter holder for the check-in room query. Fields are set through setters and
 * never read in this class.
 */
package com.norbelix.yzz.request;

/**
 * 可入住房间查询参数
 */
public class ArrangeRoomInfoRequest {

    /**
     * An int field is 0 if its setter is never called, while the String fields stay null.
     */
    private int can_live_type;
    private String start_time;
    private String end_time;
    private String room_type;
    private String room_state;

    public void setCan_live_type(int can_live_type) {
        this.can_live_type = can_live_type;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public void setRoom_state(String room_state) {
        this.room_state = room_state;
    }
}
