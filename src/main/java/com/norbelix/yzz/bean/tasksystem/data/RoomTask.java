/*
 * Holds one room task record with an id, room number, remark, an int status, a modify time string
 * and a list of abnormal entries. Helper methods derive answers from these fields. The status
 * checks each test fixed int codes. showYYYYmmddTime may cut the time string. getCause reads the
 * description of the newest abnormal entry.
 */
package com.norbelix.yzz.bean.tasksystem.data;

import android.text.TextUtils;

import java.util.List;

public class RoomTask {
    private String id;
    private String room_no;
    private String remark;
    private int status;
    private String modify_datetime;
    private List<SweepAbnormalDate> sweep_abnormal_data; // 异常数据

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoom_no() {
        return room_no;
    }

    public void setRoom_no(String room_no) {
        this.room_no = room_no;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getModify_datetime() {
        return modify_datetime;
    }

    // status not 30 and modify_datetime length > 10 截取前10位
    public String showYYYYmmddTime() {
        // modify_datetime must not be null here, or this throws NullPointerException. For any
        // status except 30, a 19-character value comes back as its first 10 characters. Status 30,
        // or a value of 10 characters or fewer, is returned whole.
        if (status != 30 && modify_datetime.length() > 10) {
            return modify_datetime.substring(0, 10);
        }
        return modify_datetime;
    }

    public void setModify_datetime(String modify_datetime) {
        this.modify_datetime = modify_datetime;
    }

    /**
     * Two codes, 5 and 20, both count as received. The three checks are independent, so a status
     * such as 25 or 30 makes all of them false.
     */
    public boolean isReceive() {
        return status == 5 || status == 20;
    }

    public boolean isComplete() {
        return status == 10;
    }

    public boolean isThgough() {
        return status == 15;
    }

    public List<SweepAbnormalDate> getSweep_abnormal_data() {
        return sweep_abnormal_data;
    }

    public void setSweep_abnormal_data(List<SweepAbnormalDate> sweep_abnormal_data) {
        this.sweep_abnormal_data = sweep_abnormal_data;
    }

    // desc of the last abnormal entry, or ""
    public String getCause() {
        if (sweep_abnormal_data == null || sweep_abnormal_data.isEmpty()) {
            return "";
        }
        // Only the last entry is read, so it replaces any earlier entry as the cause.
        SweepAbnormalDate sweepAbnormalDate = sweep_abnormal_data.get(sweep_abnormal_data.size() - 1);
        // A null desc and an empty desc both give "", so callers never receive null from this
        // method.
        return TextUtils.isEmpty(sweepAbnormalDate.getDesc()) ? "" : sweepAbnormalDate.getDesc();
    }

    /**
     * Declared static, so instances can be built without an enclosing RoomTask.
     */
    public static class SweepAbnormalDate {
        private String img_first;
        private String desc;

        public String getImg_first() {
            return img_first;
        }

        public void setImg_first(String img_first) {
            this.img_first = img_first;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

}
