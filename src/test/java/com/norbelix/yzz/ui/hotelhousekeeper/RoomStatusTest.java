/*
 * Tests the room map in RoomStatusActivity: tile states and colours, the state filters, the
 * actions of the room dialog and the screens those actions open. openRoomMap, tile, tapRoom,
 * action and filter find tiles and dialog actions by their shown text and wait for the
 * server-backed state to settle. filter taps a state filter and waits until one room is shown and
 * another hidden, which marks the re-read as done. OrderTest reuses openRoomMap and rooms. The
 * last test calls ResouresData.getRoomDialogTextViewDrawable directly to check the action list for
 * each status, lock and reservation flag without the UI.
 */
package com.norbelix.yzz.ui.hotelhousekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.data.ResouresData;
import com.norbelix.yzz.entity.TextViewDrawable;
import com.norbelix.yzz.manager.AppDataInfoManager;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.ChangeRoomActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.CheckInDetailsActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.RoomStatusActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The room map (房态), the actions of its room dialog and the screens they open. */
public class RoomStatusTest extends AppTest {

    /** Signs in, selects the 酒店管家 tab and taps the 房态 tile; waits for the rooms. */
    static RoomStatusActivity openRoomMap() {
        RoomStatusActivity a = openTile("房态", RoomStatusActivity.class);
        // Room 101's tile appearing is taken as the sign that the map has loaded.
        waitFor(() -> tile(a, "101") != null);
        return a;
    }

    /** The list (rv_room) of the page of RoomStatusActivity: 0 the room map, 1 the orders. */
    static View rooms(RoomStatusActivity a, int index) {
        return page(a, index).findViewById(R.id.rv_room);
    }

    static View tile(RoomStatusActivity a, String roomNo) {
        return row(rooms(a, 0), roomNo);
    }

    static int colour(View tile) {
        // Relies on the tile root's background being a ColorDrawable; the int colour is compared
        // with resource colours such as color_F33D52.
        return ((ColorDrawable) tile.findViewById(R.id.cl_root).getBackground()).getColor();
    }

    /** Taps the room's tile and returns the actions its dialog offers. */
    static List<String> tapRoom(RoomStatusActivity a, String roomNo) {
        tile(a, roomNo).performClick();
        // The dialog appears only after the tap is handled, so the wait covers both its creation
        // and its showing; the action labels come back in display order.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return texts(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_dialog));
    }

    /** Taps an action of the showing room dialog. */
    static void action(String text) {
        // Always acts on the most recent dialog, so it must follow tapRoom with no other dialog
        // opened in between.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_dialog), text).performClick();
    }

    /** Taps the room's 快速退房 and waits for the hint with its account's totals. */
    static Dialog checkOutHint(RoomStatusActivity a, String roomNo) {
        tapRoom(a, roomNo);
        action("快速退房");
        Dialog hint = ShadowDialog.getLatestDialog();
        // The message is filled in once the account loads; its starting with 总付款 shows the totals
        // are in.
        waitFor(() -> text(hint, R.id.tv_message).startsWith("总付款"));
        return hint;
    }

    /** Re-reads the map with a state filter (tv_clean, tv_dirty_room, tv_all …) until it shows one room and not another. */
    static void filter(RoomStatusActivity a, int id, String shown, String hidden) {
        a.findViewById(id).performClick();
        // A null hidden room skips the absence check, for the all-rooms filter, where no room is
        // expected to vanish.
        waitFor(() -> tile(a, shown) != null && (hidden == null || tile(a, hidden) == null));
    }

    @Test
    public void roomMapShowsStatesAndFilters() {
        RoomStatusActivity a = openRoomMap();
        assertTrue(texts(tile(a, "101")).contains("张伟"));
        assertEquals(a.getColor(R.color.color_F33D52), colour(tile(a, "104")));
        filter(a, R.id.tv_clean, "103", "101");
        assertNull(tile(a, "105"));
        // A clean vacant room offers booking, maintenance, set dirty and lock, in that order.
        assertEquals(Arrays.asList("预订", "置维修", "置脏", "锁房"), tapRoom(a, "103"));
    }

