/*
 * Drives the meeting-hall screens under Robolectric: the hall grid in MeetingActivity, the
 * per-booking MeetingDialog with its action list and totals, and the MeetingReservationActivity
 * form with its time dialog. The static helpers find views by the text they show and return
 * dialogs, so each test reads as taps followed by waits on the next visible state. openMeetings
 * blocks until the seeded booking 年度销售会 is drawn, so every test starts from a loaded grid. Dialogs
 * are reached through shown, which only finds dialogs still showing, so a helper must run after
 * the tap that opens its dialog.
 */
package com.norbelix.yzz.ui.hotelhousekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.dialog.Hint2Dialog;
import com.norbelix.yzz.dialog.MeetingDialog;
import com.norbelix.yzz.dialog.MeetingTimeDialog;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.MeetingActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.MeetingReservationActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.MeetingReservationDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

/** 会议: the halls' occupancy grid, a booking's dialog (details, check-in, settle, set clean), new bookings. */
public class MeetingTest extends AppTest {

    static MeetingActivity openMeetings() {
        // Returns only once the grid has drawn the seeded booking's cell, so callers can look
        // cells up at once without their own wait.
        MeetingActivity a = openTile("会议", MeetingActivity.class);
        waitFor(() -> cell(a, "年度销售会") != null);
        return a;
    }

    /** The grid cell (one hall, one day) showing the text, or null. */
    static View cell(MeetingActivity a, String text) {
        // Booking names are looked up in the landscape grid because the portrait list holds only
        // hall names, as the first test's assertion shows.
        return row(a.findViewById(R.id.landscape_recycler_view), text);
    }

    /** Taps the morning / noon / night flag of the cell showing the booking; waits for its dialog's totals. */
    static Dialog openBooking(MeetingActivity a, String name, int flag) {
        // The flag id chooses which part-of-day marker of the cell is tapped; one booking can be
        // opened through more than one flag, as the first test does with the morning and then the
        // noon flag.
        cell(a, name).findViewById(flag).performClick();
        Dialog d = shown(MeetingDialog.class);
        // The totals arrive after the dialog is shown, so waiting on a non-empty balance keeps
        // callers from reading empty action or total fields.
        waitFor(() -> text(d, R.id.tv_balance).length() > 0);
        return d;
    }

    static List<String> actions(Dialog d) {
        // Labels come back in display order, which is what the tests compare against strings such
        // as [预订详情, 入驻, 结账].
        return texts(d.findViewById(R.id.recycler_view_dialog));
    }

    static void tapAction(Dialog d, String action) {
        // row's result is clicked directly, so an action that isn't listed fails the test with a
        // NullPointerException instead of being skipped.
        row(d.findViewById(R.id.recycler_view_dialog), action).performClick();
    }

    /** Confirms the hint dialog that the action opened. */
    static String confirmHint() {
        Dialog hint = shown(Hint2Dialog.class);
        // The message is read before the confirm click, because the hint may close on confirm;
        // callers assert on it, for example that check-in quotes 会场总价：6000.
        String msg = text(hint, R.id.tv_message);
        hint.findViewById(R.id.btn_confirm).performClick();
        return msg;
    }

    /** Opens 年度销售会's dialog (again) and tells its actions and totals. */
    static String reopen(MeetingActivity a) {
        Dialog d = openBooking(a, "年度销售会", R.id.tv_noon_falg);
        // One string of the actions, total consumption, total payment and balance, e.g. "[预订详情,
        // 结账] ¥ 6000.0 ¥ 0 ¥ -6000.0" right after check-in.
        String shown = actions(d) + " " + text(d, R.id.tv_total_consumption) + " " + text(d, R.id.tv_total_payment)
                + " " + text(d, R.id.tv_balance);
        // Dismissing matters: shown skips dialogs that are no longer showing, so the next
        // openBooking finds its own new dialog instead of this one.
        d.dismiss();
        return shown;
    }

    @Test
    public void bookingIsShownCheckedInAndSettled() {
        MeetingActivity a = openMeetings();
        assertEquals("[会场, 国际厅, 多功能厅, 小会议室]", texts(a.findViewById(R.id.portait_recycler_view)).toString());

        Dialog d = openBooking(a, "年度销售会", R.id.tv_morning_flag);
        assertEquals("[预订详情, 入驻, 结账]", actions(d).toString());
        tapAction(d, "预订详情");
        MeetingReservationDetailsActivity details = follow(a, MeetingReservationDetailsActivity.class);
        assertTrue(texts(details).containsAll(Arrays.asList("年度销售会", "钱总", "13900000001", "80", "国际厅", "MEET")));

        d = openBooking(a, "年度销售会", R.id.tv_morning_flag);
        tapAction(d, "入驻");
        assertTrue(confirmHint().contains("会场总价：6000"));
        // checked in: the hall's price is consumed; settled: paid in full, and the hall can be set clean
        waitFor(() -> "[预订详情, 结账] ¥ 6000.0 ¥ 0 ¥ -6000.0".equals(reopen(a)));
        Dialog checkedIn = openBooking(a, "年度销售会", R.id.tv_noon_falg);
        tapAction(checkedIn, "结账");
        confirmHint();
        // After settling, 结账 gives way to 置净 and the balance is 6000 − 6000 = 0.
        waitFor(() -> "[预订详情, 置净] ¥ 6000.0 ¥ 6000.0 ¥ 0".equals(reopen(a)));
    }

