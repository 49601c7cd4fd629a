/*
 * Holds one reservation as a plain mutable bean: the guest and stay fields at the top level, plus
 * a ReserveTypeBean list with one entry per room type carrying its count, price and discount.
 * Every field is read and written only through its own getter and setter, with no checks, defaults
 * or conversions. Whatever a caller sets is exactly what a later get returns.
 */
package com.norbelix.yzz.entity;

import java.util.List;

public class AddReserve {

    /**
     * Times, days and telephone are kept as strings. No date, number or phone format is checked
     * here, so a caller must set them already formatted.
     */
    private String arr_time;
    private String code_market;
    private String code_src;
    private String days;
    private String leave_time;
    private String main_room;
    private String name;
    private String rate_code;
    private String remark;
    /**
     * rsv_type is an int, so an instance whose setRsv_type was never called reads back 0, while
     * the String fields read back null.
     */
    private int rsv_type;
    private String telephone;
    /**
     * Starts as null, not as an empty list, so callers must check for null before iterating it.
     */
    private List<ReserveTypeBean> reserve_type;

    public String getArr_time() {
        return arr_time;
    }

    public void setArr_time(String arr_time) {
        this.arr_time = arr_time;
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

    public String getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public String getMain_room() {
        return main_room;
    }

    public void setMain_room(String main_room) {
        this.main_room = main_room;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ReserveTypeBean> getReserve_type() {
        return reserve_type;
    }

    /**
     * Stores the given list reference itself, not a copy, so items the caller adds to that list
     * later also show through getReserve_type.
     */
    public void setReserve_type(List<ReserveTypeBean> reserve_type) {
        this.reserve_type = reserve_type;
    }

    public int getRsv_type() {
        return rsv_type;
    }

    public void setRsv_type(int rsv_type) {
        this.rsv_type = rsv_type;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * One room-type entry of the reservation, which like the outer class only stores values.
     * discount and discount_type are ints that default to 0, while price and rate_code_price are
     * strings, so no arithmetic or rounding happens here.
     */
    public static class ReserveTypeBean {

        private int discount;
        private int discount_type;
        private String price;
        private String rate_code_price;
        /**
         * room_count defaults to 0 and is not checked against room_number or any bound, so zero or
         * negative counts are stored as given.
         */
        private int room_count;
        private String room_number;
        private String room_type;

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public int getDiscount_type() {
            return discount_type;
        }

        public void setDiscount_type(int discount_type) {
            this.discount_type = discount_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRate_code_price() {
            return rate_code_price;
        }

        public void setRate_code_price(String rate_code_price) {
            this.rate_code_price = rate_code_price;
        }

        public int getRoom_count() {
            return room_count;
        }

        public void setRoom_count(int room_count) {
            this.room_count = room_count;
        }

        public String getRoom_number() {
            return room_number;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public String getRoom_type() {
            return room_type;
        }

        public void setRoom_type(String room_type) {
            this.room_type = room_type;
        }
    }
}
