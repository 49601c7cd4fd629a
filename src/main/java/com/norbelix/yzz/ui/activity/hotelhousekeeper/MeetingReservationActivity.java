/*
 * Lets a user fill in a meeting-room booking and send it. On start it sets the default date range
 * and asks the presenter for the hall list and the room price code list, which arrive in
 * onMeetingSiteList and onMeetingRoomPriceCodeList. Tapping a row opens a picker that is built on
 * first use and only reshown later. Choosing a hall stores its id, name and code and then opens a
 * dialog for time slots. On submit, startReservation checks the input, builds the request as JSON
 * and hands it to the presenter; onMeetingSiteReservationSuccess returns a result and closes the
 * screen.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.norbelix.yzz.R;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.hotelhousekeeper.BaseRoomPriceCodeBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.HallBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.MeetingReservation;
import com.norbelix.yzz.contract.MeetingReservationContract;
import com.norbelix.yzz.databinding.ActivityMeetingReservationBinding;
import com.norbelix.yzz.dialog.MeetingTimeDialog;
import com.norbelix.yzz.entity.MeetingReservationRequest;
import com.norbelix.yzz.presenter.MeetingReservationPresenter;
import com.norbelix.yzz.util.CheckUtils;
import com.norbelix.yzz.util.DateUtil;
import com.norbelix.yzz.util.RetrofitUtil;
import com.norbelix.yzz.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 会议室预定申请
 * */
public class MeetingReservationActivity extends BaseActivity<ActivityMeetingReservationBinding, MeetingReservationPresenter> implements MeetingReservationContract.MeetingReservationView {

