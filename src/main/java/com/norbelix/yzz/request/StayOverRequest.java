/*
 * Holds the values for extending a stay: new and previous departure times, market and source
 * codes, room status, remark and a list of MasterRtRate entries, all stored and returned unchanged
 * by plain accessors.
 */
package com.norbelix.yzz.request;

import com.norbelix.yzz.bean.hotelhousekeeper.data.MasterRtRate;

import java.util.List;

public class StayOverRequest {

    private String code_market;
    private String code_src;
    /**
     * Both departure times are plain text; this class neither parses nor compares them, so nothing
     * here checks their format or their order.
     */
    private String leave_time;
    private String old_leave_time;
    private String remark;
    private String room_status;
    /**
     * This list holds MasterRtRate items, where ChangeRoomRequest uses RoomPrice, and the setter
     * keeps the caller's list rather than a copy.
     */
    private List<MasterRtRate> master_rt_rate;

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

    public String getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public String getOld_leave_time() {
        return old_leave_time;
    }

    public void setOld_leave_time(String old_leave_time) {
        this.old_leave_time = old_leave_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoom_status() {
        return room_status;
    }

    public void setRoom_status(String room_status) {
        this.room_status = room_status;
    }

    public List<MasterRtRate> getMaster_rt_rate() {
        return master_rt_rate;
    }

    public void setMaster_rt_rate(List<MasterRtRate> master_rt_rate) {
        this.master_rt_rate = master_rt_rate;
    }
}
