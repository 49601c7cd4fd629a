/*
 * Exercises the ID-card reader maker screen: listing makers, adding one through a dialog, removing
 * one after a confirmation hint, and refusing an empty name. addDialog opens the add dialog, fills
 * both fields and confirms it. It returns the dialog so a caller can check whether it stayed open.
 * Persistence is checked by opening a new copy of the screen with the first one's intent and
 * reading the list again.
 */
package com.norbelix.yzz.ui.businessplatform;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.activity.businessplatform.IdcardManufacturerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The ID-card reader makers — list, add through the dialog, remove after the hint. */
public class IdcardManufacturerTest extends AppTest {

    private static Dialog addDialog(IdcardManufacturerActivity a, String name, String describe) {
        a.findViewById(R.id.btn_add).performClick();
        // The dialog is taken as the latest one shown, so it must be the one the add button just
        // opened; no other dialog may appear between the click and this call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_manufacturer_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_describe)).setText(describe);
        dialog.findViewById(R.id.btn_confirm).performClick();
        return dialog;
    }

    @Test
    public void makerAddedAndRemovedShowsOnTheNextRead() {
        IdcardManufacturerActivity a = openTile("身份证读卡器厂商", IdcardManufacturerActivity.class);
        waitFor(() -> row(a, "华视电子") != null);

        addDialog(a, "精伦电子", "iDR210");
        waitFor(() -> row(a, "精伦电子") != null);

        row(a, "华视电子").findViewById(R.id.tv_operation).performClick();
        // The latest dialog here is the removal hint opened by the row's operation tap, not the
        // earlier add dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> row(a, "华视电子") == null);

        IdcardManufacturerActivity again = open(IdcardManufacturerActivity.class, a.getIntent());
        waitFor(() -> row(again, "精伦电子") != null);
        assertTrue(texts(row(again, "精伦电子")).contains("iDR210"));
        assertNull(row(again, "华视电子"));
    }

    @Test
    public void emptyMakerNameIsRefused() {
        IdcardManufacturerActivity a = openTile("身份证读卡器厂商", IdcardManufacturerActivity.class);
        waitFor(() -> row(a, "华视电子") != null);
        Dialog dialog = addDialog(a, "", "iDR210");
        waitForToast("请输入全部信息");
        // A refused add leaves the dialog on screen so the entry can be corrected.
        assertTrue(dialog.isShowing());
    }
}
