/*
 * Shows hotel rooms as a four-column paged grid, optionally filtered by a room-state code, and
 * turns taps on a room into presenter calls or screen launches. The paging base asks
 * onRefresh(currentPage, pageSize) for data, and the presenter answers through refreshSuccess.
 * Tapping a room opens RoomDialog with this fragment as its listener. Each dialog action either
 * starts an activity or calls the presenter with the row position, and the presenter's success
 * callbacks then patch or remove that row in the adapter. The reservation screen reports back
 * through onActivityResult using the same position.
 */
package com.norbelix.yzz.ui.fragment.hotelhousekeeper;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.common.util.LogUtil;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.RoomStatusAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.hotelhousekeeper.data.AccountBase;
import com.norbelix.yzz.bean.hotelhousekeeper.data.MasterBase;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomStatus;
import com.norbelix.yzz.contract.RoomStatusContract;
import com.norbelix.yzz.databinding.FragmentRoomStatusBinding;
import com.norbelix.yzz.decoration.DividerGridItemDecoration;
import com.norbelix.yzz.dialog.CheckOutHintDialog;
import com.norbelix.yzz.dialog.RoomDialog;
import com.norbelix.yzz.dialog.SetMaintainDialog;
import com.norbelix.yzz.presenter.RoomStatusPresenter;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.AddConsumptionAdvanceAdvanceActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.ChangeRoomActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.CheckInDetailsActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.GoodsActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.ReservationActivity;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.StayOverActivity;
import com.norbelix.yzz.util.DateUtil;
import com.norbelix.yzz.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomStatusFragment extends PageFragment<FragmentRoomStatusBinding, RoomStatusPresenter, RoomStatus> implements RoomStatusContract.RoomStatusView, RoomDialog.Listener {

    /**
     * Backing list handed to the adapter when it is created; later changes go through adapter
     * methods.
     */
    private List<RoomStatus> list = new ArrayList<>();
    private RoomStatusAdapter adapter;
    /**
     * Current room-state filter: null means every room. Any other value is sent with the presenter
     * query, and it also makes the success callbacks remove a changed row instead of patching it.
     */
    private String code;
    /**
     * The dialog references are kept only so a second tap can see whether the same dialog is
     * already showing.
     */
    private SetMaintainDialog setMaintainDialog;
    private RoomDialog roomDialog;
    private CheckOutHintDialog checkOutHintDialog;

    /**
     * Runtime class name, used as the log tag.
     */
    private final String TAG = getClass().getName();

    @Override
    public PaginationHelper createPageHelper() {
        return new PaginationHelper() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();
        // The view is attached before any presenter request so that the presenter's callbacks have
        // a view to reach.
        mPresenter.attachView(this);
        // Asks the presenter for maintenance causes once, at start-up.
        mPresenter.maintainCause();
        adapter = new RoomStatusAdapter(R.layout.item_room_status, list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mViewBinding.rvRoom.setLayoutManager(gridLayoutManager);
        mViewBinding.rvRoom.addItemDecoration(new DividerGridItemDecoration(mContext));
        mViewBinding.rvRoom.setAdapter(adapter);
        // The adapter is set on the grid before the first page is requested, so refreshSuccess
        // always has an adapter to fill. The loading indicator shown next is hidden again in
        // refreshSuccess.
        mPageHelper.onRefresh();
        onShowLoading();
        // A null item is ignored; otherwise the room's action dialog opens for that row's
        // position.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RoomStatus item = (RoomStatus) adapter.getItem(position);
            if (item == null) return;
            showRoomDialog(position, item);

        });
        // Each filter label sets code and then reloads, and onRefresh(currentPage, pageSize) reads
        // code to pick the query. "All" clears code back to null.
        mViewBinding.tvAll.setOnClickListener(v -> {
            code = null;
            onRefresh();
        });
        mViewBinding.tvClean.setOnClickListener(v -> {
            code = "VC";//空房净
            onRefresh();
        });
        mViewBinding.tvDirtyRoom.setOnClickListener(v -> {
            code = "VD";//空房脏
            onRefresh();
        });
        mViewBinding.tvCheckInClean.setOnClickListener(v -> {
            code = "OC";//住房净
            onRefresh();
        });
        mViewBinding.tvCheckInDirty.setOnClickListener(v -> {
            code = "OD";//住房脏
            onRefresh();
        });
    }

    @Override
    protected void refreshSuccess(List<RoomStatus> list, boolean isClear) {
        onHideLoading();
        if (list == null || list.isEmpty()) {
            if (isClear) {
                adapter.setList(list);
                adapter.setEmptyView(R.layout.layout_room_status_empty);
            }
            return;
        }
        if (isClear) {
            adapter.setList(list);//刷新
        } else {
            adapter.addData(list);//加載更多
        }

    }

    @Override
    public void onRefresh(int currentPage, int pageSize) {
        if (code == null) {//房态：全部
            mPresenter.roomStatus(currentPage, pageSize);
        } else {
            mPresenter.roomStatus(currentPage, pageSize, code);
        }
    }

    @Override
    public void onReservation(int position, RoomStatus bean) {
        Intent intent = new Intent(mContext, ReservationActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("ROOM_NO", bean.getRoom_no());
        intent.putExtra("ROOM_TYPE", bean.getRoom_type());
        intent.putExtra("ROOM_TYPE_NAME", bean.getRoom_type_name());
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onSetMaintain(int position, RoomStatus bean) {
        showSetMaintainDialog(position, bean);
    }

    @Override
    public void onRemoveMaintain(int position, RoomStatus bean) {
        mPresenter.setMaintain(position, bean, null);
    }

    @Override
    public void onSetDirty(int position, RoomStatus bean) {
        mPresenter.setDirty(position, bean);
    }

    @Override
    public void onLockRoom(int position, RoomStatus bean) {
        mPresenter.lockRoom(position, bean);
    }

    @Override
    public void onSetClean(int position, RoomStatus bean) {
        mPresenter.setClean(position, bean);
    }

    @Override
    public void onCheckinInformation(RoomStatus bean) {
        Intent intent = new Intent(mContext, CheckInDetailsActivity.class);
        intent.putExtra("MASTERBASE_ID", bean.getMasterId());
        intent.putExtra("ACCOUNTBASE_ID", bean.getAccountBaseId());
        startActivity(intent);
    }

    @Override
    public void onFastCheckout(int position, RoomStatus bean) {
        LogUtil.d(TAG, "onFastCheckout ");
        showCheckOutHintDialog(position, bean.getAccountBaseId(), bean.getMasterId());
    }

    @Override
    public void onGoods(RoomStatus bean) {
        Intent intent = new Intent(mContext, GoodsActivity.class);
        intent.putExtra("ORDER_NO", bean.getOrderNo());//商品接口use
        startActivity(intent);
    }

    @Override
    public void onChangeRoom(RoomStatus bean) {
        long time = DateUtil.getTimeString2mill(bean.getMaster_base().getLeave_time(), "yyyy-MM-dd HH:mm:ss");
        if (System.currentTimeMillis() > time) {
            ToastUtils.getInstance().showToast("退房时间已过，无法换房");
            return;
        }

        Intent intent = new Intent(mContext, ChangeRoomActivity.class);
        intent.putExtra("MASTERBASE_ID", bean.getMasterId());
        startActivity(intent);
    }

    @Override
    public void onStayOver(RoomStatus bean) {
        Intent intent = new Intent(mContext, StayOverActivity.class);
        intent.putExtra("MASTERBASE_ID", bean.getMasterId());
        startActivity(intent);
    }

    @Override
    public void onAddConsumption(RoomStatus bean) {
        Intent intent = new Intent(mContext, AddConsumptionAdvanceAdvanceActivity.class);
        intent.putExtra("MASTERBASE_ID", bean.getMasterId());
        intent.putExtra("title", getString(R.string.add_consumption));
        startActivity(intent);
    }

    @Override
    public void onAddAdvance(RoomStatus bean) {
        Intent intent = new Intent(mContext, AddConsumptionAdvanceAdvanceActivity.class);
        intent.putExtra("MASTERBASE_ID", bean.getMasterId());
        intent.putExtra("title", getString(R.string.add_advance));
        startActivity(intent);
    }

    @Override
    public void setCleanSuccess(int position) {
        if (code == null) {//房态：全部
            RoomStatus roomStatus = adapter.getItem(position);
            roomStatus.setRoom_state("VC");
            adapter.setData(position, roomStatus);
        } else {
            adapter.removeAt(position);
        }
    }

    @Override
    public void setDirtySuccess(int position) {
        if (code == null) {//房态：全部
            RoomStatus bean = adapter.getItem(position);
            bean.setRoom_state("VD");
            adapter.setData(position, bean);
        } else {
            adapter.removeAt(position);
        }
    }

    @Override
    public void setMaintainSuccess(int position) {
        if (code == null) {//房态：全部
            RoomStatus roomStatus = adapter.getItem(position);
            roomStatus.setRoom_state("OO");
            roomStatus.setRoom_occupy("OOZ");
            adapter.setData(position, roomStatus);
        } else {
            adapter.removeAt(position);
        }
    }

    @Override
    public void removeMaintainSuccess(int position) {
        RoomStatus roomStatus = adapter.getItem(position);
        roomStatus.setRoom_state("VD");
        roomStatus.setRoom_occupy("NNZ");
        adapter.setData(position, roomStatus);
    }

    @Override
    public void lockRoomSuccess(int position) {
        RoomStatus bean = adapter.getItem(position);
        bean.setIs_room_lock(!bean.isIs_room_lock());
        adapter.setData(position, bean);
    }

    @Override
    public void onCheckOutSuccess(int position) {
        if (code == null) {//房态：全部
            RoomStatus roomStatus = adapter.getItem(position);
            roomStatus.setAccountBase(new AccountBase());
            roomStatus.setMaster_base(new MasterBase());
            roomStatus.setRoom_guest("");
            roomStatus.setRoom_occupy("MNZ");
            roomStatus.setRoom_state("VD");
            roomStatus.setRoom_state_extra("00000000");
            adapter.setData(position, roomStatus);
        } else {
            adapter.removeAt(position);
        }
    }

    private void showSetMaintainDialog(int position, RoomStatus bean) {
        // Returning while the dialog is showing stops repeated taps from stacking duplicate
        // dialogs; a dismissed dialog is replaced with a new instance.
        if (setMaintainDialog != null) {
            if (setMaintainDialog.isShowing()) {
                return;
            }
        }
        setMaintainDialog = new SetMaintainDialog.Builder(getActivity())
                .addOnClickListener((dialog, request) -> {
                    dialog.dismiss();
                    mPresenter.setMaintain(position, bean, request);
                }).create();
        setMaintainDialog.show();
    }

    private void showRoomDialog(int position, RoomStatus bean) {
        if (roomDialog != null) {
            if (roomDialog.isShowing()) {
                return;
            }
        }
        roomDialog = new RoomDialog.Builder(getActivity())
                .addRoomStatusBean(bean)
                .setPosition(position)
                .addListener(this)
                .create();
        roomDialog.show();
    }

    private void showCheckOutHintDialog(int position, String id, String masterBaseId) {
        if (checkOutHintDialog != null) {
            if (checkOutHintDialog.isShowing()) {
                return;
            }
        }
        checkOutHintDialog = new CheckOutHintDialog.Builder(getActivity())
                .addId(id)
                .addOnClickListener((dialog, isConfirm) -> {
                    // Checkout runs only on confirmation; the dialog is dismissed either way.
                    if (isConfirm) {
                        //fast checkout
                        mPresenter.checkOut(position, masterBaseId);
                    }
                    dialog.dismiss();
                }).create();
        checkOutHintDialog.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (resultCode == 1002) {//预定刷新
            boolean reservation = data.getBooleanExtra("reservation", false);
            if (reservation) {
                int postion = data.getIntExtra("position", -1);
                RoomStatus roomStatus = adapter.getItem(postion);
                String data1 = roomStatus.getRoom_state_extra();
                // The length check guards the substring: only an eight-character value is changed.
                // It keeps the first seven characters and sets the last to 1, so 00000000 (the
                // value written by onCheckOutSuccess) becomes 00000001.
                if (data1 != null && data1.length() == 8) {//安全校验
                    String str1 = data1.substring(0, 7);
                    roomStatus.setRoom_state_extra(str1 + "1");
                    adapter.setData(postion, roomStatus);
                }

            }
        }
    }
}
