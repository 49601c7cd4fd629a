/*
 * Groups the RoomForcastingPrice entries for one room type together with its description. It is a
 * container with plain getters and setters over a description, a room type code and the
 * price_list.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

import java.util.List;

/**
 * role: 工具-房预测-实体类
 */
public class RoomForcastingRoomTypePrice {

    private String desc;
    private String room_type;
    private List<RoomForcastingPrice> price_list;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public List<RoomForcastingPrice> getPrice_list() {
        return price_list;
    }

    public void setPrice_list(List<RoomForcastingPrice> price_list) {
        this.price_list = price_list;
    }

}
