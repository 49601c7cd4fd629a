/*
 * Extends a guest's stay. The record id comes from the "MASTERBASE_ID" extra and is used to load
 * the check-in details. onCheckInDetails shows the arrival and leave dates next to their original
 * values and builds the StayOverRequest with the old leave time and codes. A reusable date picker
 * sets the new leave date and recounts the nights. submit adds the note and the leave date with a
 * fixed time, sends the request, and the activity closes once the presenter reports success.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.os.Bundle;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norbelix.yzz.R;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.hotelhousekeeper.CheckInDetailsBean;
import com.norbelix.yzz.contract.StayOverContract;
import com.norbelix.yzz.databinding.ActivityStayOverBinding;
import com.norbelix.yzz.presenter.StayOverPresenter;
import com.norbelix.yzz.request.StayOverRequest;
import com.norbelix.yzz.util.DateUtil;
import com.norbelix.yzz.util.ToastUtils;

import java.util.Calendar;

public class StayOverActivity extends BaseActivity<ActivityStayOverBinding, StayOverPresenter> implements StayOverContract.StayOverView {

    /**
     * The same id is used both to load the details and to submit the extension.
     */
    private String id;
    private String showStartDate,showEndDate;
    private TimePickerView pvEndTime;
    private StayOverRequest request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mViewBinding.layoutTop.tvLeaveTime.setOnClickListener(v -> seleceStayOverTime());
        mViewBinding.tvSubmit.setOnClickListener(v -> submit());
        id = getIntent().getStringExtra("MASTERBASE_ID");
        mPresenter.attachView(this);
        mPresenter.checkInDetails(id);
    }

    @Override
    public void onCheckInDetails(CheckInDetailsBean result) {
        hideDialog();
        showStartDate = result.getArr_time_ymd();
        showEndDate = result.getLeave_time_ymd();
        mViewBinding.layoutTop.tvArrivalTime.setText(showStartDate);
        mViewBinding.tvOldArrivalTime.setText(result.getArr_time_ymd());
        mViewBinding.layoutTop.tvLeaveTime.setText(showEndDate);
        mViewBinding.tvOldLeaveTime.setText(result.getLeave_time_ymd());
        mViewBinding.layoutTop.tvCheckInDay.setText(result.showDays());
        request = new StayOverRequest();
        request.setOld_leave_time(result.getLeave_time());
        // The room status is sent as an empty string.
        request.setRoom_status("");
        request.setCode_market(result.getCode_market());
        request.setCode_src(result.getCode_src());
        request.setMaster_rt_rate(result.getMaster_rt_rate());
    }

    private void submit() {
        // request exists only after onCheckInDetails, so a tap on submit before the details load
        // does nothing.
        if (request == null) return;
        request.setRemark(mViewBinding.tvNote.getText().toString());
        // The leave time is the displayed leave date with a fixed time of 14:00:00 appended.
        String date = mViewBinding.layoutTop.tvLeaveTime.getText().toString() + " 14:00:00";
        request.setLeave_time(date);
        // The loading dialog is hidden again in onSubmitSuccess.
        showLoadingDialog();
        mPresenter.submitStayOver(id,request);
    }

    @Override
    public void onSubmitSuccess() {
        hideDialog();
        ToastUtils.getInstance().showToast("续住成功");
        finish();
    }


    private void seleceStayOverTime() {
        if (pvEndTime != null) {
            if (!pvEndTime.isShowing()) {
                pvEndTime.show();
            }
            return;
        }
        // The range starts at the current moment, so dates before today cannot be picked.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(2060, Calendar.DECEMBER, 31);
        pvEndTime = new TimePickerBuilder(this, (date1, v1) -> {
            showEndDate = DateUtil.dateToYyyyMmDd(date1);
            mViewBinding.layoutTop.tvLeaveTime.setText(showEndDate);
            // Nights are recounted from the stored arrival date and the new leave date after each
            // pick.
            checkInDay();
        }).setCancelText("取消")
                .setSubmitText("确定")
                .setRangDate(startDate, endDate)
                .build();
        pvEndTime.show();
    }

    private void checkInDay() {
        // An arrival date equal to the leave date is counted as one night instead of zero.
        if (showEndDate.equals(showStartDate)) {
            String time = String.format(getString(R.string.few_night_d), 1);
            mViewBinding.layoutTop.tvCheckInDay.setText(time);
            return;
        }
        long mills = DateUtil.getIntervalMs(showStartDate, showEndDate);
        // A leave date earlier than the arrival date gives a negative interval and is shown as 0
        // nights.
        if (mills < 0) {
            String time = String.format(getString(R.string.few_night_d), 0);
            mViewBinding.layoutTop.tvCheckInDay.setText(time);
            return;
        }
        // Integer division drops partial days, e.g. 129,600,000 ms (1.5 days) gives 1.
        long days = mills / DateUtil.ONE_DAY_MS;
        String value = String.format(getString(R.string.few_night_d), (int) days);
        mViewBinding.layoutTop.tvCheckInDay.setText(value);
    }

}
