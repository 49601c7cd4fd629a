/*
 * Holds one reservation's details and builds labelled display text from them. Several getters
 * return formatted text rather than the raw field. Examples are getDays, getRoom_type_desc,
 * getTime and getMaster_phone_list. Each of them puts a label in front of the value and a
 * placeholder where the data is null or empty. The name and phone getters choose between two
 * sources. getNames prefers master_guest_list over name, and showPhone tries telephone, then
 * master_phone_list, then a dash placeholder.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

import android.text.TextUtils;

import com.norbelix.yzz.R;

/**
 * role: 预定房列表
 */
public class RoomOrder {

    private String id;
    /**
     * Starts as "" so that getRoom_type_desc prints only the label when nothing was set. This
     * holds unless a setter stores null.
     */
    private String room_type_desc = "";
    private String arr_time;
    private String leave_time;
    private String room_number = "";
    private String modify_user;
    private String master_guest_list;
    private String master_phone_list;
    private String days;
    private String name = "";
    private String rsv_type_desc;
    private String room_type;
    private String telephone;
    private AccountBase account;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getRsv_type_desc() {
        return rsv_type_desc;
    }

    public void setRsv_type_desc(String rsv_type_desc) {
        this.rsv_type_desc = rsv_type_desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns display text, not the raw field. "3" gives "共3天", and a null value gives "共?天"
     * instead.
     */
    public String getDays() {
        return days == null ? "共?天" : "共" + days + "天";
    }

    public void setDays(String days) {
        this.days = days;
    }

    public AccountBase getAccount() {
        return account;
    }

    public void setAccount(AccountBase account) {
        this.account = account;
    }

    /**
     * Returns null when no account is attached, so callers must handle a null id.
     */
    public String getAccountId() {
        return account == null ? null : account.getId();
    }

    public String getRoom_type_desc() {
        return "房型：" + room_type_desc;
    }

    /**
     * The argument is compared with a drawable resource id. Only R.drawable.shape_circle_green
     * selects rsv_type_desc, and every other value selects room_type_desc.
     */
    public String getRoomtype(int type) {
        return "房型：" + (type == R.drawable.shape_circle_green ? rsv_type_desc : room_type_desc);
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

    public String getTime() {
        // Keeps the first 10 characters, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd". A value
        // that is null or shorter than 10 characters gives the placeholder instead, and this also
        // keeps substring from throwing.
        String s = arr_time != null && arr_time.length() >= 10 ? arr_time.substring(0, 10) : "xxxx-xx-xx";
        // Applies the same first-10-characters rule to the leave time.
        String e = leave_time != null && leave_time.length() >= 10 ? leave_time.substring(0, 10) : "xxxx-xx-xx";
        return "入离时间：" + s + "至" + e;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String showRoom_number() {
        return "房号：" + room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getModify_user() {
        return modify_user;
    }

    public void setModify_user(String modify_user) {
        this.modify_user = modify_user;
    }

    public String getMaster_guest_list() {
        return master_guest_list;
    }

    /**
     * Falls back to name when the guest list is null or empty. Because name defaults to "", the
     * result is never null unless name was set to null.
     */
    public String getNames() {
        return TextUtils.isEmpty(master_guest_list) ? name : master_guest_list;
    }

    public void setMaster_guest_list(String master_guest_list) {
        this.master_guest_list = master_guest_list;
    }

    public String getMaster_phone_list() {
        // Returns labelled text, not the raw field, and shows "---" when the list is null or
        // empty.
        return TextUtils.isEmpty(master_phone_list) ? "联系电话：---" : "联系电话：" + master_phone_list;
    }

    public String showPhone() {
        // A non-empty telephone takes priority. When it is empty, the code falls through to the
        // same master_phone_list rule as getMaster_phone_list.
        if (!TextUtils.isEmpty(telephone)){
            return "联系电话：" + telephone;
        }
        return TextUtils.isEmpty(master_phone_list) ? "联系电话：---" : "联系电话：" + master_phone_list;
    }

    public void setMaster_phone_list(String master_phone_list) {
        this.master_phone_list = master_phone_list;
    }
}
