/*
 * Mutable row for one room type with a count. customClone makes a new row of the same type with
 * its count reset to one. The price has no setter, so it stays fixed after construction.
 */
package com.norbelix.yzz.entity;

/**
 * 远期房态预订中的一行房型：房型名称、代码、间数和房价。
 */
public class RoomForcastingRoomType {
    private String roomType;
    private String roomTypeCode;
    /**
     * Only the count is numeric; the price is kept as the String it was given, and nothing is
     * converted here.
     */
    private int roomCount;
    private String roomPrice;

    public RoomForcastingRoomType(String roomType, String roomTypeCode, int roomCount, String roomPrice) {
        this.roomType = roomType;
        this.roomTypeCode = roomTypeCode;
        this.roomCount = roomCount;
        this.roomPrice = roomPrice;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }

    public String getRoomPrice() {
        return roomPrice;
    }

    /**
     * A new row with the same room type, code and price; it starts at one room.
     */
    public RoomForcastingRoomType customClone() {
        // Example: a row of 3 rooms at "288" clones to a new row of 1 room at "288", and the
        // original row is unchanged.
        return new RoomForcastingRoomType(roomType, roomTypeCode, 1, roomPrice);
    }
}
