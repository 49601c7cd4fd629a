/*
 * Holds one room's settings and two on/off flags, is_self_machine_use and is_halt. Both are ints
 * where only 1 means on. The is methods read them as booleans, the no-argument set methods flip
 * them in place, and the update methods return the flipped value without changing the field.
 */
package com.norbelix.yzz.bean.businessplatform;

public class RoomSettingBean {

    private String id;
    private String room_no;
    private String room_type;
    private String room_floor;
    private String room_building;
    /**
     * Only 1 counts as on; any other value, including the default 0, is off and flips to 1.
     */
    private int is_self_machine_use;
    private int is_halt;
    private String room_type_name;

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

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public String getRoom_floor() {
        return room_floor;
    }

    public void setRoom_floor(String room_floor) {
        this.room_floor = room_floor;
    }

    public String getRoom_building() {
        return room_building;
    }

    public void setRoom_building(String room_building) {
        this.room_building = room_building;
    }

    public int getIs_self_machine_use() {
        return is_self_machine_use;
    }

    public void setIs_self_machine_use(int is_self_machine_use) {
        this.is_self_machine_use = is_self_machine_use;
    }

    public int getIs_halt() {
        return is_halt;
    }

    public void setIs_halt(int is_halt) {
        this.is_halt = is_halt;
    }


    public String getRoom_type_name() {
        return room_type_name;
    }

    public void setRoom_type_name(String room_type_name) {
        this.room_type_name = room_type_name;
    }

    /**
     * 房态机列表显示是否可操作
     */
    public boolean isMachineVisible(){
        return is_self_machine_use == 1;
    }

    /**
     * 显示是否删除是否可操作
     */
    public boolean isDisable(){
        return is_halt == 1;
    }

    /**
     * 楼层-楼栋显示
     */
    public String showFloor(){
        // Joins floor and building with a hyphen, so floor "3" and building "A" give "3-A". A null
        // part appears as "null".
        StringBuffer sb = new StringBuffer();
        sb.append(room_floor).append("-").append(room_building);
        return sb.toString();
    }

    /**
     * Flips the flag in place: 1 becomes 0 and every other value becomes 1.
     */
    public void setMachineVisible(){
        is_self_machine_use = (is_self_machine_use == 1) ? 0 : 1;
    }

    /**
     * Same flip as setMachineVisible, applied to is_halt.
     */
    public void setDisable(){
        is_halt = (is_halt== 1) ? 0 : 1;
    }

    /**
     * Returns the value setMachineVisible would store and leaves the field unchanged, so with the
     * flag at 1 it returns 0.
     */
    public int updateMachineVisible(){
        return is_self_machine_use == 1 ? 0 : 1;
    }

    /**
     * Returns the flipped is_halt without storing it.
     */
    public int updateDisable(){
        return is_halt== 1 ? 0 : 1;
    }

}
