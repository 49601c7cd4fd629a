/*
 * Drives MainActivity after a sign-in. It covers the five bottom tabs and the ViewPager they
 * switch, the back-press exit sequence, the first tab's figures and tiles checked against the test
 * server's seed, and the other tabs' tiles. tapAll is the shared walk: it taps each tile of a
 * RecyclerView and reduces the started intent to a simple class name, and PersonalCenterTest
 * reuses it. Tests that change seed rows through server do so before signIn, so the screen's first
 * load already sees them.
 */
package com.norbelix.yzz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.entity.RouteInfo;
import com.norbelix.yzz.net.RetrofitClient;
import com.norbelix.yzz.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen, the hotel-housekeeper tab, the other tabs' tiles. */
public class MainScreenTest extends AppTest {

    /** Taps every tile of the list: "name Screen" for each, "name -" when the tap starts nothing. */
    @SuppressWarnings("unchecked")
    static List<String> tapAll(Activity main, int listId) {
        RecyclerView list = main.findViewById(listId);
        List<String> out = new ArrayList<>();
        // The index follows adapter order, so the returned list matches the tiles in the order
        // they are shown.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            Intent started = tap(main, list, i);
            // The greedy pattern deletes everything up to and including the last dot, so
            // "com.norbelix.yzz.ui.activity.MainActivity" becomes "MainActivity"; a null intent
            // gives "-".
            String screen = started == null ? "-" : started.getComponent().getClassName().replaceAll(".*\\.", "");
            // The label is the RouteInfo text at the same adapter position that was just tapped.
            out.add(((BaseQuickAdapter<RouteInfo, ?>) list.getAdapter()).getItem(i).getText() + " " + screen);
        }
        return out;
    }

    @Test
    public void tabsFollowTheMenuAndSwitchPages() {
        MainActivity main = signIn();
        ViewGroup bottom = main.findViewById(R.id.ll_bottom);
        assertEquals(Arrays.asList("酒店管家", "商台", "任务体系", "运台", "个人中心"), texts(bottom));
        assertTrue(bottom.getChildAt(0).isSelected());
        // 运台 is index 3 among the five labels above; the loop then checks that only that child is
        // selected.
        tab(main, "运台");
        assertEquals(3, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        for (int i = 0; i < bottom.getChildCount(); i++) {
            assertEquals(i == 3, bottom.getChildAt(i).isSelected());
        }
    }

    @Test
    public void backOnceShowsTheHintAndTwiceWithinTwoSecondsExits() {
        MainActivity main = signIn();
        // Idling runs whatever the main looper has scheduled in the next 3 s, so startup work is
        // done before the first press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        main.onBackPressed();
        // A gap of 2.5 s is past the two-second window, so the next press counts as a first press
        // again: a second hint appears and the activity keeps running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        // The third press comes 0.5 s after the second one, inside the window, so it exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        // ActivityManager.exit() ends the process: the exit is caught here instead.
        System.setSecurityManager(new SecurityManager() {
            // Every other permission is allowed, so the rest of the runtime keeps working while
            // this manager is installed.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Turns System.exit(status) into an exception carrying the status, so the test can
                // assert exit 0 and continue.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onBackPressed();
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Removing the manager in finally means later tests never have their exit calls
            // blocked.
            System.setSecurityManager(null);
        }
        // The activity reports finishing after the caught exit, so finish was called before the
        // exit.
        assertTrue(main.isFinishing());
    }

    @Test
    public void hotelHousekeeperTabShowsTheFiguresAndOpensItsTiles() {
        MainActivity main = signIn();
        // The figures arrive from asynchronous requests; waiting for both text views to fill keeps
        // them from being read empty.
        waitFor(() -> text(main, R.id.tv_current_checkin_room).length() > 0 && text(main, R.id.tv_today_revenue).length() > 0);
        // seed: today's charges 288 + 288 + 328 + 588 + 58; 6 of 16 rooms in use
        assertEquals("1550.00", text(main, R.id.tv_today_revenue));
        assertEquals("1550.00", text(main, R.id.tv_today_estimated_revenue));
        // The month's total includes today, so it is at least today's 1550.
        assertTrue(Double.parseDouble(text(main, R.id.tv_month_cumulative)) >= 1550);
        assertEquals("6", text(main, R.id.tv_current_checkin_room));
        // 6 rooms in use out of 16 is 37.5 %, which is shown with two decimals as "37.50".
        assertEquals("37.50", text(main, R.id.tv_today_occupancy));
        // the menu also holds 夜审, which ROUTE_MAP lacks: no tile
        assertEquals(Arrays.asList("房态 RoomStatusActivity", "设备态 DeviceStatusActivity", "会议 MeetingActivity",
                "统计 StatisticsActivity", "客人 GuestActivity", "房情 RoomSituationActivity", "远期房态 RoomForcastingActivity",
                "基础设置 H5Activity", "房务状态 RoomTaskStatusActivity", "上传公安 H5Activity"), tapAll(main, R.id.rv_hotel_housekeeper));
        // The token that the sign-in stored is appended to the H5 page addresses, so it has to be
        // non-empty for the expected URLs to mean anything.
        String token = RetrofitClient.getInstance().getAuthorization();
        assertTrue(token.length() > 0);
        RecyclerView tiles = main.findViewById(R.id.rv_hotel_housekeeper);
        // In the tile order asserted above, index 9 is 上传公安 and index 7 is 基础设置; both open
        // H5Activity with different hash routes.
        SignInTest.assertPage(tap(main, tiles, 9), "https://h5.example/#/policeUpload/?authorization=" + token, "上传公安");
        SignInTest.assertPage(tap(main, tiles, 7), "https://h5.example/#/setUpShop/?authorization=" + token, "基础设置");
    }

    @Test
    public void occupancyIsZeroWithNoRoomInUseAndKeepsTheLeadingZeroBelowOnePercent() {
        // Edits the server's room rows in place before sign-in, so the first load sees every room
        // as VC.
        for (JsonObject room : server.table("rooms")) {
            room.addProperty("room_state", "VC");
        }
        MainActivity empty = signIn();
        waitFor(() -> text(empty, R.id.tv_current_checkin_room).length() > 0);
        assertEquals("0", text(empty, R.id.tv_current_checkin_room));
        // With no room in use, the rate shows as "0" and not "0.00".
        assertEquals("0", text(empty, R.id.tv_today_occupancy));
        // 1 of 200 rooms
        server.table("rooms").get(0).addProperty("room_state", "OC");
        // The seed's 16 rooms plus these 184 make 200, one of them OC: 1 / 200 = 0.5 %, which must
        // show as "0.50" with its leading zero.
        for (int i = 0; i < 184; i++) {
            JsonObject room = new JsonObject();
            room.addProperty("room_no", String.valueOf(1000 + i));
            room.addProperty("room_state", "VC");
            server.insert("rooms", room);
        }
        // A second sign-in opens a new MainActivity, so the figures are loaded again from the
        // changed rows.
        MainActivity one = signIn();
        waitFor(() -> text(one, R.id.tv_current_checkin_room).length() > 0);
        assertEquals("1", text(one, R.id.tv_current_checkin_room));
        assertEquals("0.50", text(one, R.id.tv_today_occupancy));
    }

    @Test
    public void otherTabsTilesOpenTheirScreensOrNothing() {
        MainActivity main = signIn();
        // Each tab's tiles sit on their own page, so the tab is selected before its list is
        // walked.
        tab(main, "商台");
        assertEquals(Arrays.asList("订单管理 OrderManagerActivity", "账务管理 FinancialManagerActivity",
                "门卡管理 DoorCardManagerActivity", "协议公司 CompanyAgreementActivity", "团队二维码 TeamQrCodeSearchActivity",
                "公安预上传 PoliceAdvanceUploadActivity", "发票管理 InvoiceManagementActivity", "房价码 RoomPriceCodeActivity",
                "房设置 RoomSettingActivity", "身份证读卡器厂商 IdcardManufacturerActivity",
                "自助机模式设置 MachinePatternSettingActivity"), tapAll(main, R.id.rv_business_platform));
        tab(main, "任务体系");
        assertEquals(Arrays.asList("房务 RoomTaskActivity", "客控 -", "呼梯 -", "人脸开锁 -", "蓝牙开锁 BleOpenLockActivity",
                "监控 -", "陌生人 -", "房务管理 RoomTaskManagerActivity"), tapAll(main, R.id.rv_task_system));
        tab(main, "运台");
        assertEquals(Arrays.asList("云打印 -", "测试用例 -", "猫眼参数 -", "开关配置 -", "客控设置 -", "自助机配置 -", "日志 LogActivity"),
                tapAll(main, R.id.rv_operation_platform));
    }
}
