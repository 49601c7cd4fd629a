/*
 * Holds one door card record: an id, room and lock numbers, an operation type and start and end
 * times, all as strings. The two show methods put each part of a time string on its own line for
 * display.
 */
package com.norbelix.yzz.bean.businessplatform;

public class DoorCardManagerBean {

    private String id;
    private String room_no;
    private String lock_no;
    private String operate_type;
    private String start_time;
    private String end_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoom_no() {
        return room_no;
    }

    public void setRoom_no(String room_no) {
        this.room_no = room_no;
    }

    public String getLock_no() {
        return lock_no;
    }

    public void setLock_no(String lock_no) {
        this.lock_no = lock_no;
    }

    public String getOperate_type() {
        return operate_type;
    }

    public void setOperate_type(String operate_type) {
        this.operate_type = operate_type;
    }

    public String getStart_time() {
        return start_time;
    }

    /**
     * Every space becomes a newline, so a date-space-time value shows the date above the time. A
     * null start_time gives an empty string rather than null.
     */
    public String showStart_time() {
        return start_time != null ? start_time.replace(" ", "\n") : "";
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    /**
     * Same split as showStart_time; a null end_time gives an empty string.
     */
    public String showEnd_time() {
        return end_time != null ? end_time.replace(" ", "\n") : "";
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
