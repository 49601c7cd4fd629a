/*
 * Pairs a String id with a list of ArrangeRoomParameter entries; the list is null until set, and
 * the getter returns the stored reference itself.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import java.util.List;

public class ArrangeRoomInfo {
    private String id;
    private List<ArrangeRoomParameter> reserve_rt_rate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ArrangeRoomParameter> getReserve_rt_rate() {
        return reserve_rt_rate;
    }

    public void setReserve_rt_rate(List<ArrangeRoomParameter> reserve_rt_rate) {
        this.reserve_rt_rate = reserve_rt_rate;
    }
}
