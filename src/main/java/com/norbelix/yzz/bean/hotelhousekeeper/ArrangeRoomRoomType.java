/*
 * Describes one room type in an arrangement: its code, its description, the total rooms of that
 * type and the rooms needed. The three-argument constructor fills type, description and needed
 * count, and leaves id and totalRoomCount at 0. The empty constructor leaves every field at its
 * default for the setters to fill.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

public class ArrangeRoomRoomType {
    /**
     * 此类的ID
     */
    private int id;
    /**
     * 房间类型
     */
    private String room_type;
    /**
     * 房型中文描述
     */
    private String room_type_desc;
    /**
     * 房型总数量
     */
    private int totalRoomCount;
    /**
     * 需要订的房间总数量
     */
    private int needRoomCount;

    public ArrangeRoomRoomType() {
    }

    /**
     * Does not set totalRoomCount, so a caller that compares needed rooms against the total must
     * set it with setTotalRoomCount.
     */
    public ArrangeRoomRoomType(String room_type, String room_type_desc, int needRoomCount) {
        this.room_type = room_type;
        this.room_type_desc = room_type_desc;
        this.needRoomCount = needRoomCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public String getRoom_type_desc() {
        return room_type_desc;
    }

    public void setRoom_type_desc(String room_type_desc) {
        this.room_type_desc = room_type_desc;
    }

    public int getTotalRoomCount() {
        return totalRoomCount;
    }

    public void setTotalRoomCount(int totalRoomCount) {
        this.totalRoomCount = totalRoomCount;
    }

    public int getNeedRoomCount() {
        return needRoomCount;
    }

    public void setNeedRoomCount(int needRoomCount) {
        this.needRoomCount = needRoomCount;
    }
}