    /**
     * Built on the first tap of the price code row. The list it shows is the one held when it was
     * built.
     */
    private OptionsPickerView<BaseRoomPriceCodeBean> opvRoomPriceCode;
    private final List<BaseRoomPriceCodeBean> roomPriceCodeList = new ArrayList<>();
    /**
     * Stays null until a price code is picked, so the row starts empty and submitting is refused
     * until then.
     */
    private String roomPriceCode;
    /**
     * The formatted start and end strings are what is shown, passed to the time-slot dialog and
     * sent as begin and end time. The Date fields below are used only for the start/end order
     * check.
     */
    private String showStartDate;
    private String showEndDate;
    private Date startDate;
    private Date endDate;
    private TimePickerView pvStartTime, pvEndTime;
    private OptionsPickerView<HallBean> opvMeetingSite;
    /**
     * Filled by onMeetingSiteList and read by index when a hall is picked, so its order must match
     * what the picker shows.
     */
    private final List<HallBean> meetingSiteList = new ArrayList<>();
    /**
     * These three are set together in showMeetingSite. They are copied into the request's hall
     * entry and its halls string.
     */
    private String meetingSiteName;
    private String meetingSiteCode;
    private String meetingSiteId;
    /**
     * Time slots from the last confirmed MeetingTimeDialog, sent unchanged as the list of the
     * single info entry.
     */
    private final List<MeetingReservation> meetingReservationList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        // The view is attached before initData because initData starts the two presenter requests
        // at its end.
        mPresenter.attachView(this);
        initData();
    }

    private void initData() {
        startDate = new Date();
        // The default end is one day after now.
        endDate = new Date(System.currentTimeMillis() + DateUtil.ONE_DAY_MS);
        showStartDate = DateUtil.dateToYyyyMmDd(startDate);
        showEndDate = DateUtil.dateToYyyyMmDd(endDate);
        mViewBinding.layoutTop.tvArrivalTime.setText(showStartDate);
        mViewBinding.layoutTop.tvLeaveTime.setText(showEndDate);
        mViewBinding.layoutTop.tvCheckInDay.setVisibility(View.INVISIBLE);
        // roomPriceCode is still null here, so this shows an empty row.
        mViewBinding.tvRoomPriceCode.setText(roomPriceCode);
        mViewBinding.layoutTop.tvArrivalTime.setOnClickListener(view -> seleceStartTime());
        mViewBinding.layoutTop.tvLeaveTime.setOnClickListener(view -> seleceLeaveTime());
        mViewBinding.tvRoomPriceCode.setOnClickListener(view -> selectRoomPriceCode());
        mViewBinding.tvMeetingSite.setOnClickListener(view -> selectMarketCode());
        mViewBinding.tvSubmitReservation.setOnClickListener(view -> startReservation());

        // Both lists load in the background. A picker opened before its data arrives is built with
        // whatever the list holds at that moment.
        mPresenter.meetingStieList();
        mPresenter.meetingStieRoomPriceCodeList();
    }

    /**
     * 选择离店日期
     */
    private void seleceLeaveTime() {
        if (pvEndTime != null) {
            if (!pvEndTime.isShowing()) pvEndTime.show();
            return;
        }
        // The range runs from the current moment to 31 Dec 2060, so days before today cannot be
        // chosen. These locals shadow the startDate/endDate fields, which is why the callback
        // writes through this.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(2060, Calendar.DECEMBER, 31);
        // On confirm, the chosen date replaces both the Date used for validation and the displayed
        // string.
        pvEndTime = new TimePickerBuilder(this, (date, v) -> {
            this.endDate = date;
            showEndDate = DateUtil.dateToYyyyMmDd(date);
            mViewBinding.layoutTop.tvLeaveTime.setText(showEndDate);
        }).setCancelText("取消").setSubmitText("确定").setRangDate(startDate, endDate).build();
        pvEndTime.show();
    }

    /**
     * 选择入住日期
     */
    private void seleceStartTime() {
        if (pvStartTime != null) {
            if (!pvStartTime.isShowing()) pvStartTime.show();
            return;
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(2060, Calendar.DECEMBER, 31);
        pvStartTime = new TimePickerBuilder(this, (date, v) -> {
            this.startDate = date;
            showStartDate = DateUtil.dateToYyyyMmDd(date);
            mViewBinding.layoutTop.tvArrivalTime.setText(showStartDate);
        }).setCancelText("取消").setSubmitText("确定").setRangDate(startDate, endDate).build();
        pvStartTime.show();
    }


    /**
     * 选择房价码
     */
    private void selectRoomPriceCode() {
        if (opvRoomPriceCode != null) {
            if (!opvRoomPriceCode.isShowing()) {
                opvRoomPriceCode.show();
            }
            return;
        }
        int position = roomPriceCodeList.indexOf(roomPriceCode);
        // options1 is the index of the chosen row in roomPriceCodeList. Only the bean's code is
        // kept, not the bean.
        opvRoomPriceCode = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            roomPriceCode = roomPriceCodeList.get(options1).getCode();
            mViewBinding.tvRoomPriceCode.setText(roomPriceCode);
        }).setLineSpacingMultiplier(2.0f).setCancelText("取消").setSubmitText("确定").build();
        if (position != -1) {
            opvRoomPriceCode.setSelectOptions(position);
        }
        opvRoomPriceCode.setPicker(roomPriceCodeList);
        opvRoomPriceCode.show();
    }

    /**
     * 选择宴会厅
     */
    private void selectMarketCode() {
        if (opvMeetingSite != null) {
            if (!opvMeetingSite.isShowing()) {
                opvMeetingSite.show();
            }
            return;
        }
        // Picking a hall updates the row first and then opens the time-slot dialog right away, so
        // each new hall choice asks for slots again.
        opvMeetingSite = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            HallBean bean = meetingSiteList.get(options1);
            showMeetingSite(bean);
            selectMeetingTime();
        }).setLineSpacingMultiplier(2.0f).setCancelText("取消").setSubmitText("确定").build();
        opvMeetingSite.setPicker(meetingSiteList);
        opvMeetingSite.show();
    }

    /**
     * A null bean is ignored and leaves any earlier selection in place.
     */
    public void showMeetingSite(HallBean bean) {
        if (bean != null) {
            meetingSiteId = bean.getId();
            meetingSiteName = bean.getHall_name();
            meetingSiteCode = bean.getCode();
            mViewBinding.tvMeetingSite.setText(bean.getPickerViewText());
        }
    }

    /**
     * 选择时间段
     */
    private void selectMeetingTime() {
        // The dialog gets the date strings and hall id current at this moment. Changing the dates
        // later does not reopen it.
        new MeetingTimeDialog.Builder(this).addTime(showStartDate, showEndDate).addId(meetingSiteId).
                addOnClickListener((dialog, list) -> {
                    dialog.dismiss();
                    // A null or empty result keeps the previously chosen slots. A non-empty one
                    // fully replaces them.
                    if (list != null && !list.isEmpty()) {
                        if (!meetingReservationList.isEmpty()) {
                            meetingReservationList.clear();
                        }
                        meetingReservationList.addAll(list);
                    }
                }).create().show();
    }

    /**
     * 开始预定会议室
     */
    private void startReservation() {
        // Equal times pass because only a negative difference is rejected. The remaining checks
        // run in order and stop at the first failure, so the phone format is checked only after
        // every field is filled.
        if (endDate.getTime() - startDate.getTime() < 0) {
            ToastUtils.getInstance().showToast("结束时间不能早于开始时间！");
            return;
        }
        String designation = mViewBinding.tvDesignation.getText().toString();
        if (TextUtils.isEmpty(designation)) {
            ToastUtils.getInstance().showToast(getString(R.string.please_input_meeting_reservation_designation));
            return;
        }
        String linkman = mViewBinding.tvLinkman.getText().toString();
        if (TextUtils.isEmpty(linkman)) {
            ToastUtils.getInstance().showToast(getString(R.string.please_input_reservation_person_name));
            return;
        }
        String phone = mViewBinding.tvPhoneNumber.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().showToast(getString(R.string.please_input_reservation_person_phone_number));
            return;
        }
        String number = mViewBinding.tvPersonNumber.getText().toString();
        if (TextUtils.isEmpty(number)) {
            ToastUtils.getInstance().showToast(getString(R.string.please_input_person_number));
            return;
        }
        if (TextUtils.isEmpty(meetingSiteName)) {
            ToastUtils.getInstance().showToast(getString(R.string.please_select_meeting_site));
            return;
        }
        if (TextUtils.isEmpty(roomPriceCode)) {
            ToastUtils.getInstance().showToast(getString(R.string.please_select_room_price_code));
            return;
        }
        if (CheckUtils.phoneNumberError(phone)) {
            ToastUtils.getInstance().showToast(getString(R.string.phone_number_error));
            return;
        }
        MeetingReservationRequest request = new MeetingReservationRequest();
        request.setBegin_time(showStartDate);
        request.setEnd_time(showEndDate);
        request.setName(designation);
        request.setContact_person(linkman);
        request.setContact_phone(phone);
        // The single hall id is wrapped in brackets, so an id of 7 is sent as "[7]".
        request.setHalls("[" + meetingSiteId + "]");
        request.setHouse_price_code(roomPriceCode);
        request.setPeople_num(number);
        ArrayList<MeetingReservationRequest.InfoBean> requestList = new ArrayList<>(1);
        MeetingReservationRequest.InfoBean requestBean = new MeetingReservationRequest.InfoBean();
        // A fresh HallBean is rebuilt from the three stored fields rather than reusing the picked
        // bean.
        HallBean bean = new HallBean();
        bean.setCode(meetingSiteCode);
        bean.setHall_name(meetingSiteName);
        bean.setId(meetingSiteId);
        requestBean.setHall(bean);
        requestBean.setList(meetingReservationList);
        requestList.add(requestBean);
        request.setInfo(requestList);
        // The request is serialized with Gson, so the JSON keys follow the request's field names.
        mPresenter.meetingSiteReservation(RetrofitUtil.getRequestBody(new Gson().toJson(request)));
    }

    @Override
    public void onMeetingSiteList(List<HallBean> list) {
        // A null or empty response leaves the current list untouched, so an earlier load is not
        // wiped.
        if (list != null && !list.isEmpty()) {
            if (!meetingSiteList.isEmpty()) {
                meetingSiteList.clear();
            }
            meetingSiteList.addAll(list);
        }
    }

    @Override
    public void onMeetingRoomPriceCodeList(List<BaseRoomPriceCodeBean> list) {
        // Same rule as the hall list: only a non-empty response replaces the price codes.
        if (list != null && !list.isEmpty()) {
            if (!roomPriceCodeList.isEmpty()) {
                roomPriceCodeList.clear();
            }
            roomPriceCodeList.addAll(list);
        }
    }

    @Override
    public void onMeetingSiteReservationSuccess() {
        Intent intent = new Intent();
        intent.putExtra("reservation", true);
        // The caller receives result code 1002 with the boolean extra "reservation" set to true.
        setResult(1002, intent);
        finish();
    }
}
