/*
 * Holds one check-in record: rate, room type, market and source codes, stay times and length, room
 * number and price, guests, rooms, the booker, an account and rate rows. Besides plain accessors
 * it offers display helpers. getCurrentOccupant counts master_guest, and the _ymd getters keep the
 * text before the first space. The show and _yuan methods add fixed labels or swap empty values
 * for fallback text, while the raw getters return stored values unchanged.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import android.text.TextUtils;

import com.norbelix.yzz.bean.hotelhousekeeper.data.AccountBase;
import com.norbelix.yzz.bean.hotelhousekeeper.data.MasterGuest;
import com.norbelix.yzz.bean.hotelhousekeeper.data.MasterRtRate;

import java.util.List;

public class CheckInDetailsBean {
    private String rate_code;
    private String room_type_desc;
    private String room_type;
    private String code_market;
    private String code_src;
    private String arr_time;
    private String leave_time;
    /**
     * days and room_price are Strings; showDays and getRoom_price_yuan only concatenate them and
     * never parse them.
     */
    private String days;
    private String room_number;
    private String room_price;
    private String remark;
    private List<MasterGuest> master_guest;
    private List<Room> room_list;
    private String reserve_base_guest_name;
    private String reserve_base_guest_phone;
    private AccountBase account;
    private List<MasterRtRate> master_rt_rate;

    public String getRate_code() {
        return rate_code;
    }

    public void setRate_code(String rate_code) {
        this.rate_code = rate_code;
    }

    public String getRoom_type_desc() {
        return room_type_desc;
    }

    public void setRoom_type_desc(String room_type_desc) {
        this.room_type_desc = room_type_desc;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public List<MasterRtRate> getMaster_rt_rate() {
        return master_rt_rate;
    }

    public void setMaster_rt_rate(List<MasterRtRate> master_rt_rate) {
        this.master_rt_rate = master_rt_rate;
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

    /**
     * Returns the size of master_guest as a String, and a null list also gives "0".
     */
    public String getCurrentOccupant() {
        return master_guest == null ? "0" : String.valueOf(master_guest.size());
    }

    public String getArr_time() {
        return arr_time;
    }

    /**
     * Splits on a single space and keeps the first piece. A value without a space comes back
     * whole, a value starting with a space gives an empty string, and null or empty gives "".
     */
    public String getArr_time_ymd() {
        return TextUtils.isEmpty(arr_time) ? "" : arr_time.split(" ")[0];
    }

    public void setArr_time(String arr_time) {
        this.arr_time = arr_time;
    }

    public String getLeave_time() {
        return leave_time;
    }

    /**
     * Same rule as getArr_time_ymd, applied to leave_time.
     */
    public String getLeave_time_ymd() {
        return TextUtils.isEmpty(leave_time) ? "" : leave_time.split(" ")[0];
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public String getDays() {
        return days;
    }

    /**
     * Puts days between two fixed label characters; null or empty shows 0, and other text is
     * inserted unchecked.
     */
    public String showDays() {
        return "共" + (TextUtils.isEmpty(days) ? "0" : days) + "晚";
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getRoom_price() {
        return room_price;
    }

    /**
     * Adds the yuan sign in front without formatting, so 0.0 shows as ￥0.0; null or empty gives
     * ￥0.
     */
    public String getRoom_price_yuan() {
        return TextUtils.isEmpty(room_price) ? "￥0" : "￥" + room_price;
    }

    public void setRoom_price(String room_price) {
        this.room_price = room_price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<MasterGuest> getMaster_guest() {
        return master_guest;
    }

    public void setMaster_guest(List<MasterGuest> master_guest) {
        this.master_guest = master_guest;
    }

    public String getReserve_base_guest_name() {
        return reserve_base_guest_name;
    }

    /**
     * Returns placeholder text when the name is null or empty, while the raw getter still returns
     * the stored value.
     */
    public String showReserve_base_guest_name() {
        return TextUtils.isEmpty(reserve_base_guest_name) ? "暂无预订人" : reserve_base_guest_name;
    }

    public void setReserve_base_guest_name(String reserve_base_guest_name) {
        this.reserve_base_guest_name = reserve_base_guest_name;
    }

    public String getReserve_base_guest_phone() {
        return reserve_base_guest_phone;
    }

    /**
     * Same fallback pattern as the name helper, with its own placeholder text.
     */
    public String showReserve_base_guest_phone() {
        return TextUtils.isEmpty(reserve_base_guest_phone) ? "暂无手机号" : reserve_base_guest_phone;
    }

    public void setReserve_base_guest_phone(String reserve_base_guest_phone) {
        this.reserve_base_guest_phone = reserve_base_guest_phone;
    }

    public List<Room> getRoom_list() {
        return room_list;
    }

    public void setRoom_list(List<Room> room_list) {
        this.room_list = room_list;
    }

    public AccountBase getAccount() {
        return account;
    }

    public void setAccount(AccountBase account) {
        this.account = account;
    }
}
