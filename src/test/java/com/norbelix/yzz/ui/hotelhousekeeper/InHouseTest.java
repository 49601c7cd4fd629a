/*
 * Tests the screens opened from a room's dialog on the room map: goods, stay-over, consumption and
 * advance entry, and reservation, plus the refusals these forms give. roomAction opens the room
 * map and keeps it in roomMap. dialogAction taps a room, taps an action in its dialog and follows
 * into the started screen; it needs roomMap set, so a test calls roomAction first. Posted amounts
 * are checked by opening the room's bill through the same map. Some tests then read the check-out
 * hint or deliver a form's result back to the map.
 */
package com.norbelix.yzz.ui.hotelhousekeeper;

import static com.norbelix.yzz.ui.hotelhousekeeper.RoomStatusTest.action;
import static com.norbelix.yzz.ui.hotelhousekeeper.RoomStatusTest.openRoomMap;
import static com.norbelix.yzz.ui.hotelhousekeeper.RoomStatusTest.tapRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.AddConsumptionAdvanceAdvanceActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.CheckInDetailsActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.GoodsActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.ReservationActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.RoomStatusActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.StayOverActivity;
import com.norbelix.yzz.ui.fragment.hotelhousekeeper.SaleFragment;
import com.norbelix.yzz.ui.fragment.hotelhousekeeper.SalesReturnFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

/** The in-house screens a room's dialog on the room map (房态) opens. */
public class InHouseTest extends AppTest {

    /**
     * Set by roomAction and reused by dialogAction and the check-out hint, so one test works on a
     * single room map across its screens.
     */
    private RoomStatusActivity roomMap;

    /** Sign in → 酒店管家 → 房态 → tap the room → tap the dialog's action; opens the screen it starts. */
    private <T extends Activity> T roomAction(String roomNo, String action, Class<T> type) {
        roomMap = openRoomMap();
        return dialogAction(roomNo, action, type);
    }

    /** On the room map already open: tap the room, then the dialog's action; opens the screen it starts. */
    private <T extends Activity> T dialogAction(String roomNo, String action, Class<T> type) {
        tapRoom(roomMap, roomNo);
        action(action);
        // Opens the screen the map just started, typed as the caller asked.
        return follow(roomMap, type);
    }

