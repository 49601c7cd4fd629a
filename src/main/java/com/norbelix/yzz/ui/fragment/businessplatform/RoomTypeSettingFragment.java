/*
 * Lists room types in a paged, pull-to-refresh list. It reuses the room-setting layout, row layout
 * and contract, so each row has the same machine-visible and disable switches. A switch tap sends
 * the type's id, the bean's updated value, its code and the row position to the presenter. The
 * presenter's reply arrives in onUpdateMachineVisible or onDisable. A success changes and rebinds
 * the bean; a failure just redraws the row. Loading runs through the paging helper, onRefresh and
 * refreshSuccess, with the first request made from initView.
 */
package com.norbelix.yzz.ui.fragment.businessplatform;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.RoomTypeSettingAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.RoomTypeSettingBean;
import com.norbelix.yzz.contract.RoomSettingContract;
import com.norbelix.yzz.databinding.FragmentRoomSettingBinding;
import com.norbelix.yzz.presenter.RoomTypeSettingPresenter;

import java.util.ArrayList;
import java.util.List;

public class RoomTypeSettingFragment extends PageFragment<FragmentRoomSettingBinding, RoomTypeSettingPresenter, RoomTypeSettingBean> implements RoomSettingContract.RoomTypeSettingView {
    /**
     * Set in initView; the callbacks rely on positions in it matching the positions sent with each
     * request.
     */
    RoomTypeSettingAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        mPresenter.attachView(this);
        // Uses item_room_setting, so the switch ids registered next must exist in that shared
        // layout.
        adapter = new RoomTypeSettingAdapter(R.layout.item_room_setting, new ArrayList<>());
        adapter.addChildClickViewIds(R.id.switch_machine_visible);
        adapter.addChildClickViewIds(R.id.switch_disable);
        // Here the adapter parameter shadows the field of the same name.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomTypeSettingBean item = (RoomTypeSettingBean) adapter.getItem(position);
            // If no item is found for the position, no request is made.
            if (item == null) return;
            // Only the two switch ids go on; disable is checked inside, and everything else
            // returns.
            if (view.getId() != R.id.switch_machine_visible) {
                if (view.getId() != R.id.switch_disable) {
                    return;
                }
                // Unlike the rooms list, the type's code is sent here instead of a name.
                mPresenter.updateDisable(item.getId(), item.updateDisable(), item.getCode(), position);
                return;
            }
            // The position travels with the request so onUpdateMachineVisible can update the same
            // row.
            mPresenter.updateMachineVisible(item.getId(), item.updateMachineVisible(), item.getCode(), position);
        });
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
        // The first load is made once views and adapter are ready; onStart does not repeat it.
        mPageHelper.onRefresh();
    }

    @Override
    public PaginationHelper<RoomTypeSettingBean> createPageHelper() {
        return new PaginationHelper<RoomTypeSettingBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<RoomTypeSettingBean> list, boolean isRefresh) {
        if (list == null || list.isEmpty()) {
            // An empty later page is ignored, keeping the types already listed.
            if (isRefresh) {
                View view = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView textView = view.findViewById(R.id.tv_empty);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setText(R.string.no_room_type_data);
                // Old types are cleared before the empty view is set, so none remain beside the
                // message.
                adapter.setList(list);
                adapter.setEmptyView(view);
            }
        } else {
            if (isRefresh) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        mPresenter.roomTypeSetingList(page, pageSize);
    }

    @Override
    public void onUpdateMachineVisible(boolean result, int position) {
        if (result) {
            RoomTypeSettingBean roomSettingBean = adapter.getItem(position);
            // The bean is flipped only after a confirmed success.
            roomSettingBean.setMachineVisible();
            // Writing the bean back at its position rebinds just that row.
            adapter.setData(position, roomSettingBean);
        } else {
            // A failure rebinds the row from the bean as it stands, resetting the switch on
            // screen.
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onDisable(boolean result, int position) {
        if (result) {
            RoomTypeSettingBean roomSettingBean = adapter.getItem(position);
            // setDisable changes the bean only on success, then the row is rebound the same way.
            roomSettingBean.setDisable();
            adapter.setData(position, roomSettingBean);
        } else {
            // No change to the bean; the row is only redrawn.
            adapter.notifyItemChanged(position);
        }
    }
}
