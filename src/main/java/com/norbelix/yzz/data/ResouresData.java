/*
 * Holds the app's static lookup tables. ROUTE_MAP, keyed by menu title, gives the icon, title and
 * target screen for the home tabs and each module entry. The static helpers turn a room status
 * code or a meeting operation code into a label, a colour resource id or a list of dialog buttons.
 * The static initializer fills ROUTE_MAP once through six init methods before any member of the
 * class can be used. The helpers read no shared state and build a fresh result on each call.
 */
package com.norbelix.yzz.data;

import com.norbelix.yzz.R;
import com.norbelix.yzz.entity.RouteInfo;
import com.norbelix.yzz.entity.TextViewDrawable;
import com.norbelix.yzz.ui.activity.H5Activity;
import com.norbelix.yzz.ui.activity.businessplatform.CompanyAgreementActivity;
import com.norbelix.yzz.ui.activity.businessplatform.DoorCardManagerActivity;
import com.norbelix.yzz.ui.activity.businessplatform.FinancialManagerActivity;
import com.norbelix.yzz.ui.activity.businessplatform.IdcardManufacturerActivity;
import com.norbelix.yzz.ui.activity.businessplatform.InvoiceManagementActivity;
import com.norbelix.yzz.ui.activity.businessplatform.MachinePatternSettingActivity;
import com.norbelix.yzz.ui.activity.businessplatform.OrderManagerActivity;
import com.norbelix.yzz.ui.activity.businessplatform.PoliceAdvanceUploadActivity;
import com.norbelix.yzz.ui.activity.businessplatform.RoomPriceCodeActivity;
import com.norbelix.yzz.ui.activity.businessplatform.RoomSettingActivity;
import com.norbelix.yzz.ui.activity.businessplatform.TeamQrCodeSearchActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.DeviceStatusActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.GuestActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.MeetingActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.RoomForcastingActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.RoomSituationActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.RoomStatusActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.RoomTaskStatusActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.StatisticsActivity;
import com.norbelix.yzz.ui.activity.mine.AttendanceRecordActivity;
import com.norbelix.yzz.ui.activity.operationplatform.LogActivity;
import com.norbelix.yzz.ui.activity.tasksystem.BleOpenLockActivity;
import com.norbelix.yzz.ui.activity.tasksystem.RoomTaskActivity;
import com.norbelix.yzz.ui.activity.tasksystem.RoomTaskManagerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResouresData {

    /**
     * Public and mutable, so any caller can put or remove entries, and a later put under an
     * existing key replaces that entry. Each key equals the title passed to its RouteInfo. The 49
     * keys across the init methods are all distinct, so the order of the init calls does not
     * change the result. A get for an unlisted title returns null.
     */
    public static final HashMap<String, RouteInfo> ROUTE_MAP = new HashMap<>();

    static {
        // 酒店管家 模块资源
        initHotelHousekeeperModuleMap();
        // 主页面底部资源
        initMainBottomDrawableMap();
        //商台 模块资源
        initBusinessPlatformModuleMap();
        // 任务体系 模块资源
        initTaskSystemModuleMap();
        //运台
        initOperationPlatform();
        //个人中心
        initPersonalCenter();
    }

    /**
     * 酒店管家模块
     */
    private static void initHotelHousekeeperModuleMap() {
        ROUTE_MAP.put("房态", new RouteInfo(R.drawable.ic_room_status, "房态", RoomStatusActivity.class));
        ROUTE_MAP.put("设备态", new RouteInfo(R.drawable.ic_device_status, "设备态", DeviceStatusActivity.class));
        ROUTE_MAP.put("会议", new RouteInfo(R.drawable.ic_meeting, "会议", MeetingActivity.class));
        ROUTE_MAP.put("统计", new RouteInfo(R.drawable.ic_statistics, "统计", StatisticsActivity.class));
        ROUTE_MAP.put("客人", new RouteInfo(R.drawable.ic_guest, "客人", GuestActivity.class));
        ROUTE_MAP.put("房情", new RouteInfo(R.drawable.ic_room_situation, "房情", RoomSituationActivity.class));
        ROUTE_MAP.put("远期房态", new RouteInfo(R.drawable.ic_room_forcasting, "远期房态", RoomForcastingActivity.class));
        // 基础设置 and 上传公安 share H5Activity as their target, so code opening these two entries cannot
        // tell them apart by class alone.
        ROUTE_MAP.put("基础设置", new RouteInfo(R.drawable.ic_basic_setting, "基础设置", H5Activity.class));
        ROUTE_MAP.put("房务状态", new RouteInfo(R.drawable.ic_room_task_status, "房务状态", RoomTaskStatusActivity.class));
        ROUTE_MAP.put("上传公安", new RouteInfo(R.drawable.ic_upload_police, "上传公安", H5Activity.class));
    }

    /**
     * 底部导航控件
     */
    private static void initMainBottomDrawableMap() {
        // Bottom-tab entries carry a selector drawable and a null target class, so nothing should
        // try to start a screen from these RouteInfo objects. 民宿管家 and 酒店管家 share the same
        // selector, giving both tabs one icon.
        ROUTE_MAP.put("民宿管家", new RouteInfo(R.drawable.select_hotel_housekeeper, "民宿管家", null));
        ROUTE_MAP.put("酒店管家", new RouteInfo(R.drawable.select_hotel_housekeeper, "酒店管家", null));
        ROUTE_MAP.put("商台", new RouteInfo(R.drawable.select_business_platform, "商台", null));
        ROUTE_MAP.put("任务体系", new RouteInfo(R.drawable.select_task_system, "任务体系", null));
        ROUTE_MAP.put("运台", new RouteInfo(R.drawable.select_operation_platform, "运台", null));
        ROUTE_MAP.put("个人中心", new RouteInfo(R.drawable.select_personal_center, "个人中心", null));
    }


    /**
     * 商台
     */
    private static void initBusinessPlatformModuleMap() {
        ROUTE_MAP.put("订单管理", new RouteInfo(R.drawable.ic_order_management, "订单管理", OrderManagerActivity.class));
        ROUTE_MAP.put("账务管理", new RouteInfo(R.drawable.ic_financial_management, "账务管理", FinancialManagerActivity.class));
        ROUTE_MAP.put("门卡管理", new RouteInfo(R.drawable.ic_door_card_management, "门卡管理", DoorCardManagerActivity.class));
        ROUTE_MAP.put("协议公司", new RouteInfo(R.drawable.ic_company_agreement, "协议公司", CompanyAgreementActivity.class));
        ROUTE_MAP.put("团队二维码", new RouteInfo(R.drawable.ic_team_qr_code, "团队二维码", TeamQrCodeSearchActivity.class));
        ROUTE_MAP.put("公安预上传", new RouteInfo(R.drawable.ic_public_security_upload, "公安预上传", PoliceAdvanceUploadActivity.class));
        ROUTE_MAP.put("发票管理", new RouteInfo(R.drawable.ic_invoice_management, "发票管理", InvoiceManagementActivity.class));
        ROUTE_MAP.put("房价码", new RouteInfo(R.drawable.ic_room_price_code, "房价码", RoomPriceCodeActivity.class));
        ROUTE_MAP.put("房设置", new RouteInfo(R.drawable.ic_room_setting, "房设置", RoomSettingActivity.class));
        ROUTE_MAP.put("身份证读卡器厂商", new RouteInfo(R.drawable.ic_idcard_manufacturer, "身份证读卡器厂商", IdcardManufacturerActivity.class));
        ROUTE_MAP.put("自助机模式设置", new RouteInfo(R.drawable.ic_machine_pattern_setting, "自助机模式设置", MachinePatternSettingActivity.class));
    }

    /**
     * 任务体系
     */
    private static void initTaskSystemModuleMap() {
        ROUTE_MAP.put("房务", new RouteInfo(R.drawable.ic_room_task, "房务", RoomTaskActivity.class));
        // Entries with a null class here (客控, 呼梯, 人脸开锁, 监控 and 陌生人) have an icon but no target
        // screen, so any launch from RouteInfo must check the class for null first.
        ROUTE_MAP.put("客控", new RouteInfo(R.drawable.ic_guest_room_control, "客控", null));
        ROUTE_MAP.put("呼梯", new RouteInfo(R.drawable.ic_call_elevator, "呼梯", null));
        ROUTE_MAP.put("人脸开锁", new RouteInfo(R.drawable.ic_face_open_lock, "人脸开锁", null));
        ROUTE_MAP.put("蓝牙开锁", new RouteInfo(R.drawable.ic_bluetooth_open_lock, "蓝牙开锁", BleOpenLockActivity.class));
        ROUTE_MAP.put("监控", new RouteInfo(R.drawable.ic_monitoring, "监控", null));
        ROUTE_MAP.put("陌生人", new RouteInfo(R.drawable.ic_stranger, "陌生人", null));
        ROUTE_MAP.put("房务管理", new RouteInfo(R.drawable.ic_room_task_manager, "房务管理", RoomTaskManagerActivity.class));
    }

    /**
     * 运台
     */
    private static void initOperationPlatform() {
        // Only 日志 in this group has a target class; the other six map to null.
        ROUTE_MAP.put("云打印", new RouteInfo(R.drawable.ic_cloud_print, "云打印", null));
        ROUTE_MAP.put("测试用例", new RouteInfo(R.drawable.ic_test_case, "测试用例", null));
        ROUTE_MAP.put("猫眼参数", new RouteInfo(R.drawable.ic_cat_eye_parameters, "猫眼参数", null));
        ROUTE_MAP.put("开关配置", new RouteInfo(R.drawable.ic_switch_configuration, "开关配置", null));
        ROUTE_MAP.put("客控设置", new RouteInfo(R.drawable.ic_guest_control_set, "客控设置", null));
        ROUTE_MAP.put("自助机配置", new RouteInfo(R.drawable.ic_machine_configuration, "自助机配置", null));
        ROUTE_MAP.put("日志", new RouteInfo(R.drawable.ic_log, "日志", LogActivity.class));
    }

    /**
     * 个人中心
     */
    private static void initPersonalCenter() {
        // Personal-centre entries pass 0 as the drawable, which is never a valid Android resource
        // id. Only the title and, for 考勤记录, the target class are usable.
        ROUTE_MAP.put("账户", new RouteInfo(0, "账户", null));
        ROUTE_MAP.put("我的班次", new RouteInfo(0, "我的班次", null));
        ROUTE_MAP.put("我的报表", new RouteInfo(0, "我的报表", null));
        ROUTE_MAP.put("考勤记录", new RouteInfo(0, "考勤记录", AttendanceRecordActivity.class));
        ROUTE_MAP.put("签到", new RouteInfo(0, "签到", null));
        ROUTE_MAP.put("换班", new RouteInfo(0, "换班", null));
        ROUTE_MAP.put("审核", new RouteInfo(0, "审核", null));
    }

    /**
     * 获取状态对应的描述
     */
    public static String getRoomStatus(String status) {
        // Any code other than the five listed falls through to 未知. That includes lower-case forms,
        // since a String switch compares with equals; for example "VD" returns 脏房 but "vd" returns
        // 未知.
        String unKnow = "未知";
        // status must not be null, because switching on a null String throws NullPointerException
        // before any case is checked.
        switch (status) {
            case "OO": //维修
                return "维修";
            case "OC": //住净
                return "住净";
            case "OD": //住脏
                return "住脏";
            case "VC": //空净
                return "干净";
            case "VD": //空脏
                return "脏房";
            default:
                return unKnow;
        }
    }

    /**
     * 获取状态对应的颜色
     */
    public static int getRoomBackground(String status) {
        // Red is the fallback for codes outside the five cases; each matching case returns its own
        // id directly. For example "VC" gives R.color.color_56CF54, while "XX" reaches the final
        // return and gives R.color.red. Callers get a colour resource id, not a resolved colour
        // value.
        int color = R.color.red;
        // A null status throws NullPointerException here, as in getRoomStatus.
        switch (status) {
            case "OO": //维修
                return R.color.color_F33D52;
            case "OC": //住净
                return R.color.color_38E6CE;
            case "OD": //住脏
                return R.color.color_317DEF;
            case "VC": //空净
                return R.color.color_56CF54;
            case "VD": //空脏
                return R.color.color_C1;

        }
        return color;
    }

    /**
     * Builds the room dialog buttons from the status code. hasLock only matters for VD and VC,
     * where it picks 解除锁房 over 锁房, and isOrdered only matters for VC. OO gives one button whatever
     * the flags. Any other non-null code hits no case and gives an empty list, and a null status
     * throws NullPointerException at the switch.
     */
    public static List<TextViewDrawable> getRoomDialogTextViewDrawable(String status, boolean hasLock, boolean isOrdered) {
        List<TextViewDrawable> res = new ArrayList<>();
        TextViewDrawable tvDraw1;
        TextViewDrawable tvDraw2;
        TextViewDrawable tvDraw3;
        TextViewDrawable tvDraw4;
        TextViewDrawable tvDraw5;
        TextViewDrawable tvDraw6;
        TextViewDrawable tvDraw7;
        switch (status) {
            case "OO": //维修
                res.add(new TextViewDrawable("解除维修", R.drawable.ic_dialog_set_maintain));
                break;
            case "OC": //住净
                tvDraw1 = new TextViewDrawable("入住信息", R.drawable.ic_dialog_checkin_information);
                tvDraw2 = new TextViewDrawable("快速退房", R.drawable.ic_dialog_fast_checkout);
                tvDraw3 = new TextViewDrawable("商品", R.drawable.ic_dialog_goods);
                tvDraw4 = new TextViewDrawable("换房", R.drawable.ic_dialog_fast_checkout);
                tvDraw5 = new TextViewDrawable("续住", R.drawable.ic_dialog_fast_checkout);
                tvDraw6 = new TextViewDrawable("入消费", R.drawable.ic_dialog_fast_checkout);
                tvDraw7 = new TextViewDrawable("入预收", R.drawable.ic_dialog_fast_checkout);
                // Items are added in a different order from their creation: 快速退房 comes first, then
                // 入住信息, then the rest. The add order, not the variable numbering, sets the button
                // order.
                res.add(tvDraw2);
                res.add(tvDraw1);
                res.add(tvDraw3);
                res.add(tvDraw4);
                res.add(tvDraw5);
                res.add(tvDraw6);
                res.add(tvDraw7);
                break;
            // OD yields the same seven labels in the same order as OC. 入住信息 and 快速退房 use their own
            // drawables, and the other five use ic_dialog_fast_checkout.
            case "OD": //住脏
                tvDraw1 = new TextViewDrawable("入住信息", R.drawable.ic_dialog_checkin_information);
                tvDraw2 = new TextViewDrawable("快速退房", R.drawable.ic_dialog_fast_checkout);
                tvDraw3 = new TextViewDrawable("商品", R.drawable.ic_dialog_fast_checkout);
                tvDraw4 = new TextViewDrawable("换房", R.drawable.ic_dialog_fast_checkout);
                tvDraw5 = new TextViewDrawable("续住", R.drawable.ic_dialog_fast_checkout);
                tvDraw6 = new TextViewDrawable("入消费", R.drawable.ic_dialog_fast_checkout);
                tvDraw7 = new TextViewDrawable("入预收", R.drawable.ic_dialog_fast_checkout);
                res.add(tvDraw2);
                res.add(tvDraw1);
                res.add(tvDraw3);
                res.add(tvDraw4);
                res.add(tvDraw5);
                res.add(tvDraw6);
                res.add(tvDraw7);
                break;
            // VD always gives three buttons: 置维修, 置干净, then the lock toggle chosen by hasLock.
            case "VD": //空脏
                tvDraw1 = new TextViewDrawable("置维修", R.drawable.ic_dialog_set_maintain);
                tvDraw2 = new TextViewDrawable("置干净", R.drawable.ic_dialog_set_clean);
                if (hasLock) {
                    tvDraw3 = new TextViewDrawable("解除锁房", R.drawable.ic_dialog_remove_lock_room);
                } else {
                    tvDraw3 = new TextViewDrawable("锁房", R.drawable.ic_dialog_lock_room);
                }
                res.add(tvDraw1);
                res.add(tvDraw2);
                res.add(tvDraw3);
                break;
            case "VC": //空净
                // 预订 is added first only when isOrdered is false, so VC gives four buttons then
                // and three otherwise. For example, isOrdered false with hasLock true yields 预订,
                // 置维修, 置脏, 解除锁房.
                if (!isOrdered) {
                    tvDraw1 = new TextViewDrawable("预订", R.drawable.ic_dialog_reservation);
                    res.add(tvDraw1);
                }
                tvDraw2 = new TextViewDrawable("置维修", R.drawable.ic_dialog_set_maintain);
                tvDraw3 = new TextViewDrawable("置脏", R.drawable.ic_dialog_set_dirty);
                if (hasLock) {
                    tvDraw4 = new TextViewDrawable("解除锁房", R.drawable.ic_dialog_remove_lock_room);
                } else {
                    tvDraw4 = new TextViewDrawable("锁房", R.drawable.ic_dialog_lock_room);
                }
                res.add(tvDraw2);
                res.add(tvDraw3);
                res.add(tvDraw4);
                break;
        }
        // A new list is built on each call, so a caller may change it without affecting later
        // calls.
        return res;
    }

    /**
     * 获取会议的图标按钮
     */
    public static List<TextViewDrawable> getMeetingDialogTextViewDrawable(String oper) {
        // "1" gives 预订详情, 入驻 and 结账; "3" gives 预订详情 and 结账; "4" gives 预订详情 and 置净. Any other code,
        // "2" among them, leaves the list empty, and a null oper throws NullPointerException at
        // the switch.
        List<TextViewDrawable> res = new ArrayList<>();
        TextViewDrawable tvDraw1;
        TextViewDrawable tvDraw2;
        TextViewDrawable tvDraw3;
        switch (oper) {
            case "1":
                tvDraw1 = new TextViewDrawable("预订详情", R.drawable.ic_meeting_booking_details);
                tvDraw2 = new TextViewDrawable("入驻", R.drawable.ic_meeting_checkin);
                tvDraw3 = new TextViewDrawable("结账", R.drawable.ic_meeting_settle_accounts);
                res.add(tvDraw1);
                res.add(tvDraw2);
                res.add(tvDraw3);
                break;
            case "3":
                tvDraw1 = new TextViewDrawable("预订详情", R.drawable.ic_meeting_booking_details);
                tvDraw2 = new TextViewDrawable("结账", R.drawable.ic_meeting_settle_accounts);
                res.add(tvDraw1);
                res.add(tvDraw2);
                break;
            case "4":
                tvDraw1 = new TextViewDrawable("预订详情", R.drawable.ic_meeting_booking_details);
                tvDraw2 = new TextViewDrawable("置净", R.drawable.ic_meeting_set_clean);
                res.add(tvDraw1);
                res.add(tvDraw2);
                break;

        }
        // Empty when no case matched, so a caller showing these buttons must handle a dialog with
        // zero entries.
        return res;
    }

}
