/*
 * Holds one room's housekeeping details as plain strings, each with a getter and a setter. The one
 * derived value is the colour from showColour_status, which narrows whatever colour string is
 * stored down to one of two fixed values.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

/**
 * role: 房间卫生相关bean
 */
public class RoomTaskStatus {

    private String id;
    private String room_no;
    private String room_type_name;
    private String room_state;
    private String colour_status;
    private String sweep_status_desc;
    private String sweep_status;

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

    public String getRoom_type_name() {
        return room_type_name;
    }

    public void setRoom_type_name(String room_type_name) {
        this.room_type_name = room_type_name;
    }

    public String getRoom_state() {
        return room_state;
    }

    public void setRoom_state(String room_state) {
        this.room_state = room_state;
    }

    public String getColour_status() {
        return colour_status;
    }

    /**
     * Keeps the stored colour only when it is exactly "#EEEEEE". Any other value, including null
     * or a different case, gives "#4F545A". Calling equals on the literal means a null
     * colour_status cannot throw.
     */
    public String showColour_status() {
        return "#EEEEEE".equals(colour_status) ? colour_status : "#4F545A";
    }

    public void setColour_status(String colour_status) {
        this.colour_status = colour_status;
    }

    public String getSweep_status_desc() {
        return sweep_status_desc;
    }

    public void setSweep_status_desc(String sweep_status_desc) {
        this.sweep_status_desc = sweep_status_desc;
    }

    public String getSweep_status() {
        return sweep_status;
    }

    public void setSweep_status(String sweep_status) {
        this.sweep_status = sweep_status;
    }
}
