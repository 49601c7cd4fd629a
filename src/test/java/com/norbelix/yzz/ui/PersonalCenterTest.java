/*
 * Covers the 个人中心 tab and what it leads to: the avatar and attendance tile, personal information,
 * paged attendance records, system settings with the reminder switch, clearing the cache, the
 * privacy page, sign-out, and the return to LoginActivity once the server expires tokens. Each
 * test starts from personalCenter, which signs in and selects the tab. follow clicks a view and
 * passes the screen it started to the two-argument overload. Rows added through server are
 * inserted before the screen that loads them opens.
 */
package com.norbelix.yzz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.AttendanceRecordAdapter;
import com.norbelix.yzz.ui.activity.LoginActivity;
import com.norbelix.yzz.ui.activity.MainActivity;
import com.norbelix.yzz.ui.activity.mine.AttendanceRecordActivity;
import com.norbelix.yzz.ui.activity.mine.PersonalInformationActivity;
import com.norbelix.yzz.ui.activity.mine.SystemSettingActivity;
import com.norbelix.yzz.util.SPUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** The personal-center tab, and the expired-token return to sign-in. */
public class PersonalCenterTest extends AppTest {

    /** Signs in and selects the 个人中心 tab. */
    private static MainActivity personalCenter() {
        MainActivity main = signIn();
        tab(main, "个人中心");
        return main;
    }

    /** Taps the view and opens the screen it starts. */
    private static <T extends Activity> T follow(Activity from, int id, Class<T> type) {
        // performClick runs the view's listener at once; the two-argument overload then takes the
        // screen that listener started.
        from.findViewById(id).performClick();
        return follow(from, type);
    }

    @Test
    public void personalCenterShowsTheAvatarTheAttendanceTileAndPersonalInformation() {
        MainActivity main = personalCenter();
        ImageView avatar = main.findViewById(R.id.iv_head_portrait);
        // The avatar is set asynchronously, so the test waits for its drawable before tapping the
        // tiles.
        waitFor(() -> avatar.getDrawable() != null);
        // This tab has a single tile, so the whole walk yields one label.
        assertEquals(Collections.singletonList("考勤记录 AttendanceRecordActivity"), MainScreenTest.tapAll(main, R.id.rv_personal_center));
        PersonalInformationActivity info = follow(main, R.id.tv_personal_information, PersonalInformationActivity.class);
        // Waits on tv_level alone, then reads all six fields together.
        waitFor(() -> text(info, R.id.tv_level).length() > 0);
        assertEquals(Arrays.asList("admin", "男", "1988-06-18", "13800000001", "总经办", "管理员 前台"), Arrays.asList(text(info, R.id.tv_name),
                text(info, R.id.tv_sex), text(info, R.id.tv_birth), text(info, R.id.tv_phone), text(info, R.id.tv_department), text(info, R.id.tv_level)));
    }

    @Test
    public void attendanceRecordsLoadPageByPageUntilTheEnd() {
        // admin: 21 records in the seed, 30 more here; 40 a page
        for (int i = 1; i <= 30; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("user_id", 1);
            record.addProperty("shift_id", 1);
            // %02d pads the day, which gives dates from 2020-01-01 to 2020-01-30 in one fixed
            // format.
            record.addProperty("duty_datetime", String.format("2020-01-%02d 08:50:00", i));
            record.addProperty("check_in_or_out", false);
            record.addProperty("modify_user", "admin");
            server.insert("duty_records", record);
        }
        MainActivity main = personalCenter();
        RecyclerView tiles = main.findViewById(R.id.rv_personal_center);
        // Builds AttendanceRecordActivity from the intent that tapping tile 0 started.
        AttendanceRecordActivity records = open(AttendanceRecordActivity.class, tap(main, tiles, 0));
        AttendanceRecordAdapter adapter = (AttendanceRecordAdapter) ((RecyclerView) records.findViewById(R.id.recycler_view)).getAdapter();
        SmartRefreshLayout refresh = records.findViewById(R.id.smart_refresh_layout);
        // 51 records at 40 a page: the first load brings 40, the second the remaining 11, and the
        // third none.
        waitFor(() -> adapter.getData().size() == 40);
        assertTrue(refresh.autoLoadMore());
        // The wait also requires loading to have stopped, so the next autoLoadMore call does not
        // overlap a load still running.
        waitFor(() -> adapter.getData().size() == 51 && !refresh.isLoading());
        assertTrue(refresh.autoLoadMore());
        // The third load finds no rows and sets no-more-data, which leaves the count at 51.
        waitFor(refresh::isNoMoreData);
        assertEquals(51, adapter.getData().size());
    }

    @Test
    public void systemSettingsKeepTheReminderClearTheCacheShowPrivacyAndSignOut() {
        MainActivity main = personalCenter();
        SystemSettingActivity settings = follow(main, R.id.tv_system_setting, SystemSettingActivity.class);
        Switch remind = settings.findViewById(R.id.switch_message_remind);
        // The switch starts off and this turns it on; the settings screen opened again must show
        // it checked.
        remind.performClick();
        settings.onBackPressed();
        SystemSettingActivity again = follow(main, R.id.tv_system_setting, SystemSettingActivity.class);
        assertTrue(((Switch) again.findViewById(R.id.switch_message_remind)).isChecked());

        again.findViewById(R.id.fl_clear_cache).performClick();
        waitForToast("清除成功");
        // Clearing the cache resets both saved flags, including the reminder that was just turned
        // on.
        assertFalse(SPUtils.getInstance().getBoolean("MESSAGE_REMIND") || SPUtils.getInstance().getBoolean("REMEMBER"));

        again.findViewById(R.id.fl_privacy_statement).performClick();
        SignInTest.assertPage(shadowOf(again).getNextStartedActivity(), "https://files.example/app/privacy-statement.html", "隐私声明");

        // Drops the intents queued so far, so the next read returns the one sign-out starts rather
        // than the privacy page.
        shadowOf(again).clearNextStartedActivities();
        again.findViewById(R.id.btn_logout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Sign-out finishes every screen in the stack, the first settings screen included.
        assertTrue(main.isFinishing() && settings.isFinishing() && again.isFinishing());
    }

    @Test
    public void anExpiredTokenReturnsToSignIn() {
        MainActivity main = personalCenter();
        // From here on, the test server rejects requests that carry the old token.
        server.expireTokens();
        PersonalInformationActivity info = follow(main, R.id.tv_personal_information, PersonalInformationActivity.class);
        waitForToast("登录已失效，请重新登录");
        assertTrue(info.isFinishing() && main.isFinishing());
        Intent login = shadowOf(info).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // a tab's call (BaseFragment) does the same
        MainActivity again = open(MainActivity.class, new Intent());
        waitFor(again::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
