/*
 * Collects a room-forecast reservation (arrival and leave dates, room price code, market code,
 * room-type rows, and the guest's name and phone) and submits it through the presenter in two
 * stages. onCreate reads the launch extras through loadParameter, seeds the list with one
 * room-type row, wires the pickers and asks the presenter for market codes, whose reply lands in
 * onMarketCode. Submitting posts the base reservation. When the presenter reports success with a
 * reserve id, addReserveSuccess posts one room-type request per row and finishes with result code
 * 1002. The chosen codes, dates and night count live in fields that both stages read at send time.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.RoomForcastingReservationAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.hotelhousekeeper.MarketCodeBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomType;
import com.norbelix.yzz.contract.RoomForcastingReservationContract;
import com.norbelix.yzz.databinding.ActivityRoomForcastingReservationBinding;
import com.norbelix.yzz.entity.RoomForcastingReservationRequest;
import com.norbelix.yzz.entity.RoomForcastingRoomType;
import com.norbelix.yzz.entity.RoomForcastingRoomtypeRequest;
import com.norbelix.yzz.presenter.RoomForcastingReservationPresenter;
import com.norbelix.yzz.util.CheckUtils;
import com.norbelix.yzz.util.DateUtil;
import com.norbelix.yzz.util.KeyboardUtils;
import com.norbelix.yzz.util.RetrofitUtil;
import com.norbelix.yzz.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 客情预报预订
 */
public class RoomForcastingReservationActivity extends BaseActivity<ActivityRoomForcastingReservationBinding, RoomForcastingReservationPresenter> implements RoomForcastingReservationContract.RoomForcastingReservationView, OnItemChildClickListener {

    /**
     * Leave-date picker, built on first use and reused afterwards, the same way as the three
     * option pickers below it.
     */
    private TimePickerView pvEndTime;
    private OptionsPickerView<String> opvRoomPriceCode;
    private OptionsPickerView<RoomType> opvRoomType;
    private OptionsPickerView<MarketCodeBean> opvMarketCode;
    /**
     * The price-code and room-type lists are replaced by the lists from the launch extras, while
     * marketCodeList keeps its instance and is refilled in place by onMarketCode.
     */
    private List<String> roomPriceCodeList = new ArrayList<>();
    private List<RoomType> roomTypeList = new ArrayList<>();
    private List<MarketCodeBean> marketCodeList = new ArrayList<>();

