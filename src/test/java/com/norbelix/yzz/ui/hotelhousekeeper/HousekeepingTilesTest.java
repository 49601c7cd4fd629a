/*
 * Covers five housekeeping tiles: the statistics counts, the in-house guests with paging, the
 * nightly room situation with its per-type details, the room-task tabs with allocation, and the
 * device-status screen. Tests that read data wait for it first, because lists and counts load
 * after the screen appears. openTaskStatus edits the server's seed before the screen opens so that
 * one room needs a task, then waits until employees have loaded. taskTab clicks a filter tab, runs
 * the main looper until idle and collects the room numbers of the rows laid out.
 */
package com.norbelix.yzz.ui.hotelhousekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.DeviceStatusActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.GuestActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.RoomSituationActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.RoomSituationDetailsActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.RoomTaskStatusActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.StatisticsActivity;
import com.norbelix.yzz.util.DateUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** 统计, 客人, 房情, 房务状态, 设备态 / 基础设置. */
public class HousekeepingTilesTest extends AppTest {

    @Test
    public void statisticsShowTheRoomCounts() {
        StatisticsActivity a = openTile("统计", StatisticsActivity.class);
        View root = a.getWindow().getDecorView();
        // The counts fill in after the request returns, so the first one is waited for.
        waitFor(() -> !text(root, R.id.tv_room_count).isEmpty());
        // 16 rooms: 6 occupied (OC/OD) and 1 out of order; 3 rooms reserved
        assertEquals("16", text(root, R.id.tv_room_count));
        // Occupied counts the 6 occupied rooms plus the 1 out of order, 6 + 1 = 7, which leaves 16
        // - 7 = 9 usable.
        assertEquals("7", text(root, R.id.tv_occupy_room_count));
        assertEquals("9", text(root, R.id.tv_usable_room_count));
        assertEquals("6", text(root, R.id.tv_checkin_room_count));
        assertEquals("3", text(root, R.id.tv_reservation_room_count));
    }

    @Test
    public void guestsListTheStaysInHouse() {
        GuestActivity a = openTile("客人", GuestActivity.class);
        View list = a.findViewById(R.id.rv_guest);
        waitFor(() -> row(list, "101") != null);
        View stay = row(list, "101");
        assertEquals("张伟", text(stay, R.id.tv_name).trim());
        // The adapter holds the 6 in-house stays; the checked-out 105 is not among them.
        assertEquals(6, ((RecyclerView) list).getAdapter().getItemCount());
        assertNull("checked out", row(list, "105"));
    }

    @Test
    public void guestListEndsAtThePagePastItsStays() {
        // 34 more stays make a full page of 40: loading more asks the page past the end, which ends the list
        for (int i = 0; i < 34; i++) {
            // Each added bill is an in-house stay in 101 from today to tomorrow, so 6 seeded stays
            // plus these 34 make 40.
            JsonObject bill = new JsonObject();
            bill.addProperty("room_no", "101");
            bill.addProperty("guest_name", "宾客" + i);
            bill.addProperty("arrival", LocalDate.now().toString());
            bill.addProperty("departure", LocalDate.now().plusDays(1).toString());
            bill.addProperty("status", "I");
            // The bills are inserted before the screen opens, so the first load already sees them.
            server.insert("bills", bill);
        }
        GuestActivity a = openTile("客人", GuestActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_guest);
        SmartRefreshLayout refresh = find(a.getWindow().getDecorView(), SmartRefreshLayout.class);
        waitFor(() -> list.getAdapter().getItemCount() == 40);
        // The toast count taken now shows later that the extra load raised no error toast.
        int toasts = ShadowToast.shownToastCount();
        // The load must start; it asks for the page after the 40 rows, which is empty.
        assertTrue(refresh.autoLoadMore());
        waitFor(refresh::isNoMoreData);
        assertEquals(40, list.getAdapter().getItemCount());
        // Running the looper a second ahead lets any delayed toast from the empty page appear
        // before the count is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("no error toast", toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void roomSituationCountsEachNightAndItsRoomTypes() {
        RoomSituationActivity a = openTile("房情", RoomSituationActivity.class);
        View list = a.findViewById(R.id.recycler_view);
        String today = DateUtil.toDay();
        // Rows are keyed by their date text, so the day comes from DateUtil in the format the list
        // uses.
        waitFor(() -> row(list, today) != null);
        // tonight: 4 stays and 1 reserved room of 16, 1 out of order
        View night = row(list, today);
        assertEquals("16", text(night, R.id.tv_room_count));
        // Occupied is 4 stays + 1 reserved = 5, usable is 16 - 5 - 1 out of order = 10, and
        // occupancy counts stays only: 4 / 16 = 25.00%.
        assertEquals("5", text(night, R.id.tv_occupy));
        assertEquals("10", text(night, R.id.tv_usable));
        assertEquals("25.00%", text(night, R.id.tv_occupancy));
        // tomorrow: stays 201, 302 and the 2 双床房 reserved from tomorrow
        View next = row(list, DateUtil.tomorrow());
        // Tomorrow has 2 stays + 2 reserved = 4 occupied, and 16 - 4 - 1 out of order = 11 usable.
        assertEquals("4", text(next, R.id.tv_occupy));
        assertEquals("11", text(next, R.id.tv_usable));

        night.performClick();
        RoomSituationDetailsActivity d = follow(a, RoomSituationDetailsActivity.class);
        View types = d.findViewById(R.id.recycler_view);
        waitFor(() -> row(types, "双床房") != null);
        View st = row(types, "双床房");
        // 双床房 has 6 rooms with 1 occupied and 1 in maintenance, so 6 - 1 - 1 = 4 usable, and
        // occupancy is 1 / 6 = 16.67%.
        assertEquals("6", text(st, R.id.tv_room_count));
        assertEquals("1", text(st, R.id.tv_occupy));
        assertEquals("4", text(st, R.id.tv_usable));
        assertEquals("1", text(st, R.id.tv_maintain));
        assertEquals("16.67%", text(st, R.id.tv_occupancy));
        assertEquals("3", text(row(types, "大床房"), R.id.tv_occupy));

        // the arrow moves to the next day and asks again
        d.findViewById(R.id.iv_next).performClick();
        // The date changes on the click itself, while the counts follow only once the new day's
        // data arrives, hence the wait below.
        assertEquals(DateUtil.tomorrow(), text(d, R.id.tv_date));
        waitFor(() -> "2".equals(text(row(types, "双床房"), R.id.tv_occupy)));
    }