    @Test
    public void maintainDirtyCleanAndLockAreKeptByTheServer() {
        RoomStatusActivity a = openRoomMap();
        // Waits for the maintenance causes to load, so the maintenance dialog can open with 空调故障
        // already filled in.
        waitFor(() -> AppDataInfoManager.getInstance().getFirstMaintainCause() != null);
        tapRoom(a, "103");
        action("置维修");
        Dialog maintain = ShadowDialog.getLatestDialog();
        assertEquals("空调故障", text(maintain, R.id.tv_maintain_cause));
        maintain.findViewById(R.id.btn_confirm).performClick();
        // A room under maintenance is drawn in color_F33D52, drops out of the clean filter and
        // keeps that colour in the all view.
        waitFor(() -> colour(tile(a, "103")) == a.getColor(R.color.color_F33D52));
        filter(a, R.id.tv_clean, "202", "101");
        assertNull(tile(a, "103"));
        filter(a, R.id.tv_all, "101", null);
        assertEquals(a.getColor(R.color.color_F33D52), colour(tile(a, "103")));
        assertEquals(Arrays.asList("解除维修"), tapRoom(a, "103"));
        action("解除维修");
        // Ending maintenance turns the tile color_C1 and leaves the room dirty, which is why the
        // dirty filter then lists it.
        waitFor(() -> colour(tile(a, "103")) == a.getColor(R.color.color_C1));
        filter(a, R.id.tv_dirty_room, "103", "101");
        tapRoom(a, "103");
        action("置干净");
        // Setting the room clean removes it from the dirty filter's view without a re-read.
        waitFor(() -> tile(a, "103") == null);
        filter(a, R.id.tv_clean, "103", "105");
        tapRoom(a, "103");
        action("锁房");
        // The lock shows as a drawable on iv_lock_room; re-reading the map afterwards checks that
        // the server kept the lock.
        waitFor(() -> ((ImageView) tile(a, "103").findViewById(R.id.iv_lock_room)).getDrawable() != null);
        filter(a, R.id.tv_all, "101", null);
        filter(a, R.id.tv_clean, "103", "101");
        assertTrue(tapRoom(a, "103").contains("解除锁房"));
    }

