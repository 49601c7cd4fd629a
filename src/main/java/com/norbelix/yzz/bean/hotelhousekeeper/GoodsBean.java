/*
 * A goods list whose rows are untyped Objects, left for callers to interpret.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import java.util.List;

/**
 * role: 商品列表（销售/退货）
 */
public class GoodsBean {

    private List<Object> results;

    public List<Object> getResults() {
        return results;
    }
}
