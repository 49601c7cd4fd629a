/*
 * Pairs a reserve_base string with a RoomForcastingReservationRequest under rt_rate, so the
 * reservation fields sit nested one level down. Both start null and are stored as given.
 */
package com.norbelix.yzz.entity;

/**
 * 预订房型界面请求参数
 */
public class RoomForcastingRoomtypeRequest {


    private String reserve_base;
    private RoomForcastingReservationRequest rt_rate;

    public String getReserve_base() {
        return reserve_base;
    }

    public void setReserve_base(String reserve_base) {
        this.reserve_base = reserve_base;
    }

    public RoomForcastingReservationRequest getRt_rate() {
        return rt_rate;
    }

    public void setRt_rate(RoomForcastingReservationRequest rt_rate) {
        this.rt_rate = rt_rate;
    }
}
