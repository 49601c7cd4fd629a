package com.norbelix.yzz.bean.businessplatform;

import java.util.Locale;

/**
 * 统计：名称与金额，如 {"name":"平均房价","price":268.5}。
 */
public class Name_Price {
    private String name;
    private double price;

    public String getName() {
        return name;
    }

    /**
     * Two decimals after the yuan sign, e.g. 268.5 shows "¥ 268.50".
     */
    public String showPrice() {
        return String.format(Locale.CHINA, "¥ %.2f", price);
    }
}