    private String roomPriceCode;
    private String arrivalTime;
    private String checkOutTime;
    private String roomType;
    private String roomTypeCode;
    private String roomPrice;
    private String marketCode;
    /**
     * Night count sent with both stages; it stays "1" until a leave date is picked, matching the
     * default leave date one day after arrival.
     */
    private String day = "1";
    private RoomForcastingReservationAdapter adapter;
    /**
     * Reservation type from the launch extras, 0 when absent; only the base request carries it.
     */
    private int rsvType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        // Must run before the views are filled, because the arrival date, price code and first row
        // all come from the extras.
        loadParameter();
        mPresenter.attachView(this);
        mViewBinding.layoutTop.tvArrivalTime.setText(arrivalTime);
        mViewBinding.layoutTop.tvLeaveTime.setText(DateUtil.xDayAfter(arrivalTime, 1));
        mViewBinding.tvRoomPriceCode.setText(roomPriceCode);
        adapter = new RoomForcastingReservationAdapter(R.layout.item_room_forcasting_reservation, new ArrayList<>());
        // The first row uses the launched room type, code and price with a count of 1. It is the
        // template row: only it can change type or spawn copies.
        adapter.addData(new RoomForcastingRoomType(roomType, roomTypeCode, 1, roomPrice));
        // These four child view ids are the ones routed to onItemChildClick.
        adapter.addChildClickViewIds(R.id.tv_plus);
        adapter.addChildClickViewIds(R.id.tv_room_type);
        adapter.addChildClickViewIds(R.id.tv_minus);
        adapter.addChildClickViewIds(R.id.tv_operation);
        adapter.setOnItemChildClickListener(this);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(adapter);
        mViewBinding.layoutTop.tvLeaveTime.setOnClickListener(v -> seleceLeaveTime());
        mViewBinding.tvRoomPriceCode.setOnClickListener(v -> selectRoomPriceCode());
        mViewBinding.tvMarketCode.setOnClickListener(v -> selectMarketCode());
        mViewBinding.tvSubmitReservation.setOnClickListener(v -> startReservation());
        // The reply arrives asynchronously in onMarketCode, which also picks the default market
        // code.
        mPresenter.marketCodeList();
    }

    /**
     * Copies the launch extras into fields; with no intent every field keeps its initial value.
     * The two list extras replace the initial empty lists.
     */
    private void loadParameter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        arrivalTime = intent.getStringExtra("arrivalDate");
        roomPriceCode = intent.getStringExtra("roomPriceCode");
        checkOutTime = intent.getStringExtra("checkOutTime");
        roomType = intent.getStringExtra("ROOM_TYPE");
        roomPrice = intent.getStringExtra("roomPrice");
        roomTypeCode = intent.getStringExtra("ROOM_TYPE_CODE");
        rsvType = intent.getIntExtra("rsvType", 0);
        roomPriceCodeList = (List<String>) intent.getSerializableExtra("roomPriceCodeList");
        roomTypeList = (List<RoomType>) intent.getSerializableExtra("roomTypeList");
    }

    /**
     * Recomputes the night count from the two date labels and shows it. Integer division turns the
     * millisecond gap into whole days: 172800000 / 1000 / 60 / 60 / 24 = 2, so day becomes "2".
     */
    private void checkInDay() {
        String arrivalTime = mViewBinding.layoutTop.tvArrivalTime.getText().toString();
        String leaveTime = mViewBinding.layoutTop.tvLeaveTime.getText().toString();
        long timeString2mill1 = DateUtil.getTimeString2mill(leaveTime);
        long timeString2mill2 = DateUtil.getTimeString2mill(arrivalTime);
        long l = timeString2mill1 - timeString2mill2;
        day = String.valueOf(l / 1000 / 60 / 60 / 24);
        String format = String.format(getString(R.string.few_night), day);
        mViewBinding.layoutTop.tvCheckInDay.setText(format);
    }

    /**
     * Shows the leave-date picker, building it only on the first call. Later calls just reshow it,
     * so the earliest selectable date stays fixed to the launch arrival date.
     */
    private void seleceLeaveTime() {
        KeyboardUtils.hideKeyboard(this);
        if (pvEndTime != null) {
            if (!pvEndTime.isShowing()) {
                pvEndTime.show();
            }
            return;
        }
        Calendar startDate = Calendar.getInstance();
        String replace = arrivalTime;
        // With three hyphen-separated parts, the picker's earliest date becomes that year, month
        // and day; the month is reduced by 1 because Calendar months start at 0. Otherwise the
        // earliest date stays at the current time.
        String[] split = replace.split("-");
        if (split.length == 3) {
            startDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        }
        Calendar endDate = Calendar.getInstance();
        endDate.set(2060, Calendar.DECEMBER, 31);
        pvEndTime = new TimePickerBuilder(this, (date, v) -> {
            // On confirm, the label gets the formatted date and checkInDay derives the nights from
            // the updated label.
            mViewBinding.layoutTop.tvLeaveTime.setText(DateUtil.dateToYyyyMmDd(date));
            checkInDay();
        }).setCancelText("取消").setSubmitText("确定").setRangDate(startDate, endDate).build();
        pvEndTime.show();
    }

    /**
     * Built once from the list passed in the launch extras. Confirming stores the chosen code and
     * shows it.
     */
    private void selectRoomPriceCode() {
        KeyboardUtils.hideKeyboard(this);
        if (opvRoomPriceCode != null) {
            if (!opvRoomPriceCode.isShowing()) {
                opvRoomPriceCode.show();
            }
            return;
        }
        // Preselects the current code when it is in the list; indexOf gives -1 otherwise, and the
        // picker keeps its default selection.
        int indexOf = roomPriceCodeList.indexOf(roomPriceCode);
        opvRoomPriceCode = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // options1 indexes the same list handed to setPicker below.
            roomPriceCode = roomPriceCodeList.get(options1);
            mViewBinding.tvRoomPriceCode.setText(roomPriceCode);
        }).setLineSpacingMultiplier(2.0f).setCancelText("取消").setSubmitText("确定").build();
        if (indexOf != -1) {
            opvRoomPriceCode.setSelectOptions(indexOf);
        }
        opvRoomPriceCode.setPicker(roomPriceCodeList);
        opvRoomPriceCode.show();
    }

    /**
     * Same build-once pattern as the other pickers, listing the market codes that onMarketCode
     * stored.
     */
    private void selectMarketCode() {
        KeyboardUtils.hideKeyboard(this);
        if (opvMarketCode != null) {
            if (!opvMarketCode.isShowing()) {
                opvMarketCode.show();
            }
            return;
        }
        opvMarketCode = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            MarketCodeBean marketCodeBean = marketCodeList.get(options1);
            showMarketCode(marketCodeBean);
        }).setLineSpacingMultiplier(2.0f).setCancelText("取消").setSubmitText("确定").build();
        opvMarketCode.setPicker(marketCodeList);
        opvMarketCode.show();
    }

    /**
     * Callback that hands the picked room type back to the row that opened the picker.
     */
    interface RoomTypeListener {
        void onRoomType(RoomType roomType);
    }

    /**
     * Builds the room-type picker on the first call and captures that call's listener. Later calls
     * only reshow it, and since only row 0 opens it, the listener keeps updating the row-0 item.
     */
    private void selectRoomType(RoomTypeListener listener) {
        KeyboardUtils.hideKeyboard(this);
        if (opvRoomType != null) {
            if (!opvRoomType.isShowing()) {
                opvRoomType.show();
            }
            return;
        }
        opvRoomType = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            RoomType mRoomType = roomTypeList.get(options1);
            listener.onRoomType(mRoomType);
        }).setLineSpacingMultiplier(2.0f).setCancelText("取消").setSubmitText("确定").build();
        opvRoomType.setPicker(roomTypeList);
        opvRoomType.show();
    }

    @Override
    public void onMarketCode(List<MarketCodeBean> data) {
        // A null or empty reply leaves the market code unset. Otherwise the first code becomes the
        // default, and marketCodeList's contents are replaced in place.
        if (data == null || data.isEmpty()) {
            return;
        }
        MarketCodeBean marketCodeBean = data.get(0);
        showMarketCode(marketCodeBean);
        marketCodeList.clear();
        marketCodeList.addAll(data);
    }

    /**
     * Presenter callback after the base reservation succeeds. It builds a rate request with the
     * same dates, market code, nights and rate code, then sends one room-type request per adapter
     * row, each tagged with reserveId. The screen sets result 1002 with "reservation" true and
     * finishes right after queueing these calls, without waiting for their replies.
     */
    @Override
    public void addReserveSuccess(String reserveId) {
        RoomForcastingReservationRequest basePostRequest = new RoomForcastingReservationRequest();
        String leaveTime = mViewBinding.layoutTop.tvLeaveTime.getText().toString();
        // Arrival always uses a fixed time of day, while the leave time takes the checkOutTime
        // extra after the picked date.
        basePostRequest.setArr_time(arrivalTime + " 00:00:01");
        basePostRequest.setLeave_time(leaveTime + " " + checkOutTime);
        basePostRequest.setCode_market(marketCode);
        basePostRequest.setCode_src("SMSK");
        basePostRequest.setDays(day);
        basePostRequest.setRate_code(this.roomPriceCode);
        List<RoomForcastingRoomType> data = adapter.getData();
        for (RoomForcastingRoomType roomType : data) {
            String roomTypeCode = roomType.getRoomTypeCode();
            String roomPrice = roomType.getRoomPrice();
            RoomForcastingRoomtypeRequest roomtypeRequest = new RoomForcastingRoomtypeRequest();
            roomtypeRequest.setReserve_base(reserveId);
            basePostRequest.customClone();
            // the base request is reused per room type; it is serialized before the next iteration changes it
            basePostRequest.setRoom_type(roomTypeCode);
            basePostRequest.setRoom_count(roomType.getRoomCount());
            basePostRequest.setRate_code_price(roomPrice);
            roomtypeRequest.setRt_rate(basePostRequest);
            // Each row becomes its own request: two rows with counts 2 and 1 send two requests,
            // carrying room counts 2 and 1.
            mPresenter.roomForcastingSelectRoomType(RetrofitUtil.getRequestBody(new Gson().toJson(roomtypeRequest)));
        }

        Intent intent = new Intent();
        intent.putExtra("reservation", true);
        setResult(1002, intent);
        finish();
    }

    /**
     * Keeps the code for requests while the label shows the readable description.
     */
    private void showMarketCode(MarketCodeBean marketCodeBean) {
        marketCode = marketCodeBean.getCode();
        mViewBinding.tvMarketCode.setText(marketCodeBean.getDescript());
    }

    /**
     * Rejects an empty name or a phone that CheckUtils flags, showing a toast. Otherwise it posts
     * the base reservation; the room-type rows follow only in addReserveSuccess.
     */
    private void startReservation() {
        String personName = mViewBinding.tvReservationPerson.getText().toString();
        if (TextUtils.isEmpty(personName)) {
            ToastUtils.getInstance().showToast(getString(R.string.please_input_reservation_person_name));
            return;
        }
        String phoneNumber = mViewBinding.tvPhoneNumber.getText().toString();
        if (CheckUtils.phoneNumberError(phoneNumber)) {
            ToastUtils.getInstance().showToast(getString(R.string.phone_number_error));
            return;
        }
        RoomForcastingReservationRequest request = new RoomForcastingReservationRequest();
        request.setName(personName);
        request.setTelephone(phoneNumber);
        // Uses the current field values, so picker changes made before submitting are included.
        request.setRate_code(roomPriceCode);
        request.setRsv_type(rsvType);
        request.setCode_market(marketCode);
        request.setDays(day);
        request.setCode_src("SMSK");
        String leaveTime = mViewBinding.layoutTop.tvLeaveTime.getText().toString();
        request.setArr_time(arrivalTime + " 00:00:01");
        request.setLeave_time(leaveTime + " " + checkOutTime);

        mPresenter.roomForcastingReserve(RetrofitUtil.getRequestBody(new Gson().toJson(request)));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        RoomForcastingRoomType roomType = this.adapter.getItem(position);
        if (roomType == null) {
            return;
        }
        if (view.getId() == R.id.tv_plus) {
            int roomCount = roomType.getRoomCount();
            roomCount++;
            roomType.setRoomCount(roomCount);
            this.adapter.setData(position, roomType);
        } else if (view.getId() == R.id.tv_minus) {
            int roomCount = roomType.getRoomCount();
            // Minus stops at 1, so a row never drops below one room.
            if (roomCount > 1) {
                roomCount--;
                roomType.setRoomCount(roomCount);
                this.adapter.setData(position, roomType);
            }
        } else if (view.getId() == R.id.tv_room_type) {
            // Only row 0 can change its room type. The picked type's desc becomes the shown type
            // and room_type becomes the code; picking the same type leaves the row untouched.
            if (position == 0) {
                selectRoomType(roomType1 -> {
                    String roomType2 = roomType1.getDesc();
                    if (!roomType2.equals(roomType.getRoomType())) {
                        roomType.setRoomType(roomType2);
                        roomType.setRoomTypeCode(roomType1.getRoom_type());
                        this.adapter.setData(position, roomType);
                    }
                });
            }
        } else if (view.getId() == R.id.tv_operation) {
            // On row 0 the operation button appends a copy of that row with its type, code, count
            // and price. On any other row it removes that row, so row 0 always remains.
            if (position == 0) {
                this.adapter.addData(roomType.customClone());
            } else {
                this.adapter.removeAt(position);
            }
        }
    }
}
