/*
 * Carries a status change for one room: the room_no, a time window, a remark, and, for both the
 * occupy value and the state value, a before code, an after code and a reason. All ten fields are
 * strings that start null and are stored unchecked. Nothing here requires the after code to differ
 * from the before code, or start_time to come before end_time.
 */
package com.norbelix.yzz.entity;

public class UpdateRoomStatusRequest {


    /**
     * Both times are plain strings, so they are not parsed or compared when set.
     */
    private String start_time;
    private String end_time;
    private String remark;
    private String room_no;
    /**
     * The occupy fields form a before, after and reason triple, and the state fields below repeat
     * the same shape. Each field is set on its own, so setting only an after code leaves its
     * before code and reason null.
     */
    private String room_occupy_after_code;
    private String room_occupy_before_code;
    private String room_occupy_change_reason;
    private String room_state_after_code;
    private String room_state_before_code;
    private String room_state_change_reason;

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoom_no() {
        return room_no;
    }

    public void setRoom_no(String room_no) {
        this.room_no = room_no;
    }

    public String getRoom_occupy_after_code() {
        return room_occupy_after_code;
    }

    public void setRoom_occupy_after_code(String room_occupy_after_code) {
        this.room_occupy_after_code = room_occupy_after_code;
    }

    public String getRoom_occupy_before_code() {
        return room_occupy_before_code;
    }

    public void setRoom_occupy_before_code(String room_occupy_before_code) {
        this.room_occupy_before_code = room_occupy_before_code;
    }

    public String getRoom_occupy_change_reason() {
        return room_occupy_change_reason;
    }

    public void setRoom_occupy_change_reason(String room_occupy_change_reason) {
        this.room_occupy_change_reason = room_occupy_change_reason;
    }

    public String getRoom_state_after_code() {
        return room_state_after_code;
    }

    public void setRoom_state_after_code(String room_state_after_code) {
        this.room_state_after_code = room_state_after_code;
    }

    public String getRoom_state_before_code() {
        return room_state_before_code;
    }

    public void setRoom_state_before_code(String room_state_before_code) {
        this.room_state_before_code = room_state_before_code;
    }

    public String getRoom_state_change_reason() {
        return room_state_change_reason;
    }

    public void setRoom_state_change_reason(String room_state_change_reason) {
        this.room_state_change_reason = room_state_change_reason;
    }

}
