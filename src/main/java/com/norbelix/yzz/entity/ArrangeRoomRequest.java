/*
 * Pairs a reserve_base string with an ArrangeRoomParameter held under rt_rate, as the two parts of
 * one request. Both start null and are only stored and returned.
 */
package com.norbelix.yzz.entity;

import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomParameter;

/**
 * 排房请求参数
 */
public class ArrangeRoomRequest {

    private String reserve_base;
    private ArrangeRoomParameter rt_rate;

    public String getReserve_base() {
        return reserve_base;
    }

    public void setReserve_base(String reserve_base) {
        this.reserve_base = reserve_base;
    }

    public ArrangeRoomParameter getRt_rate() {
        return rt_rate;
    }

    public void setRt_rate(ArrangeRoomParameter rt_rate) {
        this.rt_rate = rt_rate;
    }
}
