/*
 * Tests the orders page of the room map, page 1 of RoomStatusActivity, through its three tabs:
 * expected arrivals, in-house and expected departures. openOrders reuses
 * RoomStatusTest.openRoomMap, then order and orderTab find guest rows by name on that page's list.
 * orderTab waits for one guest to appear and another to vanish, which is how a test knows a tab
 * switch has reloaded. The tests arrange a room for an arrival, cancel a reservation and check
 * guests out, checking each step by rows moving between tabs or leaving them.
 */
package com.norbelix.yzz.ui.hotelhousekeeper;

import static com.norbelix.yzz.ui.hotelhousekeeper.RoomStatusTest.openRoomMap;
import static com.norbelix.yzz.ui.hotelhousekeeper.RoomStatusTest.rooms;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.ArrangeRoomActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.RoomStatusActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The orders page of 房态 — expected arrivals, in-house and expected departures. */
public class OrderTest extends AppTest {

    /** The room map's 订单 page, showing the expected arrivals. */
    static RoomStatusActivity openOrders() {
        RoomStatusActivity a = openRoomMap();
        // The 订单 button moves to the orders page, which opens on expected arrivals; waiting for a
        // known arrival confirms that tab has loaded.
        a.findViewById(R.id.tv_order).performClick();
        waitFor(() -> order(a, "冯晨") != null);
        return a;
    }

    static View order(RoomStatusActivity a, String name) {
        // Index 1 of rooms is the orders list; index 0 is the room map.
        return row(rooms(a, 1), name);
    }

    /** Taps a tab of the page and waits until it lists one guest and not another. */
    static void orderTab(RoomStatusActivity a, int id, String shown, String hidden) {
        a.findViewById(id).performClick();
        // Both halves are needed: the shown guest proves the new tab has loaded, the hidden one
        // proves the old tab's rows are gone.
        waitFor(() -> order(a, shown) != null && order(a, hidden) == null);
    }

    @Test
    public void arrivalsArrangeARoomAndCancelTheReservation() {
        RoomStatusActivity a = openOrders();
        assertNull(order(a, "何雪"));
        order(a, "冯晨").findViewById(R.id.tv_arrange_room).performClick();
        ArrangeRoomActivity arrange = follow(a, ArrangeRoomActivity.class);
        View list = arrange.findViewById(R.id.recycler_view);
        // Waits for a candidate room before asserting that another is absent, so the absence can't
        // be just an unloaded list.
        waitFor(() -> row(list, "205") != null);
        assertNull(row(list, "106"));
        row(list, "205").findViewById(R.id.checkbox).performClick();
        arrange.findViewById(R.id.btn_arrange_room).performClick();
        waitFor(arrange::isFinishing);
        // Switching away and back makes arrivals reload, so the arranged row shows its room number
        // and hides its arrange button.
        orderTab(a, R.id.tv_live_in, "张伟", "冯晨");
        orderTab(a, R.id.tv_estimated_arrival, "冯晨", "张伟");
        waitFor(() -> texts(order(a, "冯晨")).contains("房号：205"));
        assertEquals(View.GONE, order(a, "冯晨").findViewById(R.id.tv_arrange_room).getVisibility());
        order(a, "冯晨").findViewById(R.id.tv_cancel_reservation).performClick();
        waitFor(() -> order(a, "冯晨") == null);
        // After the cancellation the reservation must turn up in neither tab: in-house still lacks
        // it, and a reloaded arrivals tab doesn't bring it back.
        orderTab(a, R.id.tv_live_in, "张伟", "冯晨");
        a.findViewById(R.id.tv_estimated_arrival).performClick();
        waitFor(() -> order(a, "张伟") == null);
        assertNull(order(a, "冯晨"));
    }

    @Test
    public void inHouseAndDeparturesCheckOut() {
        RoomStatusActivity a = openOrders();
        orderTab(a, R.id.tv_estimated_leave, "刘洋", "冯晨");
        assertTrue(order(a, "孙丽") != null);
        assertNull(order(a, "张伟"));
        order(a, "刘洋").findViewById(R.id.tv_check_out).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        // The hint's message is filled in after the account loads; confirming only once it starts
        // with 总付款 means the totals were read.
        waitFor(() -> text(hint, R.id.tv_message).startsWith("总付款"));
        hint.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> order(a, "刘洋") == null);
        // The checked-out guest is also gone from in-house, not only from departures.
        orderTab(a, R.id.tv_live_in, "张伟", "孙丽");
        assertNull(order(a, "刘洋"));
    }

    @Test
    public void departuresCheckedOutBackToBackLeaveTheListTogether() {
        // 孙丽's bill (5) is settled, so both of today's departures may check out
        server.table("charges").stream().filter(c -> c.get("bill_id").getAsInt() == 5).forEach(c -> server.delete("charges", c));
        RoomStatusActivity a = openOrders();
        orderTab(a, R.id.tv_estimated_leave, "刘洋", "冯晨");
        ViewGroup list = (ViewGroup) rooms(a, 1);
        // Both names are read before any check-out, because once the first departure leaves, the
        // rows shift up.
        String first = text(list.getChildAt(0), R.id.tv_name);
        String second = text(list.getChildAt(1), R.id.tv_name);
        list.getChildAt(0).findViewById(R.id.tv_check_out).performClick();
        waitFor(() -> text(ShadowDialog.getLatestDialog(), R.id.tv_message).startsWith("总付款"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // the second row is tapped before the first check-out is answered
        list.getChildAt(1).findViewById(R.id.tv_check_out).performClick();
        // Waits for the second hint's totals and for the first guest's row to be gone, so both
        // check-outs are in flight together before the second is confirmed.
        waitFor(() -> text(ShadowDialog.getLatestDialog(), R.id.tv_message).startsWith("总付款") && order(a, first) == null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> order(a, second) == null);
    }
}