    @Test
    public void quickCheckOutEndsTheStayAndDirtiesTheRoom() {
        RoomStatusActivity a = openRoomMap();
        Dialog hint = checkOutHint(a, "102");
        // Payment equals consumption, so the balance is 576 − 576 = 0 and the check-out goes
        // ahead.
        assertEquals("总付款：576，总消费：576\n订单余额：0，已退款：0", text(hint, R.id.tv_message));
        hint.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> !texts(tile(a, "102")).contains("刘洋"));
        filter(a, R.id.tv_dirty_room, "102", "101");
        assertFalse(texts(tile(a, "102")).contains("刘洋"));
        // The room is now vacant and dirty, so the dialog offers only the vacant-dirty actions.
        assertEquals(Arrays.asList("置维修", "置干净", "锁房"), tapRoom(a, "102"));
    }

    @Test
    public void checkOutHintShowsTheTotalsAndRefusesAnOpenAccount() {
        RoomStatusActivity a = openRoomMap();
        Dialog hint = checkOutHint(a, "101");
        // The balance is 0 − 576 = −576, so confirming is refused with a toast and the guest stays
        // in the room.
        assertEquals("总付款：0，总消费：576\n订单余额：-576，已退款：0", text(hint, R.id.tv_message));
        hint.findViewById(R.id.btn_confirm).performClick();
        waitForToast("账务未平，无法办理退房");
        filter(a, R.id.tv_check_in_clean, "101", "102");
        assertTrue(texts(tile(a, "101")).contains("张伟"));
    }

    @Test
    public void checkInDetailsShowTheStayAndItsBill() {
        RoomStatusActivity a = openRoomMap();
        tapRoom(a, "101");
        action("入住信息");
        CheckInDetailsActivity d = follow(a, CheckInDetailsActivity.class);
        waitFor(() -> texts(d).contains("张伟") && row(d.findViewById(R.id.rv_bill), "房费") != null);
        // Two nights at ¥288.0 each account for the 576 consumed on this room's bill.
        assertTrue(texts(d).containsAll(Arrays.asList("101", "￥288.0", "共2晚")));
        assertEquals(2, ((RecyclerView) d.findViewById(R.id.rv_bill)).getAdapter().getItemCount());
    }

    @Test
    public void changeRoomMovesTheGuest() {
        RoomStatusActivity a = openRoomMap();
        tapRoom(a, "101");
        action("换房");
        ChangeRoomActivity c = follow(a, ChangeRoomActivity.class);
        TextView room = c.findViewById(R.id.tv_change_room);
        TextView price = c.findViewById(R.id.tv_room_price);
        // Waits for both prefilled values, the target room 205 and its price 288.0, before
        // submitting.
        waitFor(() -> "205".equals(room.getText().toString()) && "288.0".equals(price.getText().toString()));
        c.findViewById(R.id.tv_submit).performClick();
        waitForToast("换房成功");
        assertTrue(c.isFinishing());
        // The guest now appears on 205 and room 101 is gone from the check-in-clean view.
        filter(a, R.id.tv_check_in_clean, "205", "101");
        assertTrue(texts(tile(a, "205")).contains("张伟"));
    }

    /** Team rooms of today's team, stays that owe, and stays sharing a reservation (associated rooms). */
    @Test
    public void roomMapFlagsTeamOweAndAssociatedRoomsAndCheckInDetailsListThem() {
        RoomStatusActivity a = openRoomMap();
        // Flags are compared in order; where a tile has two, the associated-room flag comes last.
        assertEquals(Arrays.asList(R.drawable.ic_owe), flags(a, "101"));
        assertEquals(Arrays.asList(R.drawable.ic_associate_room), flags(a, "201"));
        assertEquals(Arrays.asList(R.drawable.ic_owe, R.drawable.ic_associate_room), flags(a, "203"));
        assertEquals(Arrays.asList(R.drawable.ic_team, R.drawable.ic_associate_room), flags(a, "202"));
        tapRoom(a, "201");
        action("入住信息");
        CheckInDetailsActivity d = follow(a, CheckInDetailsActivity.class);
        waitFor(() -> texts(d).contains("陈静"));
        // flow_layout lists the other rooms that share 201's reservation, here only 203.
        assertEquals(Arrays.asList("203"), texts(d.findViewById(R.id.flow_layout)));
    }

    /** The flag icons (drawable ids) of a room's tile, in order. */
    private static List<Integer> flags(RoomStatusActivity a, String roomNo) {
        ViewGroup strip = tile(a, roomNo).findViewById(R.id.ll_status);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            // Each icon's source resource id is read through Robolectric's drawable shadow, which
            // needs every child of ll_status to be an ImageView built from a resource.
            ids.add(shadowOf(((ImageView) strip.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        return ids;
    }

    /** Which actions the room dialog offers for each status, lock and reservation flag. */
    @Test
    public void roomDialogActionsFollowTheRoomStatus() {
        // OO gives only 解除维修 whatever the flags; OC and OD give the same in-house list whatever
        // the lock and reservation; for VD and VC the lock flag switches 锁房 to 解除锁房; an unknown
        // code gives an empty list.
        assertEquals(Arrays.asList("解除维修"), labels("OO", true, true));
        List<String> inHouse = Arrays.asList("快速退房", "入住信息", "商品", "换房", "续住", "入消费", "入预收");
        assertEquals(inHouse, labels("OC", false, false));
        assertEquals(inHouse, labels("OD", true, true));
        assertEquals(Arrays.asList("置维修", "置干净", "锁房"), labels("VD", false, true));
        assertEquals(Arrays.asList("置维修", "置干净", "解除锁房"), labels("VD", true, false));
        assertEquals(Arrays.asList("置维修", "置脏", "解除锁房"), labels("VC", true, true));
        assertTrue(labels("XX", false, false).isEmpty());
    }

    private static List<String> labels(String status, boolean lock, boolean ordered) {
        List<String> out = new ArrayList<>();
        for (TextViewDrawable d : ResouresData.getRoomDialogTextViewDrawable(status, lock, ordered)) {
            // Only each entry's text is kept, so icon changes don't affect these comparisons.
            out.add(d.getText());
        }
        return out;
    }
}
