/*
 * Lists rooms in a paged, pull-to-refresh list where each row has two switches, one for machine
 * visibility and one for disabling. A tap on either switch sends the bean's updated value, the
 * room type name and the row position to the presenter. The presenter answers through
 * onUpdateMachineVisible or onDisable with a result and the same position. On success the bean is
 * changed and rebound; on failure the row is redrawn from the unchanged bean. Paging follows the
 * helper-to-onRefresh-to-refreshSuccess path, with the first load started in initView.
 */
package com.norbelix.yzz.ui.fragment.businessplatform;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.RoomSettingAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.RoomSettingBean;
import com.norbelix.yzz.contract.RoomSettingContract;
import com.norbelix.yzz.databinding.FragmentRoomSettingBinding;
import com.norbelix.yzz.presenter.RoomSettingPresenter;

import java.util.ArrayList;
import java.util.List;

public class RoomSettingFragment extends PageFragment<FragmentRoomSettingBinding, RoomSettingPresenter, RoomSettingBean> implements RoomSettingContract.RoomSettingView {
    /**
     * Built in initView; the click handler and both result callbacks look rows up in it by
     * position.
     */
    RoomSettingAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        mPresenter.attachView(this);
        adapter = new RoomSettingAdapter(R.layout.item_room_setting, new ArrayList<>());
        // Both switch ids must be registered, or their taps never reach the child-click listener
        // below.
        adapter.addChildClickViewIds(R.id.switch_machine_visible);
        adapter.addChildClickViewIds(R.id.switch_disable);
        // The lambda's adapter parameter shadows the field, but both refer to the same list here.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomSettingBean item = (RoomSettingBean) adapter.getItem(position);
            // A position with no item ends the click without a request.
            if (item == null) return;
            // Any child view other than the two switches is ignored; the disable switch is handled
            // first, then the machine-visible switch.
            if (view.getId() != R.id.switch_machine_visible) {
                if (view.getId() != R.id.switch_disable) {
                    return;
                }
                // The position is passed along only so onDisable can find the row again when the
                // answer returns.
                mPresenter.updateDisable(item.getId(), item.updateDisable(), item.getRoom_type_name(), position);
                return;
            }
            mPresenter.updateMachineVisible(item.getId(), item.updateMachineVisible(), item.getRoom_type_name(), position);
        });
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
        // The first load is started here, after the adapter is set, and not again on later starts.
        mPageHelper.onRefresh();
    }

    @Override
    public PaginationHelper<RoomSettingBean> createPageHelper() {
        return new PaginationHelper<RoomSettingBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<RoomSettingBean> list, boolean isRefresh) {
        if (list == null || list.isEmpty()) {
            // An empty later page keeps the current rooms; only an empty refresh clears them and
            // shows the message.
            if (isRefresh) {
                View view = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView textView = view.findViewById(R.id.tv_empty);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setText(R.string.no_room_data);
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
        mPresenter.roomSetingList(page, pageSize);
    }

    @Override
    public void onUpdateMachineVisible(boolean result, int position) {
        if (result) {
            RoomSettingBean roomSettingBean = adapter.getItem(position);
            // The bean is changed only after the presenter reports success, so a failed request
            // leaves its state as it was.
            roomSettingBean.setMachineVisible();
            // setData puts the changed bean back at the same position so that row is rebound.
            adapter.setData(position, roomSettingBean);
        } else {
            // On failure the row is rebound from the unchanged bean, redrawing the switch from the
            // stored state.
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onDisable(boolean result, int position) {
        if (result) {
            RoomSettingBean roomSettingBean = adapter.getItem(position);
            // Same pattern as machine visibility: change the bean on success, then rebind that one
            // row.
            roomSettingBean.setDisable();
            adapter.setData(position, roomSettingBean);
        } else {
            // A failed disable request only redraws the row; the bean is untouched.
            adapter.notifyItemChanged(position);
        }
    }
}
