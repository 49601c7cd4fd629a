/*
 * Tests the forward room-status screen. Its first page is a grid of free counts and prices per
 * room type and day under a chosen rate code, and its second page lists advance orders. A grid
 * cell opens a booking form. cell maps a type row and a day to an adapter position; openForecast
 * waits until the first cell has a count; book taps a cell and follows into the form until its
 * market code loads. After a booking, counts are re-read by picking the rate code again inside the
 * wait, so the grid reloads until the new value shows.
 */
package com.norbelix.yzz.ui.hotelhousekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.RoomForcastingActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.RoomForcastingReservationActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** 远期房态: the forecast grid by rate code, booking from a cell, and the advance orders. */
public class ForecastTest extends AppTest {

    /** The forecast cell of room type row t (0 大床房, 1 双床房, 2 套房) and day d (0 = today). */
    static View cell(RoomForcastingActivity a, int t, int d) {
        RecyclerView grid = page(a, 0).findViewById(R.id.recycler_view);
        // Position 0 is the date header and each type row spans 10 positions, so 双床房 on day 2 is 1
        // + 1 * 10 + 2 = 13; a null holder means the cell is not laid out yet, which callers treat
        // as not ready.
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(1 + t * 10 + d);
        return holder == null ? null : holder.itemView;
    }

    static RoomForcastingActivity openForecast() {
        RoomForcastingActivity a = openTile("远期房态", RoomForcastingActivity.class);
        // The cell can exist before its count is filled, so the wait checks both.
        waitFor(() -> cell(a, 0, 0) != null && !text(cell(a, 0, 0), R.id.tv_count).isEmpty());
        return a;
    }

    static RoomForcastingReservationActivity book(RoomForcastingActivity a, int t) {
        cell(a, t, 0).performClick();
        RoomForcastingReservationActivity r = follow(a, RoomForcastingReservationActivity.class);
        // The form counts as ready only once its market code has text.
        waitFor(() -> !text(r, R.id.tv_market_code).isEmpty());
        return r;
    }

    @Test
    public void bookingFromTheForecastLowersTheFreeCount() {
        RoomForcastingActivity a = openForecast();
        // 大床房 tonight: 8 rooms, 2 stays, 1 reserved → 5 free at the default rate code's price
        assertEquals("RACK", text(page(a, 0), R.id.tv_select_room_price_code));
        assertEquals("5", text(cell(a, 0, 0), R.id.tv_count));
        assertEquals("￥288", text(cell(a, 0, 0), R.id.tv_room_price));

        RoomForcastingReservationActivity r = book(a, 0);
        View form = r.getWindow().getDecorView();
        assertEquals("散客", text(form, R.id.tv_market_code));
        pick(r.findViewById(R.id.tv_room_price_code), "MEMBER");
        assertEquals("MEMBER", text(form, R.id.tv_room_price_code));
        ((EditText) r.findViewById(R.id.tv_reservation_person)).setText("钱多多");
        ((EditText) r.findViewById(R.id.tv_phone_number)).setText("13912345678");
        r.findViewById(R.id.tv_submit_reservation).performClick();
        // The form finishes itself after a successful submit, so waiting on isFinishing orders the
        // reads below after the post.
        waitFor(r::isFinishing);

        // the next read of the forecast shows one room fewer
        waitFor(() -> {
            // Picking RACK again on each round makes the grid read anew; a single pick could come
            // before the booking is stored.
            pick(page(a, 0).findViewById(R.id.ll_select_room_price_code), "RACK");
            return "4".equals(text(cell(a, 0, 0), R.id.tv_count));
        });
        // back on the screen, the orders tab shows the booking among today's arrivals
        shadowOf(a).receiveResult(r.getIntent(), shadowOf(r).getResultCode(), shadowOf(r).getResultIntent());
        // The delivered result switches the pager to page 1, the orders tab.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem());
        View orders = page(a, 1).findViewById(R.id.recycler_view);
        page(a, 1).findViewById(R.id.tv_today_arrive).performClick();
        waitFor(() -> row(orders, "钱多多") != null);
        assertEquals("上门散客", text(row(orders, "钱多多"), R.id.tv_modify_user));
    }

    /** A taller screen, so the room-type rows below the form are laid out. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void bookingNeedsANameAndFreeRooms() {
        RoomForcastingActivity a = openForecast();
        // 套房 has one free room tonight, which is the limit the second submit exceeds.
        assertEquals("1", text(cell(a, 2, 0), R.id.tv_count));
        RoomForcastingReservationActivity r = book(a, 2);
        // With no name typed, the name check refuses the submit.
        r.findViewById(R.id.tv_submit_reservation).performClick();
        waitForToast("请输入预订人姓名");

        // two 套房 where one is free
        ((EditText) r.findViewById(R.id.tv_reservation_person)).setText("钱多多");
        ((EditText) r.findViewById(R.id.tv_phone_number)).setText("13912345678");
        RecyclerView types = r.findViewById(R.id.recycler_view);
        // Row 0 of the form's type list is the type booked from the cell; one tap on plus raises
        // it to two rooms.
        types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_plus).performClick();
        r.findViewById(R.id.tv_submit_reservation).performClick();
        // String.valueOf turns a missing toast into the text null instead of throwing, so the wait
        // keeps polling until the refusal shows.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("房量不足"));
        // The refused booking must leave the free count at 1 on a fresh read.
        waitFor(() -> {
            pick(page(a, 0).findViewById(R.id.ll_select_room_price_code), "RACK");
            return "1".equals(text(cell(a, 2, 0), R.id.tv_count));
        });
    }

    @Test
    public void aPickedDayStartsTheDateHeader() {
        RoomForcastingActivity a = openForecast();
        // A day three ahead makes the header's first date differ from today's, so the check proves
        // the pick took effect.
        LocalDate day = LocalDate.now().plusDays(3);
        pickDay(page(a, 0).findViewById(R.id.ll_select_date), day);
        RecyclerView grid = page(a, 0).findViewById(R.id.recycler_view);
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        // Position 0 is the header row, and its first text is the starting day in month-day form.
        assertEquals(day.format(DateTimeFormatter.ofPattern("MM-dd")), texts(grid.findViewHolderForAdapterPosition(0).itemView).get(0));
    }

    @Test
    public void advanceOrdersListArrivalsAndReservationsAndSearch() {
        RoomForcastingActivity a = openForecast();
        // The orders page opens on today's arrivals, which is why 何雪, who arrives tomorrow, is
        // absent.
        a.findViewById(R.id.tv_order).performClick();
        View p = page(a, 1);
        View orders = p.findViewById(R.id.recycler_view);
        waitFor(() -> row(orders, "冯晨") != null);
        assertNull("arrives tomorrow", row(orders, "何雪"));

        // This filter widens the list to later arrivals, so both names show.
        p.findViewById(R.id.tv_effective_reservation).performClick();
        waitFor(() -> row(orders, "何雪") != null);
        assertTrue(row(orders, "冯晨") != null);

        ((EditText) p.findViewById(R.id.et_search)).setText("何");
        // The search keeps only rows matching the typed text, which drops 冯晨.
        p.findViewById(R.id.btn_search).performClick();
        waitFor(() -> row(orders, "冯晨") == null);
        assertTrue(row(orders, "何雪") != null);
    }
}
