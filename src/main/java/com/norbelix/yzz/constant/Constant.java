/*
 * Collects constants shared across the app: string keys, web page addresses, Chinese labels for
 * room and order actions, room task status codes kept as strings, and small int codes. These are
 * order-flow, log-kind and request/result codes. RoomTask tests status 30 as an int, while
 * COMPLETED holds "30" as a String, so comparing the two needs a conversion. The int groups
 * overlap, since CHECKOUT_ORDER and NORMAL_LOG are both 1, so compare a code only within its own
 * group. Every member is a compile-time constant that Java inlines into the code using it, so
 * changing a value means rebuilding those users.
 */
package com.norbelix.yzz.constant;

/**
 * 参数
 */
public class Constant {
    //密码存储
    public static final String REMEMBER_PASSWORD = "REMEMBER_PASSWORD";
    /**
     * Most keys here hold their own name as the value, such as "USER_NAME".
     */
    public static final String REMEMBER = "REMEMBER";
    public static final String MESSAGE_REMIND = "MESSAGE_REMIND";
    public static final String MASTERBASE_ID = "MASTERBASE_ID";
    public static final String ACCOUNTBASE_ID = "ACCOUNTBASE_ID";
    public static final String GROUP_CODE = "GROUP_CODE";
    public static final String USER_NAME = "USER_NAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String ROOM_TYPE = "ROOM_TYPE";
    public static final String ROOM_TYPE_NAME = "ROOM_TYPE_NAME";
    public static final String ROOM_TYPE_CODE = "ROOM_TYPE_CODE";
    public static final String ROOM_NO = "ROOM_NO";
    public static final String ORDER_NO = "ORDER_NO";
    /**
     * Unlike its neighbours, the value is lowercase "title".
     */
    public static final String TITLE = "title";
    /**
     * The value is "H5_URL", not the constant's name.
     */
    public static final String H5 = "H5_URL";

    /**
     * These addresses end in an empty authorization parameter, so the value must be appended
     * directly, with no added separator.
     */
    public static final String H5_UPLOAD_POLICE = "https://fatsha.example/#/policeUpload/?authorization=";

    public static final String H5_BASIC_SETTING = "https://fatsha.example/#/setUpShop/?authorization=";
    public static final String H5_ONESELF_CREATE_STORE = "https://fatsha.example/#/register";
    /**
     * The paths are already percent-encoded, so encoding them again would change the address.
     */
    public static final String H5_PRIVACY_STATEMENT = "https://file.example/YZZAPP/%E4%BA%91%E6%99%BA%E4%BD%8F%E9%9A%90%E7%A7%81%E5%8D%8F%E8%AE%AE%20.html";
    public static final String H5_REGISTER_STATEMENT = "https://file.example/YZZAPP/%E4%BA%91%E6%99%BA%E4%BD%8F%E7%94%A8%E6%88%B7%E6%B3%A8%E5%86%8C%E5%8D%8F%E8%AE%AE%20.html";

    public static final String LOG = "LOGBEAN";
    /**
     * Short lowercase values that differ from the constant names.
     */
    public static final String PAYMENT_DETAIL = "pay";
    public static final String REFUND_DETAIL = "refund";
    public static final String BOOKING_DETAILS = "预订详情";

    public static final String TEAM_QR_CODE = "teamQrCode";

    //商品
    public static final String GOODS = "商品";
    /**
     * The values are Chinese text. SET_CLEAN and SET_CLEAN_2 hold two different strings, so a
     * match must use the exact characters.
     */
    public static final String SETTLE_ACCOUNTS = "结账";
    public static final String STAYOVER = "续住";
    public static final String CHANGEROOM = "换房";
    public static final String CHECK_IN = "入驻";
    public static final String CLEAN_ROOM = "打扫客房";
    public static final String SET_DIRTY = "置脏";
    public static final String SET_CLEAN = "置干净";
    public static final String SET_CLEAN_2 = "置净";
    public static final String SET_MAINTAIN = "置维修";
    public static final String REMOVE_MAINTAIN = "解除维修";
    public static final String LOCK_ROOM = "锁房";
    public static final String RESERVATION = "预订";
    public static final String REMOVE_LOCK_ROOM = "解除锁房";
    public static final String ADDCONSUMPTION = "入消费";
    public static final String ADDADVANCE = "入预收";
    public static final String FAST_CHECKOUT = "快速退房";
    /**
     * Chinese cancel and confirm labels.
     */
    public static final String PICKERVIEW_CANCEL = "取消";
    public static final String PICKERVIEW_SUBMIT = "确定";
    /**
     * The lowercase value "position" differs from the name.
     */
    public final static String POSITION = "position";
    //未开始
    public final static String UNTREATED = "5";
    //未完成
    public final static String UNFINISHED = "10";
    //异常
    public final static String ERROR = "25";
    //已完成
    public final static String COMPLETED = "30";
    public final static String ERROR_ROOM = "异常客房";

    public final static String RESERVATION_FLAG = "reservation";

    //酒店信息
    public static final String RSVNO = "rsvno";
    /**
     * camelCase values, unlike the upper-case keys above.
     */
    public static final String RSV_TYPE = "rsvType";
    public static final String ARRIVAL_DATE = "arrivalDate";
    public static final String CHECK_OUT_TIME = "checkOutTime";

    public static final String ROOM_TYPE_LIST = "roomTypeList";
    public static final String ROOM_PRICE_CODE_LIST = "roomPriceCodeList";
    public static final String ROOM_PRICE_CODE = "roomPriceCode";

    public static final String ROOM_PRICE = "roomPrice";
    //用户入住信息
    public static final String CHECKIN_INFORMATION = "入住信息";
    //业务逻辑开房
    public static final int CHECKIN_ORDER = 0;
    //业务逻辑退房
    public static final int CHECKOUT_ORDER = 1;
    //请求参数异常
    public static final int ERROR_ORDER = -1;
    //正常流程日志
    public static final int NORMAL_LOG = 1;
    //异常流程日志
    public static final int ERROR_LOG = 2;

    /**
     * The value is lowercase "id".
     */
    public static final String ID = "id";

    //跳转预订
    public static final int GOTORESERVATION_REQUEST = 1001;
    //预订返回
    public static final int RESERVATION_RESULT = 1002;
}
