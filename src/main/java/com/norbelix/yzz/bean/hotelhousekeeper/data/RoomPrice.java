/*
 * Holds the price list for one room type, with its description and type code. The nested Price
 * holds one date and its price string. Its getter turns "0.0" into "0".
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

import java.util.List;

/**
 * role: 房屋价格
 */
public class RoomPrice {

    private String desc;
    private String room_type;
    private List<Price> price_list;

    public List<Price> getPrice_list() {
        return price_list;
    }

    public void setPrice_list(List<Price> price_list) {
        this.price_list = price_list;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The getter and setter are named getRoomType and setRoomType, while the field is room_type.
     */
    public String getRoomType() {
        return room_type;
    }

    public void setRoomType(String room_type) {
        this.room_type = room_type;
    }

    public static class Price {

        private String price_date;
        private String room_price;

        public String getPrice_date() {
            return price_date;
        }

        public void setPrice_date(String price_date) {
            this.price_date = price_date;
        }

        /**
         * Only the exact string "0.0" becomes "0". Values such as "0.00" or "120.0" come back
         * unchanged.
         */
        public String getRoom_price() {
            return "0.0".equals(room_price) ? "0" : room_price;
        }

        public void setRoom_price(String room_price) {
            this.room_price = room_price;
        }
    }
}
