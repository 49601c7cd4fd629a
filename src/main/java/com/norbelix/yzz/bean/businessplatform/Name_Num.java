/*
 * One statistic pair as read from a response; num is kept as text and never formatted here.
 */
package com.norbelix.yzz.bean.businessplatform;

/**
 * 统计：名称与数量，如 {"name":"房间数","num":"120"}。
 */
public class Name_Num {
    private String name;
    private String num;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
