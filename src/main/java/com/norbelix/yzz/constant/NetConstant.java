package com.norbelix.yzz.constant;

/**
 * 网络请求
 */
public class NetConstant {

    public static final String BASE_URL = "https://applet.example";

    //定死渠道
    public static final String RULES_CODE = "SP";
    //  --> rules
    public static final String RULES_NAME = "微信小程序";

    //  --> one
    public static final String ONE_GENERATIONS_CHILDREN_CODE = "YZZ";
    //  --> one
    public static final String ONE_GENERATIONS_CHILDREN_NAME = "云智住";
    //当前配置，不能修改
    //民宿管家  --> two
    public static final String RESIDENT_DORMITORY = "民宿管家";
    //酒店管家  --> three
    public static final String HOTELHOUSEKEEPER = "酒店管家";
    //运台  --> four
    public static final String OPERATION_PLATFORM = "运台";
    //商台  --> five
    public static final String BUSINESS_PLATFORM = "商台";
    //任务体系  --> six
    public static final String TASK_SYSTEM = "任务体系";
    //个人中心  --> seven
    public static final String PERSONAL_CENTER = "个人中心";
    //入住房间数  --> eight
    public static final String CURRENTCHECKINROOM_NUMBER = "入住房间数";
    //房间数  --> nine
    public static final String ROOM_NUMBER = "房间数";
}
