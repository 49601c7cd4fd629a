/*
 * Lets staff move a checked-in stay to another room: it loads the stay's details and the room
 * types at the same time, then the rate prices and the vacant rooms for the chosen type, and
 * finally posts the change. The first two replies can arrive in either order. So the room search
 * goes out only once both the stay's dates and a room type are known, and a price is shown only
 * once both the price list and a type are known. The type and room pickers write into the text
 * fields that submit reads back, so those texts carry the current selection.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norbelix.common.util.LogUtil;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.businessplatform.RoomTypeSettingBean;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomRoom;
import com.norbelix.yzz.bean.hotelhousekeeper.CheckInDetailsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomPrice;
import com.norbelix.yzz.contract.ChangeRoomContract;
import com.norbelix.yzz.databinding.ActivityChangeRoomBinding;
import com.norbelix.yzz.presenter.ChangeRoomPresenter;
import com.norbelix.yzz.request.ArrangeRoomInfoRequest;
import com.norbelix.yzz.request.ChangeRoomRequest;
import com.norbelix.yzz.util.DateUtil;
import com.norbelix.yzz.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 换房
 */
public class ChangeRoomActivity extends BaseActivity<ActivityChangeRoomBinding, ChangeRoomPresenter> implements ChangeRoomContract.ChangeRoomView {

    // masterbase_id
    private String id;
    /**
     * Set only by onCheckInDetails. pullRoom sends them as the search window, so it sends no
     * request until that reply arrives.
     */
    private String startTime;
    private String endTime;
    // 换房类型
    private List<RoomTypeSettingBean> roomTypeList = new ArrayList<>();
    private OptionsPickerView<RoomTypeSettingBean> pvRoomType;
    /**
     * Code of the selected room type. It stays null until onRoomTypeList supplies a first type,
     * and it gates both showRoomPrice and the pullRoom call in onCheckInDetails.
     */
    private String roomType;
    // 换房
    private List<ArrangeRoomRoom> roomList = new ArrayList<>();
    /**
     * Built on the first tap of the room field and reused afterwards; its picker data is handed
     * over only when it is built.
     */
    private OptionsPickerView<ArrangeRoomRoom> pvRoom;

    /**
     * Filled by onRoomPrice for the stay's dates. It is cleared when details arrive, so a new
     * price reply is not appended to old entries.
     */
    private List<RoomPrice> priceList = new ArrayList<>();
    private RoomPrice roomPrice;

    private String checkOutTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();

        mViewBinding.tvChangeRoomType.setOnClickListener(v -> selectRoomType());
        mViewBinding.tvChangeRoom.setOnClickListener(v -> selectRoom());
        mViewBinding.tvSubmit.setOnClickListener(v -> submit());
        // Checked means the change is free: the price row is hidden, and submit sends a zero price
        // instead of the shown text.
        mViewBinding.switchWhetherFree.setOnCheckedChangeListener((buttonView, isChecked) -> mViewBinding.flRoomPrice.setVisibility(isChecked ? View.GONE : View.VISIBLE));

