/*
 * Holds the values for moving a guest to another room (target number and type, price, discount,
 * free flag, remark, result text and a list of room rates), each behind a plain getter and setter
 * with no logic.
 */
package com.norbelix.yzz.request;

import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomPrice;

import java.util.List;

public class ChangeRoomRequest {

    private String change_result;
    private String discount;
    /**
     * Left unset, is_free reads as 0, the int default.
     */
    private int is_free;
    /**
     * Price and discount are strings, so no parsing or rounding happens here.
     */
    private String new_price;
    private String new_room_no;
    private String remark;
    private String room_type;
    private List<RoomPrice> master_rt_rate;

    public String getChange_result() {
        return change_result;
    }

    public void setChange_result(String change_result) {
        this.change_result = change_result;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public String getNew_price() {
        return new_price;
    }

    public void setNew_price(String new_price) {
        this.new_price = new_price;
    }

    public String getNew_room_no() {
        return new_room_no;
    }

    public void setNew_room_no(String new_room_no) {
        this.new_room_no = new_room_no;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    /**
     * These accessors are named getMasterRtRate and setMasterRtRate while the field keeps
     * master_rt_rate, so bean-style property lookup sees masterRtRate; the setter keeps the
     * caller's list itself, so later edits to that list show through.
     */
    public List<RoomPrice> getMasterRtRate() {
        return master_rt_rate;
    }

    public void setMasterRtRate(List<RoomPrice> master_rt_rate) {
        this.master_rt_rate = master_rt_rate;
    }
}
