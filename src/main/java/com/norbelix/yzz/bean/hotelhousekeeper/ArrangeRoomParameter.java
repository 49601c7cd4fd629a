/*
 * Carries one rate line of a room arrangement: stay times and length, rate, market and source
 * codes with their descriptions, room type, room and check-in counts, prices with a discount, and
 * extra person and bed values kept as strings. Most members are plain accessors.
 * getRoom_number_list turns null into an empty string, and getRoomNumberCount subtracts the listed
 * room numbers from room_count. toString prints every field.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import android.text.TextUtils;

public class ArrangeRoomParameter {
    /**
     * A numeric id, unlike ArrangeRoomInfo, whose id is a String.
     */
    private int id;
    private String discount_type_desc;
    /**
     * Held as an int, not a boolean, and it defaults to 0 until set.
     */
    private int is_halt;
    /**
     * Arrival and leave times are kept as raw strings, and nothing in this class parses or trims
     * them.
     */
    private String arr_time;
    /**
     * Stored separately from arr_time and leave_time; no member here derives it from them or
     * checks it against them.
     */
    private int days;
    private String leave_time;
    private String rate_code;
    private String code_market;
    private String code_src;
    /**
     * Declared as Object, so getPackages returns it untyped, and toString prints it through string
     * concatenation, which shows a null as null.
     */
    private Object packages;
    private String room_type;
    private String room_type_desc;
    /**
     * Number of rooms on this line; getRoomNumberCount subtracts the listed room numbers from it.
     */
    private int room_count;
    private int check_in_count;
    /**
     * Comma-separated room numbers read by getRoomNumberCount, where null and empty both mean that
     * none are listed.
     */
    private String room_number_list;
    /**
     * The rate price, discount and final price are separate doubles, and no member here computes
     * price from rate_code_price and discount.
     */
    private double rate_code_price;
    // 折扣类型
    private int discount_type;
    // 折扣
    private double discount;
    private double price;
    /**
     * Both flags are primitives that default to false, and their getters keep the is_ prefix,
     * giving isIs_arranged and isIs_transfer.
     */
    private boolean is_arranged;
    private boolean is_transfer;
    private int max_check_in;
    /**
     * Extra person and extra bed counts and prices are Strings, not numbers, so any arithmetic on
     * them needs parsing by the caller.
     */
    private String add_person_num;
    private String add_person_price;
    private String add_bed_num;
    private String add_bed_price;
    private String remark;
    private int reserve_base;
    private String rate_code_desc;
    private String code_market_desc;
    private String code_src_desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDiscount_type_desc() {
        return discount_type_desc;
    }

    public void setDiscount_type_desc(String discount_type_desc) {
        this.discount_type_desc = discount_type_desc;
    }

    public int getIs_halt() {
        return is_halt;
    }

    public void setIs_halt(int is_halt) {
        this.is_halt = is_halt;
    }

    public String getArr_time() {
        return arr_time;
    }

    public void setArr_time(String arr_time) {
        this.arr_time = arr_time;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public String getRate_code() {
        return rate_code;
    }

    public void setRate_code(String rate_code) {
        this.rate_code = rate_code;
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

    public Object getPackages() {
        return packages;
    }

    public void setPackages(Object packages) {
        this.packages = packages;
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

    public int getRoom_count() {
        return room_count;
    }

    public void setRoom_count(int room_count) {
        this.room_count = room_count;
    }

    public int getCheck_in_count() {
        return check_in_count;
    }

    public void setCheck_in_count(int check_in_count) {
        this.check_in_count = check_in_count;
    }

    public String getRoom_number_list() {
        // Returns an empty string in place of null, so callers can concatenate or split it without
        // a null check; the field itself stays null.
        return room_number_list == null ? "" : room_number_list;
    }

    /**
     * Counts the listed numbers by splitting on commas and returns room_count minus that count.
     * For example, room_count 3 with "101,102" gives 3 - 2 = 1, and null or empty gives
     * room_count. String.split drops trailing empty pieces, so "101," counts as one entry while
     * "101,,102" counts as three.
     */
    public int getRoomNumberCount() {
        if (TextUtils.isEmpty(room_number_list)) {
            return room_count;
        }
        String[] split = room_number_list.split(",");
        return room_count - split.length;
    }

    public void setRoom_number_list(String room_number_list) {
        this.room_number_list = room_number_list;
    }

    public double getRate_code_price() {
        return rate_code_price;
    }

    public void setRate_code_price(double rate_code_price) {
        this.rate_code_price = rate_code_price;
    }

    public int getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(int discount_type) {
        this.discount_type = discount_type;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isIs_arranged() {
        return is_arranged;
    }

    public void setIs_arranged(boolean is_arranged) {
        this.is_arranged = is_arranged;
    }

    public boolean isIs_transfer() {
        return is_transfer;
    }

    public void setIs_transfer(boolean is_transfer) {
        this.is_transfer = is_transfer;
    }

    public int getMax_check_in() {
        return max_check_in;
    }

    public void setMax_check_in(int max_check_in) {
        this.max_check_in = max_check_in;
    }

    public String getAdd_person_num() {
        return add_person_num;
    }

    public void setAdd_person_num(String add_person_num) {
        this.add_person_num = add_person_num;
    }

    public String getAdd_person_price() {
        return add_person_price;
    }

    public void setAdd_person_price(String add_person_price) {
        this.add_person_price = add_person_price;
    }

    public String getAdd_bed_num() {
        return add_bed_num;
    }

    public void setAdd_bed_num(String add_bed_num) {
        this.add_bed_num = add_bed_num;
    }

    public String getAdd_bed_price() {
        return add_bed_price;
    }

    public void setAdd_bed_price(String add_bed_price) {
        this.add_bed_price = add_bed_price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getReserve_base() {
        return reserve_base;
    }

    public void setReserve_base(int reserve_base) {
        this.reserve_base = reserve_base;
    }

    public String getRate_code_desc() {
        return rate_code_desc;
    }

    public void setRate_code_desc(String rate_code_desc) {
        this.rate_code_desc = rate_code_desc;
    }

    public String getCode_market_desc() {
        return code_market_desc;
    }

    public void setCode_market_desc(String code_market_desc) {
        this.code_market_desc = code_market_desc;
    }

    public String getCode_src_desc() {
        return code_src_desc;
    }

    public void setCode_src_desc(String code_src_desc) {
        this.code_src_desc = code_src_desc;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with String fields in single quotes; a null
        // String prints as null.
        return "ArrangeRoomParameter{" +
                "id=" + id +
                ", discount_type_desc='" + discount_type_desc + '\'' +
                ", is_halt=" + is_halt +
                ", arr_time='" + arr_time + '\'' +
                ", days=" + days +
                ", leave_time='" + leave_time + '\'' +
                ", rate_code='" + rate_code + '\'' +
                ", code_market='" + code_market + '\'' +
                ", code_src='" + code_src + '\'' +
                ", packages=" + packages +
                ", room_type='" + room_type + '\'' +
                ", room_type_desc='" + room_type_desc + '\'' +
                ", room_count=" + room_count +
                ", check_in_count=" + check_in_count +
                ", room_number_list='" + room_number_list + '\'' +
                ", rate_code_price=" + rate_code_price +
                ", discount_type=" + discount_type +
                ", discount=" + discount +
                ", price=" + price +
                ", is_arranged=" + is_arranged +
                ", is_transfer=" + is_transfer +
                ", max_check_in=" + max_check_in +
                ", add_person_num='" + add_person_num + '\'' +
                ", add_person_price='" + add_person_price + '\'' +
                ", add_bed_num='" + add_bed_num + '\'' +
                ", add_bed_price='" + add_bed_price + '\'' +
                ", remark='" + remark + '\'' +
                ", reserve_base=" + reserve_base +
                ", rate_code_desc='" + rate_code_desc + '\'' +
                ", code_market_desc='" + code_market_desc + '\'' +
                ", code_src_desc='" + code_src_desc + '\'' +
                '}';
    }
}
