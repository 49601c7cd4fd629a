/*
 * Holds the stay, rate and guest fields of a reservation together with one room type's count and
 * rate price, as a mutable bean. customClone builds a fresh instance that carries over only the
 * stay and rate settings. Room, guest and reservation-type fields are left at their defaults in
 * the copy.
 */
package com.norbelix.yzz.entity;

public class RoomForcastingReservationRequest {


    /**
     * room_count and rsv_type are ints, so when unset they read 0, while the String fields read
     * null.
     */
    private int room_count;
    private String room_type;
    /**
     * Kept as a string, so no price format or range is checked on set.
     */
    private String rate_code_price;

    private String arr_time;
    private String leave_time;
    private String code_market;
    private String code_src;
    private String days;
    private String name;
    private String rate_code;
    private String telephone;
    private int rsv_type;

    public int getRoom_count() {
        return room_count;
    }

    public void setRoom_count(int room_count) {
        this.room_count = room_count;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public String getRate_code_price() {
        return rate_code_price;
    }

    public void setRate_code_price(String rate_code_price) {
        this.rate_code_price = rate_code_price;
    }

    public String getArr_time() {
        return arr_time;
    }

    public void setArr_time(String arr_time) {
        this.arr_time = arr_time;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public String getCode_market() {
        return code_market;
    }

    public void setCode_market(String code_market) {
        this.code_market = code_market;
    }

    public String getCode_src() {
        return code_src;
    }

    public void setCode_src(String code_src) {
        this.code_src = code_src;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRate_code() {
        return rate_code;
    }

    public void setRate_code(String rate_code) {
        this.rate_code = rate_code;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getRsv_type() {
        return rsv_type;
    }

    public void setRsv_type(int rsv_type) {
        this.rsv_type = rsv_type;
    }


    /**
     * Copies only the non-null time, market, source, days and rate code fields.
     */
    public RoomForcastingReservationRequest customClone() {
        // The fields left out of the copy are room_count, room_type, rate_code_price, name,
        // telephone and rsv_type. Take a source with arr_time set, days null and room_count 3: its
        // copy has the same arr_time, days null and room_count 0.
        RoomForcastingReservationRequest roomForcastingReservationRequest = new RoomForcastingReservationRequest();
        if (this.arr_time != null)
            roomForcastingReservationRequest.setArr_time(arr_time);
        if (this.leave_time != null)
            roomForcastingReservationRequest.setLeave_time(leave_time);
        if (this.code_market != null)
            roomForcastingReservationRequest.setCode_market(code_market);
        if (this.code_src != null)
            roomForcastingReservationRequest.setCode_src(code_src);
        if (this.days != null)
            roomForcastingReservationRequest.setDays(days);
        if (this.rate_code != null)
            roomForcastingReservationRequest.setRate_code(rate_code);
        // The source object is not modified; only the new instance is filled in.
        return roomForcastingReservationRequest;
    }
}
