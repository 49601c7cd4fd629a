package com.norbelix.yzz.bean.hotelhousekeeper;

import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomPrice;

import java.util.List;

/**
 * role: 房价代码对应的房型房价
 */
public class RoomPriceBean {

    private List<RoomPrice> price;
    private Limit limit;

    public List<RoomPrice> getPrice() {
        return price;
    }

    public Limit getLimit() {
        return limit;
    }

    public static class Limit {

        private String checkout_time;

        /**
         * The accessor name differs from the field: getCheckoutTime() reads checkout_time.
         */
        public String getCheckoutTime() {
            return checkout_time;
        }
    }
}
