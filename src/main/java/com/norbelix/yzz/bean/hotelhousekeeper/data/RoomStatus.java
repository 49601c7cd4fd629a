/*
 * Describes one hotel room's state: its number, type, guest, occupancy, lock flag and a flag
 * string in room_state_extra. It can also hold an AccountBase and a MasterBase. The helper getters
 * read ids from these two without throwing when either is absent. There are also dialog label
 * helpers and a check of one position in the flag string.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

/**
 * role: Group--酒店房间信息类
 */
public class RoomStatus {
    private String room_no;
    private boolean is_room_lock;
    private String room_state_extra;
    private String room_guest;
    private String room_state;
    private String room_type;
    private String room_occupy;

    private AccountBase account_base;
    private String room_type_name;
    private MasterBase master_base;

    public AccountBase getAccountBase() {
        return account_base;
    }

    /**
     * Returns null when there is no account base. The master getters below return "" in that case
     * instead, so callers check these two differently.
     */
    public String getAccountBaseId() {
        return account_base == null ? null : account_base.getAccount_id();
    }

    public void setAccountBase(AccountBase account_base) {
        this.account_base = account_base;
    }

    /**
     * Returns "" rather than null when master_base is absent. A present master_base passes its id
     * through unchanged, even when that id is null.
     */
    public String getMasterId() {
        return master_base == null ? "" : master_base.getMaster_id();
    }

    public MasterBase getMaster_base() {
        return master_base;
    }

    /**
     * Uses the same "" fallback as getMasterId, here for the order number.
     */
    public String getOrderNo() {
        return master_base == null ? "" : master_base.getOrder_no();
    }

    public void setMaster_base(MasterBase master_base) {
        this.master_base = master_base;
    }

    public boolean isIs_room_lock() {
        return is_room_lock;
    }

    public void setIs_room_lock(boolean is_room_lock) {
        this.is_room_lock = is_room_lock;
    }

    public String getRoom_occupy() {
        return room_occupy;
    }

    public void setRoom_occupy(String room_occupy) {
        this.room_occupy = room_occupy;
    }

    public String getRoom_no() {
        return room_no;
    }

    /**
     * Puts a label before the room number. A null room_no prints as "null" after the label.
     */
    public String dialogShowRoomNo(){
       return "房号：" + room_no;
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

    public String getRoom_state_extra() {
        return room_state_extra;
    }

    public void setRoom_state_extra(String room_state_extra) {
        this.room_state_extra = room_state_extra;
    }

    public String getRoom_guest() {
        return room_guest;
    }

    public void setRoom_guest(String room_guest) {
        this.room_guest = room_guest;
    }

    public String getRoom_state() {
        return room_state;
    }

    public void setRoom_state(String room_state) {
        this.room_state = room_state;
    }

    public String getRoom_type() {
        return room_type;
    }

    public String dialogShowRoomType(){
        return "房型：" + room_type;
    }
    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    // The eighth flag of room_state_extra marks a reservation
    public boolean isReservation() {
        // A null string or one shorter than 8 characters counts as not reserved. The length check
        // also keeps charAt(7) from throwing.
        if (room_state_extra == null || room_state_extra.length() < 8) return false;
        // Only the character '1' counts, so "00000001" is a reservation and "00000000" or
        // "0000000X" are not.
        return '1' == room_state_extra.charAt(7);
    }

    @Override
    public String toString() {
        // The text starts with the label "ResultsBean" and leaves out account_base and
        // master_base.
        return "ResultsBean{" +
                "room_no='" + room_no + '\'' +
                ", room_type_name='" + room_type_name + '\'' +
                ", room_state_extra='" + room_state_extra + '\'' +
                ", room_guest='" + room_guest + '\'' +
                ", room_state='" + room_state + '\'' +
                ", room_type='" + room_type + '\'' +
                ", room_occupy='" + room_occupy + '\'' +
                ", is_room_lock=" + is_room_lock +
                '}';
    }
}