    @Test
    public void settingASettledHallCleanFreesItsSlots() {
        MeetingActivity a = openMeetings();
        Dialog d = openBooking(a, "部门例会", R.id.tv_morning_flag);
        // This seeded booking is already settled, so its dialog offers 置净 and no check-in or
        // settle step.
        assertEquals("[预订详情, 置净]", actions(d).toString());
        tapAction(d, "置净");
        // Setting the hall clean removes the booking from the grid, so its cell disappears.
        waitFor(() -> cell(a, "部门例会") == null);
    }

    @Test
    public void aPickedDayStartsTheDateHeader() {
        MeetingActivity a = openMeetings();
        LocalDate day = LocalDate.now().plusDays(3);
        pickDay(a.findViewById(R.id.ll_select_date), day);
        RecyclerView grid = a.findViewById(R.id.landscape_recycler_view);
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        // The first column header must equal the picked day in MM-dd form; month 6, day 5 would
        // read 06-05.
        assertEquals(day.format(DateTimeFormatter.ofPattern("MM-dd")), texts(grid.findViewHolderForAdapterPosition(0).itemView).get(0));
    }

    /** Opens 新建预订 with the form filled in, the hall 多功能厅 picked and its time dialog showing. */
    static MeetingReservationActivity newReservation(MeetingActivity a, String name) {
        a.findViewById(R.id.tv_new_reservation).performClick();
        MeetingReservationActivity r = follow(a, MeetingReservationActivity.class);
        ((EditText) r.findViewById(R.id.tv_designation)).setText(name);
        ((EditText) r.findViewById(R.id.tv_linkman)).setText("周女士");
        ((EditText) r.findViewById(R.id.tv_phone_number)).setText("13912345678");
        ((EditText) r.findViewById(R.id.tv_person_number)).setText("20");
        // Picking the hall last leaves its MeetingTimeDialog showing, which is where slots expects
        // to find it.
        pick(r.findViewById(R.id.tv_room_price_code), "MEET");
        pick(r.findViewById(R.id.tv_meeting_site), "多功能厅");
        return r;
    }

    /** The last shown dialog of the type that is still showing. */
    static Dialog shown(Class<? extends Dialog> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from newest to oldest, so when several dialogs of the type have been shown the
        // most recent one still showing wins; none showing throws an AssertionError that names the
        // type.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The time dialog's rows, once loaded (today, tomorrow). */
    static RecyclerView slots() {
        Dialog d = shown(MeetingTimeDialog.class);
        RecyclerView list = d.findViewById(R.id.recycler_view);
        // Position 1 being bound means both rows, today and tomorrow, are loaded.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        return list;
    }

    @Test
    public void newBookingShowsInTheHallsGrid() {
        MeetingActivity a = openMeetings();
        MeetingReservationActivity r = newReservation(a, "客户答谢会");
        View today = slots().findViewHolderForAdapterPosition(0).itemView;
        // 多功能厅 is booked this afternoon and evening; the morning is free
        assertTrue(today.findViewById(R.id.tv_have_booked_afternoon).isShown());
        // A part of day that is already booked shows the booked marker in place of its switch, so
        // it can't be chosen.
        assertFalse(today.findViewById(R.id.switch_afternoon).isShown());
        today.findViewById(R.id.switch_forenoon).performClick();
        // The time dialog is looked up again by type because it is still the newest showing
        // MeetingTimeDialog after the switch is tapped.
        shown(MeetingTimeDialog.class).findViewById(R.id.tv_confirm).performClick();
        r.findViewById(R.id.tv_submit_reservation).performClick();
        waitFor(r::isFinishing);
        // The form is expected to finish with result code 1002 once the server accepts the
        // booking.
        assertEquals(1002, shadowOf(r).getResultCode());

        // The finished form's own code and intent are handed to the grid activity by hand, so the
        // grid reacts as it would when the form returns.
        shadowOf(a).receiveResult(new Intent(a, MeetingReservationActivity.class), shadowOf(r).getResultCode(), shadowOf(r).getResultIntent());
        waitFor(() -> cell(a, "客户答谢会") != null);
        // The cell is the hall's row for the day, so its noon slot still shows the hall's existing
        // booking 产品培训 while the new one took the morning.
        assertEquals("产品培训", text(cell(a, "客户答谢会"), R.id.tv_noon));
    }

    @Test
    public void bookingNeedsANameAndATimeSlot() {
        MeetingActivity a = openMeetings();
        MeetingReservationActivity r = newReservation(a, "");
        // Waits for the slots to load, then confirms the time dialog with no slot switched on.
        slots();
        shown(MeetingTimeDialog.class).findViewById(R.id.tv_confirm).performClick();
        r.findViewById(R.id.tv_submit_reservation).performClick();
        // The name is checked first: with both name and slot missing, the name toast is the one
        // expected.
        waitForToast("请输入会议预订名称");

        ((EditText) r.findViewById(R.id.tv_designation)).setText("客户答谢会");
        r.findViewById(R.id.tv_submit_reservation).performClick();
        // With a name given, the missing slot is reported next; the form stays open and nothing is
        // added to the grid.
        waitForToast("请选择会议时段");
        assertFalse(r.isFinishing());
        assertNull(cell(a, "客户答谢会"));
    }
}
