/*
 * Opens the 日志 tile and walks LogActivity's two pages, normal logs on page 0 and error logs on
 * page 1, then narrows the normal list to yesterday, opens one entry in LogDetailsActivity and
 * recreates the activity. Each wait checks that one expected entry is present and another absent,
 * so passing it means the list was reloaded and not just appended to.
 */
package com.norbelix.yzz.ui.operationplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.activity.operationplatform.LogActivity;
import com.norbelix.yzz.ui.activity.operationplatform.LogDetailsActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

/** 运台 → 日志: normal and error logs, a day picked, an entry's details. */
public class LogTest extends AppTest {

    @Test
    public void logsByDayOpenTheirDetails() {
        LogActivity a = openTile("日志", LogActivity.class);
        View normal = page(a, 0);
        waitFor(() -> row(normal, "设置脏房") != null && row(normal, "员工登录") != null);
        // the header names the user of the newest entry
        assertEquals("1", text(normal, R.id.tv_user_id));
        a.findViewById(R.id.tv_error_log).performClick();
        waitFor(() -> row(page(a, 1), "获取门锁参数失败") != null);
        // Normal entries don't leak into the error page.
        assertNull(row(page(a, 1), "设置脏房"));

        // yesterday only
        a.findViewById(R.id.tv_normal_log).performClick();
        pickDay(normal.findViewById(R.id.ll_date), LocalDate.now().minusDays(1));
        // Today's entries vanish and yesterday's appear, so the picked day replaced the list
        // instead of adding to it.
        waitFor(() -> row(normal, "设置脏房") == null && row(normal, "办理退房") != null);
        assertNull(row(normal, "员工登录"));

        row(normal, "办理退房").performClick();
        LogDetailsActivity details = follow(a, LogDetailsActivity.class);
        List<String> shown = texts(details);
        // The whole list of texts is the failure message, so a mismatch prints everything on the
        // details screen.
        assertTrue(shown.toString(), shown.contains("OP0998") && shown.contains("/pro/v1/bill/check_out/3/"));

        // after a rotation the restored error tab still lists the errors
        LogActivity b = recreate(a);
        waitFor(() -> row(page(b, 1), "获取门锁参数失败") != null);
        assertNull(row(page(b, 1), "设置脏房"));
    }
}
