/*
 * Lets staff book one room by choosing arrival and departure dates, a rate code and a room, then
 * shows the matching nightly price and sends the reservation. At creation the presenter is asked
 * for rate codes and rooms, which come back through onHousePriceCode and onRoomOrRoomType. Any
 * change of dates or rate code asks it again for prices, which arrive in onRoomPrice. The
 * selections are kept in fields and mirrored in the views, and the price and rate code are later
 * read back from those views when the request is built. Each picker is created on first use and
 * reused afterwards.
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
import com.norbelix.yzz.bean.hotelhousekeeper.RoomPriceCodeBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomOrRoomType;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomPrice;
import com.norbelix.yzz.contract.ReservationContract;
import com.norbelix.yzz.databinding.ActivityReservationBinding;
import com.norbelix.yzz.entity.AddReserve;
import com.norbelix.yzz.presenter.ReservationPresenter;
import com.norbelix.yzz.util.CheckUtils;
import com.norbelix.yzz.util.DateUtil;
import com.norbelix.yzz.util.RetrofitUtil;
import com.norbelix.yzz.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReservationActivity extends BaseActivity<ActivityReservationBinding, ReservationPresenter> implements ReservationContract.ReservationView {

    private final String TAG = getClass().getName();

    /**
     * Rate codes from the presenter. The list stays empty until onHousePriceCode replaces it, and
     * the date pickers check that before asking for prices.
     */
    private List<RoomPriceCodeBean> housePriceCodeList = new ArrayList<>();
    private List<RoomOrRoomType> roomList = new ArrayList<>();
    /**
     * Prices per room type, matched against roomTypeName by showRoomPrice. Each onRoomPrice call
     * replaces the whole list.
     */
    private List<RoomPrice> priceList = new ArrayList<>();

    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;
    private OptionsPickerView<RoomPriceCodeBean> pvRoomPriceCode;
    private OptionsPickerView<RoomOrRoomType> pvRoom;

    /**
     * The current room selection starts from the launching intent's extras and is overwritten by
     * parsingRoom whenever a room is chosen.
     */
    private String roomNumber;//房间号码
    private String roomTypeName;//房型名称
    private String roomTypeCode;//房型号码
    private Date startDate;
    private Date endDate;
    private String showStartDate;
    private String showEndDate;
    /**
     * Check-out time of day from the last price answer, appended to the departure date in the
     * request.
     */
    private String checkOutTime;
    //定义到达日期到离开日期为一天
    private int day = 1;
    //预定类型
    private int rsvType;
    /**
     * Returned unchanged in the success result, and -1 when the launcher supplied none.
     */
    private int position = -1;//房间以及房间号码在列表的位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        Intent intent = getIntent();
        // A room passed in here is kept and matched against the room list once it loads, instead
        // of defaulting to the first room.
        if (intent != null) {
            position = intent.getIntExtra("position", -1);
            roomNumber = intent.getStringExtra("ROOM_NO");
            roomTypeName = intent.getStringExtra("ROOM_TYPE");
            roomTypeCode = intent.getStringExtra("ROOM_TYPE_NAME");
        }
        mPresenter.attachView(this);
        // Nothing below waits for these answers, so the screen starts with only the dates filled
        // in and the callbacks fill in the rest.
        mPresenter.housePriceCode();
        mPresenter.roomOrRoomType();
        startDate = new Date();
        // Departure defaults to 24 hours from now.
        endDate = new Date(System.currentTimeMillis() + DateUtil.ONE_DAY_MS);
        // The default one-day span gives one night, which matches the initial value of day.
        showStartDate = DateUtil.dateToYyyyMmDd(startDate);
        showEndDate = DateUtil.dateToYyyyMmDd(endDate);
        mViewBinding.layoutTop.tvArrivalTime.setText(showStartDate);
        mViewBinding.layoutTop.tvLeaveTime.setText(showEndDate);
        mViewBinding.layoutTop.tvArrivalTime.setOnClickListener(view -> seleceStartTime());
        mViewBinding.layoutTop.tvLeaveTime.setOnClickListener(view -> seleceEndTime());
        mViewBinding.tvRoomPriceCode.setOnClickListener(view -> selectRoomPriceCode());
        mViewBinding.tvRoom.setOnClickListener(view -> {
            // On first use selectRoom builds the picker without showing it, and later it shows the
            // existing picker; the isShowing check keeps the second case from showing it twice.
            selectRoom(0);
            if (!pvRoom.isShowing()) {
                pvRoom.show();
            }
        });
        mViewBinding.tvSubmitReservation.setOnClickListener(view -> startReservation());
    }

    @Override
    public void onHousePriceCode(List<RoomPriceCodeBean> housePriceCodeList) {
        this.housePriceCodeList = housePriceCodeList;
        if (pvRoomPriceCode != null) {
            pvRoomPriceCode.setPicker(housePriceCodeList);
        }
        // The first rate code becomes the default selection and sets rsvType, and prices are
        // requested for the displayed dates with that code.
        RoomPriceCodeBean roomPriceCodeBean = housePriceCodeList.get(0);
        rsvType = roomPriceCodeBean.getRsv_type();
        mViewBinding.tvRoomPriceCode.setText(roomPriceCodeBean.getPickerViewText());
        mPresenter.roomPrice(mViewBinding.layoutTop.tvArrivalTime.getText().toString(), mViewBinding.layoutTop.tvLeaveTime.getText().toString(), roomPriceCodeBean.getPickerViewText());
    }

    @Override
    public void onRoomOrRoomType(List<RoomOrRoomType> roomList) {
        this.roomList = roomList;
        if (pvRoom != null) {
            pvRoom.setPicker(roomList);
        }
        int size = roomList.size();
        // Without a room from the intent, the first room in the list is the default.
        if (TextUtils.isEmpty(roomNumber) || TextUtils.isEmpty(roomTypeName)) {
            RoomOrRoomType bean = roomList.get(0);
            mViewBinding.tvRoom.setText(bean.getPickerViewText());
            parsingRoom(bean);
        } else {
            // The room passed in is written as number and type joined by a space and compared with
            // each entry's picker text. On a match, selectRoom builds the picker with that index
            // preselected, or shows the picker if it was already built.
            String room = this.roomNumber + " " + this.roomTypeName;
            // The price can be shown before the list search because it depends only on
            // roomTypeName and the loaded prices.
            showRoomPrice();
            mViewBinding.tvRoom.setText(room);
            for (int i = 0; i < size; i++) {
                RoomOrRoomType bean = roomList.get(i);
                if (room.equals(bean.getPickerViewText())) {
                    selectRoom(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onRoomPrice(List<RoomPrice> priceList, String checkOutTime) {
        this.priceList = priceList;
        this.checkOutTime = checkOutTime;
        // Refreshes the price for the current room type; before the room list arrives this uses
        // the type from the intent, or shows zero.
        showRoomPrice();
    }

    @Override
    public String getRoomType() {
        return this.roomTypeName;
    }

    @Override
    public void addReserveSuccess() {
        Intent intent = new Intent();
        intent.putExtra("reservation", true);
        intent.putExtra("position", position);
        // Result code 1002 with reservation true is what RoomForcastingActivity.onActivityResult
        // checks before it switches to its order page.
        setResult(1002, intent);
        finish();
    }

    /**
     * @决定房晚数
     */
    private void checkInDay() {
        // Equal date strings count as one night rather than zero.
        if (showEndDate.equals(showStartDate)) {
            day = 1;
            String few = String.format(getString(R.string.few_night_d), day);
            mViewBinding.layoutTop.tvCheckInDay.setText(few);
            return;
        }
        long diff = DateUtil.getIntervalMs(showStartDate, showEndDate);
        // A departure before arrival yields 0 nights, and startReservation rejects that with a
        // toast.
        if (diff < 0) {
            day = 0;
            String few = String.format(getString(R.string.few_night_d), day);
            mViewBinding.layoutTop.tvCheckInDay.setText(few);
            return;
        }
        // Both dates are taken at midnight, so the difference counts calendar days; rounding
        // absorbs daylight-saving hours.
        day = (int) Math.round(diff / (double) DateUtil.ONE_DAY_MS);
        String few = String.format(getString(R.string.few_night_d), day);
        mViewBinding.layoutTop.tvCheckInDay.setText(few);
    }

    /**
     * 解析房间号和房型
     */
    private void parsingRoom(RoomOrRoomType bean) {
        this.roomNumber = bean.getRoom_no();
        this.roomTypeName = bean.getRoom_type();
        this.roomTypeCode = bean.getRoom_type_name();
    }

    /**
     * 选择到达时间
     */
    private void seleceStartTime() {
        if (pvStartTime != null) {
            if (!pvStartTime.isShowing()) {
                pvStartTime.show();
            }
        } else {
            Calendar selectedDate = Calendar.getInstance();
            Calendar lastDate = Calendar.getInstance();
            // The range starts at the moment the picker is first built, and because the picker is
            // reused that lower bound does not move afterwards.
            lastDate.set(2060, Calendar.DECEMBER, 31);
            pvStartTime = new TimePickerBuilder(this, (Date date, View v) -> {
                startDate = date;
                showStartDate = DateUtil.dateToYyyyMmDd(date);
                mViewBinding.layoutTop.tvArrivalTime.setText(showStartDate);
                checkInDay();
                // Prices are requested only after the rate codes have loaded, because the rate
                // code sent is the text shown in tvRoomPriceCode.
                if (!housePriceCodeList.isEmpty()) {
                    mPresenter.roomPrice(mViewBinding.layoutTop.tvArrivalTime.getText().toString(), mViewBinding.layoutTop.tvLeaveTime.getText().toString(), mViewBinding.tvRoomPriceCode.getText().toString());
                }
            }).setCancelText("取消").setSubmitText("确定").setRangDate(selectedDate, lastDate).build();
            pvStartTime.show();
        }

    }

    /**
     * @选择离开时间
     */
    private void seleceEndTime() {
        if (pvEndTime != null) {
            if (!pvEndTime.isShowing()) {
                pvEndTime.show();
            }
        } else {
            // This range also starts at today rather than at the arrival date, so a departure
            // before arrival can be picked; checkInDay then sets day to 0.
            Calendar selectedDate = Calendar.getInstance();
            Calendar lastDate = Calendar.getInstance();
            lastDate.set(2060, Calendar.DECEMBER, 31);
            pvEndTime = new TimePickerBuilder(this, (Date date, View v) -> {
                endDate = date;
                showEndDate = DateUtil.dateToYyyyMmDd(date);
                mViewBinding.layoutTop.tvLeaveTime.setText(showEndDate);
                checkInDay();
                if (!housePriceCodeList.isEmpty()) {
                    mPresenter.roomPrice(mViewBinding.layoutTop.tvArrivalTime.getText().toString(), mViewBinding.layoutTop.tvLeaveTime.getText().toString(), mViewBinding.tvRoomPriceCode.getText().toString());
                }
            }).setCancelText("取消").setSubmitText("确定").setRangDate(selectedDate, lastDate).build();
            pvEndTime.show();
        }
    }

    /**
     * @选择房价码
     */
    private void selectRoomPriceCode() {
        if (pvRoomPriceCode != null) {
            if (!pvRoomPriceCode.isShowing()) {
                pvRoomPriceCode.show();
            }
        } else {
            pvRoomPriceCode = new OptionsPickerBuilder(this, (int options1, int option2, int options3, View v) -> {
                RoomPriceCodeBean bean = housePriceCodeList.get(options1);
                //返回的分别是三个级别的选中位置
                mViewBinding.tvRoomPriceCode.setText(bean.getPickerViewText());
                // rsvType follows the chosen code and goes into the request as the reservation
                // type.
                rsvType = housePriceCodeList.get(options1).getRsv_type();
                mPresenter.roomPrice(mViewBinding.layoutTop.tvArrivalTime.getText().toString(), mViewBinding.layoutTop.tvLeaveTime.getText().toString(), bean.getPickerViewText());
            }).setLineSpacingMultiplier(2.0F).setCancelText("取消").setSubmitText("确定").build();
            // The picker is given the list when it is built and again when the list arrives.
            pvRoomPriceCode.setPicker(housePriceCodeList);
            pvRoomPriceCode.show();
        }
    }

    /**
     * @选择房间
     */
    private void selectRoom(int selectOptions) {
        if (pvRoom != null) {
            if (!pvRoom.isShowing()) {
                pvRoom.show();
            }
        } else {
            // Choosing a room only updates the fields and re-reads the prices already loaded,
            // since prices are matched by room type; no new request is made.
            pvRoom = new OptionsPickerBuilder(this, (int options1, int option2, int options3, View v) -> {
                RoomOrRoomType bean = roomList.get(options1);
                //返回的分别是三个级别的选中位置
                mViewBinding.tvRoom.setText(bean.getPickerViewText());
                parsingRoom(bean);
                showRoomPrice();
            }).setLineSpacingMultiplier(2.0F).setCancelText("取消").setSubmitText("确定").setSelectOptions(selectOptions).build();
            // The current list may still be empty here, and onRoomOrRoomType refills the picker
            // later.
            pvRoom.setPicker(roomList);
        }
    }

    /**
     * @显示该房间的价格
     */
    private void showRoomPrice() {
        // With no room type yet, the view shows the zero string resource.
        if (TextUtils.isEmpty(roomTypeName)) {
            mViewBinding.tvRoomPrice.setText(getString(R.string._0));
            return;
        }
        String roomPrice = "0";
        for (RoomPrice bean : priceList) {
            if (roomTypeName.equals(bean.getDesc())) {
                // Takes the first entry of the matched type's price list; if no type matches, the
                // text stays "0".
                roomPrice = bean.getPrice_list().get(0).getRoom_price();
                break;
            }
        }
        mViewBinding.tvRoomPrice.setText(roomPrice);
    }

    /**
     * @开始预定
     */
    private void startReservation() {
        // The checks run in order and stop at the first failure: night count, price text, phone
        // number, then guest name.
        if (day == 0) {
            ToastUtils.getInstance().showToast("抵达日期不能大于离开日期");
            return;
        }
        String roomPrice = mViewBinding.tvRoomPrice.getText().toString();
        // The price is read back from the view, so this check catches an empty text or one that
        // starts or ends with a dot.
        if (TextUtils.isEmpty(roomPrice) || roomPrice.startsWith(".") || roomPrice.endsWith(".")) {
            ToastUtils.getInstance().showToast(getString(R.string.room_price_error));
            return;
        }
        String reservationTel = mViewBinding.tvPhoneNumber.getText().toString();
        if (CheckUtils.phoneNumberError(reservationTel)) {
            ToastUtils.getInstance().showToast(getString(R.string.phone_number_error));
            return;
        }
        String reservationPerson = mViewBinding.tvReservationPerson.getText().toString();
        if (TextUtils.isEmpty(reservationPerson)) {
            ToastUtils.getInstance().showToast(getString(R.string.please_input_reservation_person_name));
            return;
        }
        AddReserve addReserve = new AddReserve();
        // Arrival keeps the full timestamp of startDate. Departure is the date string plus the
        // check-out time from the last price answer.
        addReserve.setArr_time(DateUtil.dateToString(startDate, "yyyy-MM-dd HH:mm:ss"));
        addReserve.setLeave_time(showEndDate + " " + checkOutTime);
        addReserve.setDays(String.valueOf(day));
        // The rate code is the displayed picker text, the same value sent with each price request.
        addReserve.setRate_code(mViewBinding.tvRoomPriceCode.getText().toString());
        addReserve.setMain_room(roomNumber);
        addReserve.setName(reservationPerson);
        addReserve.setTelephone(reservationTel);
        addReserve.setRemark(mViewBinding.tvNote.getText().toString());
        addReserve.setCode_market("SK");
        addReserve.setCode_src("SMSK");
        addReserve.setRsv_type(rsvType);
        //房型
        List<AddReserve.ReserveTypeBean> reserveType = new ArrayList<>();
        AddReserve.ReserveTypeBean reserveTypeBean = new AddReserve.ReserveTypeBean();
        reserveTypeBean.setDiscount(1);
        reserveTypeBean.setDiscount_type(0);
        reserveTypeBean.setPrice(roomPrice);
        reserveTypeBean.setRate_code_price(roomPrice);
        reserveTypeBean.setRoom_count(1);
        reserveTypeBean.setRoom_number(roomNumber);
        reserveTypeBean.setRoom_type(roomTypeCode);
        reserveType.add(reserveTypeBean);
        addReserve.setReserve_type(reserveType);
        String string = new Gson().toJson(addReserve);
        // The reservation is serialized with Gson and sent to the presenter as a request body.
        mPresenter.addReserve(RetrofitUtil.getRequestBody(string));
    }
}