    /**
     * The cast is to TextView, so it serves both EditText fields and plain text views.
     */
    static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /**
     * Counts the data held by the adapter of the first attached fragment of the given type; -1
     * means no such fragment has a view yet, which a wait reads as not ready.
     */
    static int goodsShown(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // A fragment without a view is skipped because its list does not exist yet.
            if (type.isInstance(f) && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
            }
        }
        return -1;
    }

    @Test
    public void goodsListsSaleAndTheRoomOrdersSoldGoods() {
        // 101 is 张伟's stay (order number 1): two kinds of goods sold to it, of four on sale
        GoodsActivity a = roomAction("101", "商品", GoodsActivity.class);
        // Both tabs load independently, so the wait checks them together.
        waitFor(() -> goodsShown(a, SaleFragment.class) == 4 && goodsShown(a, SalesReturnFragment.class) == 2);
        // after a rotation the restored return tab still lists that order's goods
        GoodsActivity b = recreate(a);
        waitFor(() -> goodsShown(b, SalesReturnFragment.class) == 2);
    }

    @Test
    public void stayOverMovesTheDeparture() {
        StayOverActivity a = roomAction("101", "续住", StayOverActivity.class);
        // The stay's seeded departure is tomorrow.
        String oldLeave = LocalDate.now().plusDays(1).toString();
        waitFor(() -> oldLeave.equals(text(a, R.id.tv_old_leave_time)));
        LocalDate leave = LocalDate.now().plusDays(3);
        pickDay(a.findViewById(R.id.tv_leave_time), leave);
        // The night count covers the whole stay up to the new departure, which is 4 nights in this
        // data.
        waitFor(() -> a.getString(R.string.few_night_d, 4).equals(text(a, R.id.tv_check_in_day)));
        a.findViewById(R.id.tv_submit).performClick();
        // The form finishes on success, and the toast follows.
        waitFor(a::isFinishing);
        waitForToast("续住成功");
        // the next read of the stay shows the new departure
        StayOverActivity again = open(StayOverActivity.class, a.getIntent());
        waitFor(() -> leave.toString().equals(text(again, R.id.tv_old_leave_time)));
    }

    @Test
    public void consumptionIsChargedToTheRoomsBill() {
        AddConsumptionAdvanceAdvanceActivity a = roomAction("101", "入消费", AddConsumptionAdvanceAdvanceActivity.class);
        // Both the default entry code and the cash register must load before the form is used.
        waitFor(() -> "迷你吧".equals(text(a, R.id.tv_enter_account_code)) && !text(a, R.id.tv_charge_place).isEmpty());
        assertEquals("前台收银点", text(a, R.id.tv_charge_place));
        assertEquals("客房消费", text(a, R.id.tv_payment_cause));
        submitAndFindInBill(a, "45", "入消费成功", "迷你吧");
    }

    @Test
    public void aLargeBalanceShowsInFullInTheCheckOutHint() {
        AddConsumptionAdvanceAdvanceActivity a = roomAction("101", "入消费", AddConsumptionAdvanceAdvanceActivity.class);
        waitFor(() -> "迷你吧".equals(text(a, R.id.tv_enter_account_code)) && !text(a, R.id.tv_charge_place).isEmpty());
        // 101 already owes 576, so 576 + 9999424 = 10000000 of consumption and the balance reads
        // -10000000; the hint must print it in full.
        submitAndFindInBill(a, "9999424", "入消费成功", "迷你吧");
        Dialog hint = RoomStatusTest.checkOutHint(roomMap, "101");
        assertTrue(text(hint, R.id.tv_message).endsWith("订单余额：-10000000，已退款：0"));
    }

    /** Submits the amount on 101's form; once it is posted, the room's bill (入住信息) lists the item. */
    private void submitAndFindInBill(AddConsumptionAdvanceAdvanceActivity a, String amount, String toast, String item) {
        // the form posts to the stay's account, which arrives with the stay's dates
        waitFor(() -> !text(a, R.id.tv_arrival_time).isEmpty());
        type(a, R.id.tv_amount, amount);
        a.findViewById(R.id.tv_submit).performClick();
        waitFor(a::isFinishing);
        waitForToast(toast);
        // The bill screen is reached through the same room map, so roomMap must already be set by
        // roomAction.
        CheckInDetailsActivity details = dialogAction("101", "入住信息", CheckInDetailsActivity.class);
        // Each posted item shows as a bill row named by its entry code.
        waitFor(() -> row(details.findViewById(R.id.rv_bill), item) != null);
    }

    @Test
    public void advanceIsPaidIntoTheRoomsBillAndSettlesIt() {
        // 101 owes 576: an advance of 576 in cash shows in its bill and lets it check out
        AddConsumptionAdvanceAdvanceActivity a = roomAction("101", "入预收", AddConsumptionAdvanceAdvanceActivity.class);
        waitFor(() -> "现金".equals(text(a, R.id.tv_enter_account_code)) && !text(a, R.id.tv_charge_place).isEmpty());
        assertEquals("预收房费", text(a, R.id.tv_payment_cause));
        assertEquals(a.getString(R.string.payment_way), text(a, R.id.tv_payment));
        submitAndFindInBill(a, "576", "入预收成功", "现金");
        Dialog hint = RoomStatusTest.checkOutHint(roomMap, "101");
        // Payments equal consumption at 576, so the balance is 0 and check-out is allowed.
        assertEquals("总付款：576，总消费：576\n订单余额：0，已退款：0", text(hint, R.id.tv_message));
        // Confirming the hint checks the room out, after which the tile no longer shows the guest.
        hint.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> !texts(RoomStatusTest.tile(roomMap, "101")).contains("张伟"));
    }

    @Test
    public void reservingAVacantRoomAddsAnExpectedArrival() {
        // 103 is a vacant clean 双床房: the default rate code RACK prices it at 328
        ReservationActivity a = roomAction("103", "预订", ReservationActivity.class);
        // The price is shown in a floating-point string form, hence 328.0.
        waitFor(() -> "328.0".equals(text(a, R.id.tv_room_price)) && !text(a, R.id.tv_room).isEmpty());
        assertEquals("RACK", text(a, R.id.tv_room_price_code));
        assertEquals("103 双床房", text(a, R.id.tv_room));
        type(a, R.id.tv_reservation_person, "钱多多");
        type(a, R.id.tv_phone_number, "13912345678");
        a.findViewById(R.id.tv_submit_reservation).performClick();
        waitFor(a::isFinishing);
        // The same result code is passed back to the room map below.
        assertEquals(1002, shadowOf(a).getResultCode());
        JsonObject added = server.find("reservations", "guest_name", "钱多多");
        assertEquals("ST", added.get("room_type").getAsString());
        assertEquals("103", added.get("room_no").getAsString());
        // back on the room map the result opens the orders tab; its expected arrivals list it
        shadowOf(roomMap).receiveResult(shadowOf(roomMap).getNextStartedActivity(), 1002, shadowOf(a).getResultIntent());
        roomMap.findViewById(R.id.tv_estimated_arrival).performClick();
        waitFor(() -> row(roomMap.getWindow().getDecorView(), "钱多多") != null);
    }

    @Test
    public void anArrivalPickedAfterTheDepartureCountsItsNights() {
        ReservationActivity a = roomAction("103", "预订", ReservationActivity.class);
        LocalDate arrival = LocalDate.now().plusDays(1);
        // The departure is set first and the arrival then goes on the day before it, so the nights
        // are recounted from the new arrival as 1.
        pickDay(a.findViewById(R.id.tv_leave_time), arrival.plusDays(1));
        pickDay(a.findViewById(R.id.tv_arrival_time), arrival);
        assertEquals(a.getString(R.string.few_night_d, 1), text(a, R.id.tv_check_in_day));
    }

    @Test
    public void formsRefuseWhatTheyCheck() {
        // no cash register to pick, then no amount typed: each refused with its message, nothing posted
        List<JsonObject> registers = server.table("cash_registers");
        registers.forEach(r -> server.delete("cash_registers", r));
        // The charge count taken here shows at the end that neither refusal posted anything.
        int charges = server.table("charges").size();
        AddConsumptionAdvanceAdvanceActivity a = roomAction("101", "入消费", AddConsumptionAdvanceAdvanceActivity.class);
        waitFor(() -> "迷你吧".equals(text(a, R.id.tv_enter_account_code)));
        type(a, R.id.tv_amount, "45");
        a.findViewById(R.id.tv_submit).performClick();
        waitForToast(a.getString(R.string.please_select_charge_place));
        registers.forEach(r -> server.insert("cash_registers", r));
        // A fresh form opened with the same intent loads the restored registers, and its amount
        // field starts empty.
        AddConsumptionAdvanceAdvanceActivity b = open(AddConsumptionAdvanceAdvanceActivity.class, a.getIntent());
        waitFor(() -> "前台收银点".equals(text(b, R.id.tv_charge_place)) && "迷你吧".equals(text(b, R.id.tv_enter_account_code)));
        b.findViewById(R.id.tv_submit).performClick();
        waitForToast(b.getString(R.string.amount_not_empty));
        assertEquals(charges, server.table("charges").size());
        // the reservation needs an 11-digit phone starting with 1, then the booker's name
        ReservationActivity r = roomAction("103", "预订", ReservationActivity.class);
        waitFor(() -> "328.0".equals(text(r, R.id.tv_room_price)));
        // Ten digits starting with 2 break the phone rule on both counts.
        type(r, R.id.tv_phone_number, "2391234567");
        r.findViewById(R.id.tv_submit_reservation).performClick();
        waitForToast(r.getString(R.string.phone_number_error));
        type(r, R.id.tv_phone_number, "13912345678");
        r.findViewById(R.id.tv_submit_reservation).performClick();
        // With a valid phone the name check is next, so the phone is checked before the name.
        waitForToast(r.getString(R.string.please_input_reservation_person_name));
        assertFalse(r.isFinishing());
        // No reservation was stored with this phone.
        assertNull(server.find("reservations", "phone", "13912345678"));
    }
}
