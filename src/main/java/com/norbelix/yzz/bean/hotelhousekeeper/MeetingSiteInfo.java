/*
 * A read-only view of one meeting booking as parsed: times, contact, headcount, hall names, price
 * code and price are kept as text, and the account detail is a nested object returned as is.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import com.norbelix.yzz.bean.hotelhousekeeper.data.MeetingBookingAccountDetail;

/**
 * 会议预订详情（meeting/base/list 的一项）：预订信息、会场总价和账务。
 */
public class MeetingSiteInfo {
    private String name;
    private String begin_time;
    private String end_time;
    private String contact_person;
    private String contact_phone;
    private String people_num;
    private String halls_name;
    private String house_price_code;
    /**
     * Kept as a String and never parsed or formatted here.
     */
    private String price;
    /**
     * getBooking_account_detail returns this same object, not a copy, and null when the field was
     * never set.
     */
    private MeetingBookingAccountDetail booking_account_detail;

    public String getName() {
        return name;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getContact_person() {
        return contact_person;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getPeople_num() {
        return people_num;
    }

    public String getHalls_name() {
        return halls_name;
    }

    public String getHouse_price_code() {
        return house_price_code;
    }

    public String getPrice() {
        return price;
    }

    public MeetingBookingAccountDetail getBooking_account_detail() {
        return booking_account_detail;
    }
}
