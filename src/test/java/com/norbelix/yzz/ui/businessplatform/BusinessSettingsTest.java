/*
 * Drives five settings screens of the business-platform tab end to end against the backend stub.
 * Each test opens a screen through its tile, waits for the rows to arrive and then checks their
 * texts. The wait always comes first because the rows are filled after the screen opens, and an
 * assertion made earlier could see an empty list. The room-setting test also flips two switches
 * and polls the server's tables until both writes land. It then opens a fresh copy of the screen
 * with the same intent, so the switches it reads come from stored values rather than from the
 * taps.
 */
package com.norbelix.yzz.ui.businessplatform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.activity.businessplatform.InvoiceManagementActivity;
import com.norbelix.yzz.ui.activity.businessplatform.MachinePatternSettingActivity;
import com.norbelix.yzz.ui.activity.businessplatform.PoliceAdvanceUploadActivity;
import com.norbelix.yzz.ui.activity.businessplatform.RoomPriceCodeActivity;
import com.norbelix.yzz.ui.activity.businessplatform.RoomSettingActivity;

import org.junit.Test;

import server.BackendServer;

/** The settings screens of the 商台 tab, each reached from sign-in through its tile. */
public class BusinessSettingsTest extends AppTest {

    @Test
    public void policeUploadListsTheGuestsStillToUpload() {
        PoliceAdvanceUploadActivity a = openTile("公安预上传", PoliceAdvanceUploadActivity.class);
        // Both listed rows must be present before the null checks below, because an absent row is
        // how exclusion is proven; checking too early would pass on a list that has not loaded.
        waitFor(() -> row(a, "张伟") != null && row(a, "陈静") != null);
        assertTrue(texts(row(a, "张伟")).contains("证件号码校验失败"));
        // ignored, used twice and guest-less entries are not asked for
        assertNull(row(a, "赵磊"));
        assertNull(row(a, "周强"));
        assertNull(row(a, "无入住人"));
    }

    @Test
    public void invoiceTabsShowTitlesAndRecords() {
        InvoiceManagementActivity a = openTile("发票管理", InvoiceManagementActivity.class);
        waitFor(() -> row(a, "杭州云帆科技有限公司") != null);
        assertTrue(texts(row(a, "上海明远贸易有限公司")).contains("是"));
        // The record tab answers its query after the click, so the wait targets a record row
        // rather than the tab itself.
        a.findViewById(R.id.tv_invoice_record_query).performClick();
        waitFor(() -> row(a, "04400124") != null);
        assertTrue(a.findViewById(R.id.view_invoice_record_query).isShown());
        assertTrue(texts(row(a, "04400124")).contains("1764.00"));
    }

    @Test
    public void rateCodesAreListed() {
        RoomPriceCodeActivity a = openTile("房价码", RoomPriceCodeActivity.class);
        waitFor(() -> row(a, "RACK") != null);
        assertTrue(texts(row(a, "RACK")).contains("门市价"));
    }

    @Test
    public void roomAndRoomTypeSwitchesAreSavedAndShownOnTheNextRead() {
        RoomSettingActivity a = openTile("房设置", RoomSettingActivity.class);
        waitFor(() -> row(a, "大床房") != null && row(a, "101") != null);
        assertFalse(((CompoundButton) row(a, "大床房").findViewById(R.id.switch_disable)).isChecked());
        assertTrue(((CompoundButton) row(a, "101").findViewById(R.id.switch_machine_visible)).isChecked());
        assertTrue(texts(row(a, "101")).contains("1楼-主楼"));

        row(a, "大床房").findViewById(R.id.switch_disable).performClick();
        a.findViewById(R.id.tv_room_setting).performClick();
        row(a, "101").findViewById(R.id.switch_machine_visible).performClick();
        waitFor(() -> {
            // Locks the server object while reading so the check does not interleave with other
            // code that locks it while writing those tables.
            synchronized (server) {
                return BackendServer.same(server.find("room_types", "code", "DK"), "is_halt", 1)
                        && BackendServer.same(server.find("rooms", "room_no", "101"), "is_self_machine_use", 0);
            }
        });

        // Reopening with the first screen's intent makes it read again, so the flipped states
        // checked below must come from stored data, not from the taps on the first copy.
        RoomSettingActivity again = open(RoomSettingActivity.class, a.getIntent());
        waitFor(() -> row(again, "大床房") != null && row(again, "101") != null);
        assertTrue(((CompoundButton) row(again, "大床房").findViewById(R.id.switch_disable)).isChecked());
        assertFalse(((CompoundButton) row(again, "101").findViewById(R.id.switch_machine_visible)).isChecked());
    }

    @Test
    public void machineListShowsTheMachinesInUse() {
        MachinePatternSettingActivity a = openTile("自助机模式设置", MachinePatternSettingActivity.class);
        waitFor(() -> row(a, "(在线)大堂自助机") != null && row(a, "(离线)前台自助机") != null);
        assertTrue(texts(row(a, "(在线)大堂自助机")).contains("A1B2C3D4E5F60001"));
        // One offline machine is listed and another offline one is not, so the filter is on use
        // rather than on online state.
        assertNull(row(a, "(离线)旧自助机"));
    }
}
