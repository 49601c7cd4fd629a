/*
 * Wraps a single MeetingAccountInfo under account_info, with only a getter and a setter.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

/**
 * role: 会议结账信息
 */
public class MeetingBookingAccountDetail {

    private MeetingAccountInfo account_info;

    public MeetingAccountInfo getAccount_info() {
        return account_info;
    }

    public void setAccount_info(MeetingAccountInfo account_info) {
        this.account_info = account_info;
    }

}
