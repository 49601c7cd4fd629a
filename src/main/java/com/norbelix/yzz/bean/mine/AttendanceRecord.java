/*
 * One attendance entry: its time, its last modifier, its shift and whether it was a sign-in or
 * sign-out, with getters that reshape values for display.
 */
package com.norbelix.yzz.bean.mine;

//Attendance record
public class AttendanceRecord {
    private String duty_datetime ;

    private String modify_user ;

    private ShiftId shift_id ;

    //true when signed out, false when signed in
    private boolean check_in_or_out ;

    public String getDuty_datetime() {
        // Each space becomes a newline, so "D T" comes back as "D" and "T" on two lines; a
        // never-set time throws NullPointerException.
        return duty_datetime.replace(" ","\n");
    }

    public void setDuty_datetime(String duty_datetime) {
        this.duty_datetime = duty_datetime;
    }

    public String getModify_user() {
        return modify_user;
    }

    public void setModify_user(String modify_user) {
        this.modify_user = modify_user;
    }

    public boolean isCheck_in_or_out() {
        return check_in_or_out;
    }

    public void setCheck_in_or_out(boolean check_in_or_out) {
        this.check_in_or_out = check_in_or_out;
    }

    public String showType(){
        // Returns one of two fixed labels: the first when check_in_or_out is true, the second when
        // false.
        return check_in_or_out ? "\u7b7e\u9000" : "\u7b7e\u5230" ;
    }

    public ShiftId getShift_id() {
        return shift_id;
    }

    public String getDesc_cn(){
        // Gives an empty string when no shift is set; a set shift whose desc_cn is null still
        // yields null.
        return shift_id == null ? "" : shift_id.getDesc_cn();
    }

    public void setShift_id(ShiftId shift_id) {
        this.shift_id = shift_id;
    }

    public static class ShiftId {

        private String desc_cn;

        public String getDesc_cn() {
            return desc_cn;
        }

        public void setDesc_cn(String desc_cn) {
            this.desc_cn = desc_cn;
        }
    }
}
