/*
 * A generic wrapper whose market_list element type is chosen by whoever uses the class; the list
 * is null until set.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import java.util.List;

public class MarketCodeListBean<T> {
    private List<T> market_list;

    public List<T> getMarket_list() {
        return market_list;
    }

    public void setMarket_list(List<T> market_list) {
        this.market_list = market_list;
    }
}
