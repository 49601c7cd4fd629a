/*
 * Body of a meeting reservation. The caller fills it through setters, and Gson serialises the
 * private fields by name, so the snake_case names are the JSON keys. Each InfoBean pairs one hall
 * with its selected time slots. There are no getters, so Java code never reads the object back.
 */
package com.norbelix.yzz.entity;

import com.norbelix.yzz.bean.hotelhousekeeper.data.HallBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.MeetingReservation;

import java.util.List;

/**
 * 会议预定请求（meeting/base/add），由 Gson 转成 JSON 发送。
 */
public class MeetingReservationRequest {
    /**
     * Renaming any of these fields changes the JSON key sent.
     */
    private String begin_time;
    private String end_time;
    private String name;
    private String contact_person;
    private String contact_phone;
    private String halls;
    private String house_price_code;
    /**
     * Held as a String, so Gson writes it as a quoted value, not a number.
     */
    private String people_num;
    private List<InfoBean> info;

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setHalls(String halls) {
        this.halls = halls;
    }

    public void setHouse_price_code(String house_price_code) {
        this.house_price_code = house_price_code;
    }

    public void setPeople_num(String people_num) {
        this.people_num = people_num;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * 一个会场和它选中的时段。
     */
    public static class InfoBean {
        /**
         * Gson serialises the whole HallBean and MeetingReservation objects nested inside each
         * entry.
         */
        private HallBean hall;
        private List<MeetingReservation> list;

        public void setHall(HallBean hall) {
            this.hall = hall;
        }

        public void setList(List<MeetingReservation> list) {
            this.list = list;
        }
    }
}