    @Test
    public void roomSituationDetailsOpenOnTheTappedDayOfALaterStart() {
        RoomSituationActivity a = openTile("房情", RoomSituationActivity.class);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        waitFor(() -> row(list, DateUtil.toDay()) != null);
        a.findViewById(R.id.tv_date).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        LocalDate start = LocalDate.now().plusDays(3);
        // DatePicker months are zero-based, hence the minus one.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both conditions are needed because the old rows can still show while the new start's
        // rows load.
        waitFor(() -> row(list, DateUtil.toDay()) == null && row(list, start.toString()) != null);
        int last = list.getAdapter().getItemCount() - 1;
        // The last row is the start plus last days, so the details must open on that day rather
        // than on the list's start.
        RoomSituationDetailsActivity d = open(RoomSituationDetailsActivity.class, tap(a, list, last));
        assertEquals(start.plusDays(last).toString(), text(d, R.id.tv_date));
        // the arrows step through the days the list showed, wrapping at its ends
        d.findViewById(R.id.iv_next).performClick();
        assertEquals(start.toString(), text(d, R.id.tv_date));
        d.findViewById(R.id.iv_last).performClick();
        assertEquals(start.plusDays(last).toString(), text(d, R.id.tv_date));
    }

    /** Room 304 made vacant-dirty, so one room waits for a cleaning task (the seed's dirty rooms all have one). */
    static RoomTaskStatusActivity openTaskStatus() {
        // The change goes straight into the server's table before the screen opens, so the first
        // load already sees 304 as vacant-dirty.
        server.find("rooms", "room_no", "304").addProperty("room_state", "VD");
        RoomTaskStatusActivity a = openTile("房务状态", RoomTaskStatusActivity.class);
        waitFor(() -> row(a.findViewById(R.id.rv_room), "304") != null);
        // the employee picker takes the list it finds at the first tap, so wait for the employees as a user would
        waitFor(() -> !employees(a).isEmpty());
        return a;
    }

    static List<?> employees(RoomTaskStatusActivity a) {
        // Reflection reads the private list the picker takes; an empty list means the employees
        // have not loaded.
        return ReflectionHelpers.getField(a, "hotelEmployeeList");
    }

    /** Taps the tab and lists the rooms it shows. */
    static List<String> taskTab(RoomTaskStatusActivity a, int id) {
        a.findViewById(id).performClick();
        // Idling the main looper lets the tab's filter apply before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rooms = a.findViewById(R.id.rv_room);
        List<String> shown = new ArrayList<>();
        // Reads the laid-out children in order, so the result follows the list's display order.
        for (int i = 0; i < rooms.getChildCount(); i++) {
            shown.add(text(rooms.getChildAt(i), R.id.tv_room_number));
        }
        return shown;
    }

    @Test
    public void allocatedTaskShowsOnItsRoom() {
        RoomTaskStatusActivity a = openTaskStatus();
        View rooms = a.findViewById(R.id.rv_room);
        // Picking an employee on the room's row allocates the cleaning task to that employee.
        pick(row(rooms, "304"), "李前台");
        // the room leaves the list of rooms to allocate and shows its new task among the dirty rooms
        waitFor(() -> row(rooms, "304") == null);
        assertTrue(taskTab(a, R.id.tv_dirty_room).contains("304"));
        // This lookup runs on the dirty-room tab that taskTab just selected.
        View room = row(rooms, "304");
        assertEquals("待打扫 李前台", text(room, R.id.tv_msg));
        assertTrue(room.findViewById(R.id.iv_clean).isShown());
    }

    @Test
    public void taskTabsGroupRoomsByTheirTask() {
        RoomTaskStatusActivity a = openTaskStatus();
        // only vacant-dirty rooms without an open task can be allocated
        assertEquals("[304]", taskTab(a, R.id.tv_all).toString());
        assertEquals("[105, 204, 303, 304]", taskTab(a, R.id.tv_dirty_room).toString());
        assertEquals("[204]", taskTab(a, R.id.tv_in_the_clean).toString());
        assertEquals("[301, 303]", taskTab(a, R.id.tv_wait_check).toString());
        assertEquals("[201]", taskTab(a, R.id.tv_check_unqualified).toString());
        assertEquals("[101, 103, 106, 202, 203, 205, 206, 302]", taskTab(a, R.id.tv_cleanly_room).toString());
        // rooms of a filtered tab open no picker
        row(a.findViewById(R.id.rv_room), "103").performClick();
        // The latest dialog must not be an AlertDialog, showing that the tap opened no employee
        // picker.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    /** (基础设置 opens its H5 page titled 基础设置: MainScreenTest.) */
    @Test
    public void deviceStatusOpensWithItsTitle() {
        DeviceStatusActivity device = openTile("设备态", DeviceStatusActivity.class);
        assertEquals("设备态", text(device, R.id.tv_toolbar_title));
        assertTrue(device.findViewById(R.id.toolbar).isShown());
    }
}
