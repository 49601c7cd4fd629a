/*
 * Wraps all_price_list, a list of RoomForcastingRoomTypePrice entries; the getter returns the
 * stored list itself, which is null until a setter call.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomForcastingRoomTypePrice;

import java.util.List;

public class RoomForcastingBean {
    private List<RoomForcastingRoomTypePrice> all_price_list;

    public List<RoomForcastingRoomTypePrice> getAll_price_list() {
        return all_price_list;
    }

    public void setAll_price_list(List<RoomForcastingRoomTypePrice> all_price_list) {
        this.all_price_list = all_price_list;
    }
}
