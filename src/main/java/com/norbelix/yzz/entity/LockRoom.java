/*
 * Holds a room_no and a lock_type for one room.
 */
package com.norbelix.yzz.entity;

/**
 * 锁房
 */
public class LockRoom {

    /**
     * Starts as "1" rather than null, so an instance whose lock_type is never set still reads back
     * that value.
     */
    private String lock_type = "1";
    private String room_no;

    public String getLock_type() {
        return lock_type;
    }

    public void setLock_type(String lock_type) {
        this.lock_type = lock_type;
    }

    public String getRoom_no() {
        return room_no;
    }

    public void setRoom_no(String room_no) {
        this.room_no = room_no;
    }
}