        // masterbase_id
        id = getIntent().getStringExtra("MASTERBASE_ID");
        mPresenter.attachView(this);
        // 获取入住详情
        mPresenter.checkInDetails(id);
        // 请求房型
        roomTypeList.clear();
        mPresenter.roomTypeList();
    }

    @Override
    public void onCheckInDetails(CheckInDetailsBean data) {
        hideDialog();

        startTime = data.getArr_time();
        endTime = data.getLeave_time();
        // If the room types arrived first, their pullRoom returned early because no dates were
        // set, so the search is sent from here instead.
        if (roomType != null) {
            pullRoom(roomType);
        }

        mViewBinding.layoutTop.tvArrivalTime.setText(data.getArr_time_ymd());
        mViewBinding.layoutTop.tvLeaveTime.setText(data.getLeave_time_ymd());
        mViewBinding.layoutTop.tvCheckInDay.setText(data.showDays());
        mViewBinding.tvCurrentRoomType.setText(data.getRoom_type_desc());
        mViewBinding.tvCurrentRoom.setText(data.getRoom_number());

        priceList.clear();
        // Prices are requested for the stay's own dates and rate code, and onRoomPrice then
        // matches them against the selected type.
        mPresenter.roomPrice(data.getArr_time_ymd(), data.getLeave_time_ymd(), data.getRate_code());
    }

    @Override
    public void onRoomPrice(List<RoomPrice> list, String checkOutTime) {
        if (list != null && !list.isEmpty()) {
            priceList.addAll(list);
            showRoomPrice();
        }
        // Stored even when the price list is empty or null.
        this.checkOutTime = checkOutTime;
    }

    private void showRoomPrice() {
        if (priceList.isEmpty() || roomType == null) {
            return;
        }
        // Only the price whose date equals today's is shown. If no entry matches, roomPrice and
        // the price text are cleared.
        this.roomPrice = null;
        mViewBinding.tvRoomPrice.setText("");
        // currentTime must equal price_date as an exact string, so if the two use different
        // formats, no price is found and the field stays empty.
        String currentTime = DateUtil.toDay();
        for (RoomPrice roomPrice : priceList) {
            if (roomPrice.getRoomType().equals(roomType)) {
                for (RoomPrice.Price price : roomPrice.getPrice_list()) {
                    if (currentTime.equals(price.getPrice_date())) {
                        this.roomPrice = roomPrice;
                        mViewBinding.tvRoomPrice.setText(price.getRoom_price());
                        LogUtil.d("", "房价：" + price.getRoom_price());
                        return;
                    }
                }
            }
        }
    }

    private void pullRoom(String roomTypeCode) {
        ArrangeRoomInfoRequest request = new ArrangeRoomInfoRequest();
        request.setCan_live_type(3);
        request.setStart_time(startTime);
        request.setEnd_time(endTime);
        request.setRoom_state("VC");
        request.setRoom_type(roomTypeCode);
        // The list and the room text are cleared before the date check. A type change therefore
        // never leaves a room of the old type selectable or submittable, even when no request is
        // sent.
        roomList.clear();
        mViewBinding.tvChangeRoom.setText("");
        if (startTime == null || endTime == null) {
            return;
        }
        mPresenter.arrangeRoomList(request);
    }

    private void submit() {
        String roomNo = mViewBinding.tvChangeRoom.getText().toString();
        // Both checks are needed: after an empty reply the field reads 暂无房间, which is not empty,
        // but roomList is, so that placeholder is never sent as a room number.
        if (TextUtils.isEmpty(roomNo) || roomList.isEmpty()) {
            ToastUtils.getInstance().showToast("房间号不能为空");
            return;
        }

        ChangeRoomRequest request = new ChangeRoomRequest();
        request.setChange_result(mViewBinding.tvChangeRoomCause.getText().toString());  //换房原因
        request.setRemark(mViewBinding.tvNote.getText().toString());  //备注
        request.setNew_room_no(roomNo);
        request.setRoom_type(roomType);

        if (mViewBinding.switchWhetherFree.isChecked()) {
            // 免费
            request.setIs_free(1);
            request.setNew_price("0");
            request.setDiscount("0");
        } else {
            // 不免费
            request.setDiscount("1");
            // Sends whatever the price field shows, which is empty when showRoomPrice found no
            // entry for today.
            request.setNew_price(mViewBinding.tvRoomPrice.getText().toString());
            request.setIs_free(0);
        }
        // Holds the entry showRoomPrice matched for the current type, or null if none matched.
        List<RoomPrice> masterRtRate = new ArrayList<>();
        masterRtRate.add(roomPrice);
        request.setMasterRtRate(masterRtRate);

        // The dialog is hidden again by onSubmitSuccess.
        showLoadingDialog();
        mPresenter.submitChangeRoom(id, request);
    }

    @Override
    public void onSubmitSuccess() {
        hideDialog();
        ToastUtils.getInstance().showToast("换房成功");
        finish();
    }


    @Override
    public void onRoomTypeList(List<RoomTypeSettingBean> list) {
        if (list != null && !list.isEmpty()) {
            roomTypeList.addAll(list);
            RoomTypeSettingBean roomTypeBean = list.get(0);
            // The first type becomes the default selection, and its price and rooms are loaded
            // just as if it had been picked.
            roomType = roomTypeBean.getCode();
            mViewBinding.tvChangeRoomType.setText(roomTypeBean.getPickerViewText());
            showRoomPrice();
            pullRoom(roomTypeBean.getCode());
        } else {
            mViewBinding.tvChangeRoomType.setText("暂无房型");
        }
    }

    @Override
    public void onRoom(List<ArrangeRoomRoom> list) {
        if (list != null && !list.isEmpty()) {
            roomList.addAll(list);
            ArrangeRoomRoom roomBean = list.get(0);
            // The first room is preselected, and submit sends this text as the new room number.
            mViewBinding.tvChangeRoom.setText(roomBean.getPickerViewText());
        } else {
            mViewBinding.tvChangeRoom.setText("暂无房间");
        }
    }

    private void selectRoomType() {
        // A picker that was already built is simply shown again, keeping the data it was given
        // when it was built.
        if (pvRoomType != null) {
            if (!pvRoomType.isShowing()) {
                pvRoomType.show();
            }
            return;
        }
        pvRoomType = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 is the position in roomTypeList, the list the picker was given.
            RoomTypeSettingBean bean = roomTypeList.get(options1);
            roomType = bean.getCode();
            showRoomPrice();
            mViewBinding.tvChangeRoomType.setText(bean.getPickerViewText());
            pullRoom(bean.getCode());
        }).setLineSpacingMultiplier(2).setCancelText("取消").setSubmitText("确定").build();
        pvRoomType.setPicker(roomTypeList);
        pvRoomType.show();
    }

    private void selectRoom() {
        if (pvRoom != null) {
            if (!pvRoom.isShowing()) {
                pvRoom.show();
            }
            return;
        }
        pvRoom = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 indexes roomList, which pullRoom clears and onRoom refills for the current
            // type.
            ArrangeRoomRoom bean = roomList.get(options1);
            mViewBinding.tvChangeRoom.setText(bean.getPickerViewText());
        }).setLineSpacingMultiplier(2).setCancelText("取消").setSubmitText("确定").build();
        pvRoom.setPicker(roomList);
        pvRoom.show();
    }
}
