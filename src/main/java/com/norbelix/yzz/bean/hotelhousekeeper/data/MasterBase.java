/*
 * Holds a master record id, an order number and a leave time as strings. RoomStatus reads the id
 * and the order number from it.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

/**
 * role: 未来预定-可用房列表
 */
public class MasterBase {
    private String master_id;
    private String order_no;
    private String leave_time;

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }
}
