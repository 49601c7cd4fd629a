package com.norbelix.yzz.ui.tasksystem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import com.clj.fastble.BleManager;
import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.activity.tasksystem.BleOpenLockActivity;
import com.norbelix.yzz.ui.activity.tasksystem.CleanGuestRoomActivity;
import com.norbelix.yzz.ui.activity.tasksystem.ErrorRoomActivity;
import com.norbelix.yzz.ui.activity.tasksystem.RoomTaskActivity;
import com.norbelix.yzz.ui.activity.tasksystem.RoomTaskManagerActivity;

import org.junit.Test;

/** The 任务体系 tab's 房务, 房务管理 and 蓝牙开锁 screens, reached from sign-in. */
public class TaskSystemTest extends AppTest {

    @Test
    public void roomTaskMovesATaskThroughItsTabs() {
        RoomTaskActivity menu = openTile("房务", RoomTaskActivity.class);
        menu.findViewById(R.id.rl_clean_room).performClick();
        CleanGuestRoomActivity a = follow(menu, CleanGuestRoomActivity.class);
        // Both lists must have loaded before 302's absence is checked, or the null would prove
        // nothing.
        waitFor(() -> row(page(a, 0), "102") != null && row(page(a, 2), "203") != null);
        assertNull(row(page(a, 0), "302")); // another sweeper's task
        // 收到 on a new task: it leaves the first tab and shows under 未完成 with 完成
        row(page(a, 0), "102").findViewById(R.id.tv_click).performClick();
        // Each click is followed by a wait for the row to leave, so the next tab is read only
        // after the change has landed.
        waitFor(() -> row(page(a, 0), "102") == null);
        a.findViewById(R.id.tv_unfinished).performClick();
        waitFor(() -> row(page(a, 1), "102") != null);
        assertTrue(texts(row(page(a, 1), "102")).contains("完成"));
        row(page(a, 1), "102").findViewById(R.id.tv_click).performClick();
        waitFor(() -> row(page(a, 1), "102") == null);
        // after a rotation the restored tabs still list their own tasks
        CleanGuestRoomActivity b = recreate(a);
        waitFor(() -> row(page(b, 2), "203") != null);
        // 203 stays on the third tab and does not show up under 未完成 after the restore.
        assertNull(row(page(b, 1), "203"));

        // menu is still the first RoomTaskActivity, so its error-room tile opens ErrorRoomActivity
        // from there.
        menu.findViewById(R.id.rl_error_room).performClick();
        ErrorRoomActivity errors = follow(menu, ErrorRoomActivity.class);
        waitFor(() -> row(errors, "201") != null);
        assertTrue(texts(row(errors, "201")).contains("地毯有污渍"));
    }

    @Test
    public void roomTaskManagerChecksSweptRooms() {
        RoomTaskManagerActivity a = openTile("房务管理", RoomTaskManagerActivity.class);
        View root = a.getWindow().getDecorView();
        waitFor(() -> row(root, "301") != null && row(root, "303") != null);
        row(root, "301").findViewById(R.id.btn_not_through).performClick();
        waitFor(() -> row(root, "301") == null);
        row(root, "303").findViewById(R.id.btn_through).performClick();
        waitFor(() -> row(root, "303") == null);

        // the next reads: nothing left to check, and the failed room is back among the error rooms
        RoomTaskManagerActivity again = open(RoomTaskManagerActivity.class, new Intent(a, RoomTaskManagerActivity.class));
        waitFor(() -> texts(again).contains(again.getString(R.string.no_check_room_info)));
        ErrorRoomActivity errors = open(ErrorRoomActivity.class, new Intent(a, ErrorRoomActivity.class));
        waitFor(() -> row(errors, "301") != null);
        assertTrue(texts(row(errors, "301")).contains("检查不合格"));
    }

    @Test
    public void bleOpenLockWritesTheLocksCommand() {
        BleOpenLockActivity a = openTile("蓝牙开锁", BleOpenLockActivity.class);
        // Both location permissions and the GPS provider are set through Robolectric's shadows
        // before the click.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // room 102: lock maker 90, MAC 0C8B95F1A2B3
        ((EditText) a.findViewById(R.id.tv_room_number)).setText("102");
        a.findViewById(R.id.iv_open_lock).performClick();
        waitForToast("开门成功");
        BleManager ble = BleManager.getInstance();
        assertEquals("0C:8B:95:F1:A2:B3", ble.getLastWriteDevice().getMac());
        assertEquals("0000FFF6-0000-1000-8000-00805F9B34FB", ble.getLastWriteCharacteristicUuid());
        // 0x51, 0C^8B^F1, 95^A2^B3, sixteen zeros, (0x51 + 0x76 + 0x84) & 0xFF
        byte[] expected = new byte[20];
        expected[0] = 0x51;
        expected[1] = 0x76;
        expected[2] = (byte) 0x84;
        expected[19] = 0x4B;
        assertArrayEquals(expected, ble.getLastWriteData());

        // a maker the app does not know: refused before any scan
        ((EditText) a.findViewById(R.id.tv_room_number)).setText("104");
        a.findViewById(R.id.iv_open_lock).performClick();
        waitForToast("该门锁未对接");
    }
}
