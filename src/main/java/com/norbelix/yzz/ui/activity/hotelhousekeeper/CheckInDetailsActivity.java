/*
 * Shows one stay read-only. Its dates, room, price, booker, occupants, remark and linked rooms
 * come from one request keyed by the MASTERBASE_ID extra, and its bills come from a second request
 * keyed by ACCOUNTBASE_ID. Each reply fills only its own views, so the order in which the two
 * arrive does not matter.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.BillAdapter;
import com.norbelix.yzz.adapter.CurrentOccupantAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.hotelhousekeeper.CheckInDetailsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.Room;
import com.norbelix.yzz.bean.hotelhousekeeper.data.Bill;
import com.norbelix.yzz.contract.CheckInDetailsContract;
import com.norbelix.yzz.databinding.ActivityCheckinDetailsBinding;
import com.norbelix.yzz.presenter.CheckInDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 入住详情
 */
public class CheckInDetailsActivity extends BaseActivity<ActivityCheckinDetailsBinding, CheckInDetailsPresenter> implements CheckInDetailsContract.CheckInDetailsView {

    private CurrentOccupantAdapter currentOccupantAdapter;
    private BillAdapter billAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();

        // Both adapters start with empty lists and receive their rows through setList when the
        // replies arrive.
        currentOccupantAdapter = new CurrentOccupantAdapter(R.layout.item_current_occupant, new ArrayList<>());
        billAdapter = new BillAdapter(R.layout.item_room_bill, new ArrayList<>());

        mViewBinding.rvCurrentOccupant.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvCurrentOccupant.setNestedScrollingEnabled(false);
        mViewBinding.rvCurrentOccupant.setAdapter(currentOccupantAdapter);

        mViewBinding.rvBill.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvBill.setNestedScrollingEnabled(false);
        mViewBinding.rvBill.setAdapter(billAdapter);

        mPresenter.attachView(this);
        // The two requests are sent back to back, without either waiting for the other.
        mPresenter.checkInDetails(getIntent().getStringExtra("MASTERBASE_ID"));
        mPresenter.bill(getIntent().getStringExtra("ACCOUNTBASE_ID"));
    }

    @Override
    public void onCheckInDetails(CheckInDetailsBean data) {
        mViewBinding.includeTime.tvArrivalTime.setText(data.getArr_time_ymd());
        mViewBinding.includeTime.tvLeaveTime.setText(data.getLeave_time_ymd());
        mViewBinding.includeTime.tvCheckInDay.setText(data.showDays());
        mViewBinding.tvRoomNumber.setText(data.getRoom_number());// 房间号
        mViewBinding.tvRoomPrice.setText(data.getRoom_price_yuan());
        mViewBinding.tvReservationPerson.setText(data.showReserve_base_guest_name());
        mViewBinding.tvPhoneNumber.setText(data.showReserve_base_guest_phone());
        mViewBinding.tvCurrentOccupant.setText(data.getCurrentOccupant()); // 在住宾客
        mViewBinding.tvNote.setText(data.getRemark());
        // The occupant rows are replaced as a whole each time details arrive.
        currentOccupantAdapter.setList(data.getMaster_guest());
        addAssociateRoom(data.getRoom_list());
    }

    /**
     * 有关联房间显示关联房间，没有关联房间显示无关联房间提示
     */
    private void addAssociateRoom(List<Room> list) {
        // A null list and an empty list both lead to the hint branch.
        if (list != null && list.size() > 0) {
            mViewBinding.flowLayout.setVisibility(View.VISIBLE);
            mViewBinding.tvNoAssociateRoom.setVisibility(View.GONE);
            mViewBinding.flowLayout.setFlowLayout(list);
        } else {
            mViewBinding.flowLayout.setVisibility(View.GONE);
            mViewBinding.tvNoAssociateRoom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBillRoom(List<Bill> list) {
        if (list == null || list.size() == 0) {
            // The empty view is set only for a null or empty bill list; setList runs in both
            // cases.
            billAdapter.setEmptyView(R.layout.layout_bill_empty);
        }

        billAdapter.setList(list);
    }
}
