/*
 * Covers the team QR code flow: searching a team number, opening the room list the search starts,
 * opening one room's QR screen and decoding the image it shows. search opens the screen, clears
 * the record of started activities, waits for the private url field and then submits the team
 * number. started waits for an intent in the shared started list and takes it off. Because each
 * call consumes one intent, calls to started must follow the order in which screens are started.
 */
package com.norbelix.yzz.ui.businessplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.activity.businessplatform.TeamQrCodeActivity;
import com.norbelix.yzz.ui.activity.businessplatform.TeamQrCodeListActivity;
import com.norbelix.yzz.ui.activity.businessplatform.TeamQrCodeSearchActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** 团队二维码: the PMS address, the team's rooms, and each room's QR code. */
public class TeamQrCodeTest extends AppTest {

    /** Opens the search screen from its tile, waits for the PMS address and asks for the team. */
    static TeamQrCodeSearchActivity search(String teamNo) {
        TeamQrCodeSearchActivity a = openTile("团队二维码", TeamQrCodeSearchActivity.class);
        // the started list is shared: drop what came before the query
        shadowOf(a).clearNextStartedActivities();
        // The field is private, so it is read by reflection; the query is only sent once the
        // address has arrived.
        waitFor(() -> ReflectionHelpers.getField(a, "url") != null);
        ((EditText) a.findViewById(R.id.et_team_qr_code)).setText(teamNo);
        a.findViewById(R.id.btn_query).performClick();
        return a;
    }

    /** Waits for the next activity started (the started list is shared) and takes it off. */
    static Intent started(Activity a) {
        // Removal happens in getNextStartedActivity below, so a second call to started waits for
        // the screen started after this one.
        waitFor(() -> nextStarted(a) != null);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void teamRoomsOpenTheirQrCodes() throws Exception {
        TeamQrCodeSearchActivity a = search("TD2001");
        TeamQrCodeListActivity list = open(TeamQrCodeListActivity.class, started(a));
        assertTrue(texts(row(list, "202")).contains("华为年会团"));
        row(list, "206").performClick();
        Intent intent = started(list);
        assertEquals(TeamQrCodeActivity.class.getName(), intent.getComponent().getClassName());

        TeamQrCodeActivity qr = open(TeamQrCodeActivity.class, intent);
        // The shown image is read back as raw pixels and decoded with ZXing, so the check is on
        // the encoded content rather than on the picture.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qr)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        // Room 206 of team TD2001 must encode exactly this text.
        assertEquals("TD2001-02", new QRCodeReader().decode(image).getText());
    }

    @Test
    public void unknownTeamIsRefusedAndATeamWithoutRoomsShowsSo() {
        TeamQrCodeSearchActivity a = search("TD9999");
        waitForToast("团队订单不存在");
        // An unknown team gives only the toast and starts no list screen.
        assertNull(nextStarted(a));

        TeamQrCodeSearchActivity b = search("TD2002");
        TeamQrCodeListActivity list = open(TeamQrCodeListActivity.class, started(b));
        // TD2002 exists but has no rooms assigned, so the list still opens and shows the empty
        // notice in place of rows.
        assertTrue(texts(list).contains("当前团队暂无排房"));
    }
}
