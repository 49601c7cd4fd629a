/*
 * Shows a stored meeting-room booking read-only, reusing the booking form's layout. startActivity
 * packs each value into a string extra, and onCreate turns the form into a display: it blocks
 * typing, hides the submit button and strips the row drawables. It then calls loadParameter, which
 * copies the extras into the views.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.databinding.ActivityMeetingReservationBinding;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 会议室预定单详情
 * */

public class MeetingReservationDetailsActivity extends BaseActivity<ActivityMeetingReservationBinding, BasePresenter<BaseModel, BaseView>> {


    /**
     * Every argument goes into an extra whose key must match the one read in loadParameter. Note
     * that number is stored under "personNumber".
     */
    public static void startActivity(Context context, String startDate, String endDate, String designation, String linkman,
                                     String phone, String number, String site, String roomPriceCode) {
        Intent intent = new Intent(context, MeetingReservationDetailsActivity.class).putExtra("startDate", startDate).
                putExtra("endDate", endDate).putExtra("designation", designation).putExtra("linkman", linkman).
                putExtra("phone", phone).putExtra("personNumber", number).putExtra("site", site).putExtra("roomPriceCode", roomPriceCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        // Only the four text inputs are locked. The hall and price code rows get no click
        // listeners on this screen, so they already do nothing.
        notEditable(mViewBinding.tvDesignation, mViewBinding.tvLinkman, mViewBinding.tvPhoneNumber,
                mViewBinding.tvPersonNumber);
        mViewBinding.tvSubmitReservation.setVisibility(View.GONE);
        // 30dp is converted to pixels for this device's density and applied as end padding to the
        // two rows whose end drawables are cleared below.
        int size = AutoSizeUtils.dp2px(this, 30);
        mViewBinding.tvMeetingSite.setPaddingRelative(0, 0, size, 0);
        mViewBinding.tvRoomPriceCode.setPaddingRelative(0, 0, size, 0);
        mViewBinding.tvMeetingSite.setCompoundDrawablesRelative(null, null, null, null);
        mViewBinding.tvRoomPriceCode.setCompoundDrawablesRelative(null, null, null, null);
        loadParameter();
    }

    private void loadParameter() {
        Intent intent = getIntent();
        // With no intent, the fields keep the layout's defaults. A missing extra gives null, which
        // a TextView shows as empty text.
        if (intent == null) return;
        mViewBinding.layoutTop.tvArrivalTime.setText(intent.getStringExtra("startDate"));
        mViewBinding.layoutTop.tvLeaveTime.setText(intent.getStringExtra("endDate"));
        mViewBinding.layoutTop.tvCheckInDay.setVisibility(View.INVISIBLE);
        mViewBinding.tvDesignation.setText(intent.getStringExtra("designation"));
        mViewBinding.tvLinkman.setText(intent.getStringExtra("linkman"));
        mViewBinding.tvPhoneNumber.setText(intent.getStringExtra("phone"));
        mViewBinding.tvPersonNumber.setText(intent.getStringExtra("personNumber"));
        mViewBinding.tvMeetingSite.setText(intent.getStringExtra("site"));
        mViewBinding.tvRoomPriceCode.setText(intent.getStringExtra("roomPriceCode"));
    }

    /**
     * Turning off both focus flags stops the fields from taking input while setText still fills
     * them.
     */
    private void notEditable(EditText...editTexts) {
        for (EditText editText : editTexts) {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
        }
    }

}
