/*
 * Shows one status group of orders as a paged, pull-to-refresh list. The group is an int passed in
 * the constructor and kept in the fragment arguments. initView reads it back, picks the matching
 * empty-state message and starts the first load. Each request goes through onRefresh to the
 * presenter with the group added, and refreshSuccess fills the adapter. The empty message is fixed
 * in initView, so refreshSuccess only reuses emptyMsgRid.
 */
package com.norbelix.yzz.ui.fragment.businessplatform;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.OrderManagerAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.OrderManagerBean;
import com.norbelix.yzz.contract.OrderManagerContract;
import com.norbelix.yzz.databinding.FragmentOrderManagerBinding;
import com.norbelix.yzz.presenter.OrderManagerPresenter;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerFragment extends PageFragment<FragmentOrderManagerBinding, OrderManagerPresenter, OrderManagerBean> implements OrderManagerContract.OrderManagerView {
    OrderManagerAdapter adapter;
    /**
     * The status group read from the arguments; it selects the empty message and is sent with
     * every page request.
     */
    private int masterStatuslable;
    /**
     * String resource chosen in initView from masterStatuslable and shown when a refresh comes
     * back empty.
     */
    private int emptyMsgRid;

    /**
     * The no-argument constructor lets the system recreate the fragment; the group then comes from
     * the restored arguments.
     */
    public OrderManagerFragment() {
    }

    public OrderManagerFragment(int masterStatuslable) {
        // Stored in the arguments rather than only a field, so the value survives the fragment
        // being recreated.
        Bundle arguments = new Bundle();
        arguments.putInt("masterStatuslable", masterStatuslable);
        setArguments(arguments);
    }

    @Override
    protected void initView() {
        super.initView();
        // requireArguments throws if no arguments were set, so the no-argument constructor alone
        // is not enough to show this screen.
        masterStatuslable = requireArguments().getInt("masterStatuslable");
        // Example: 0 picks no_checkin_order, 1 picks no_checkout_order, -1 picks no_error_order,
        // and any other value such as 2 falls back to no_data.
        if (0 == masterStatuslable) {
            emptyMsgRid = R.string.no_checkin_order;
        } else if (1 == masterStatuslable) {
            emptyMsgRid = R.string.no_checkout_order;
        } else if (-1 == masterStatuslable) {
            emptyMsgRid = R.string.no_error_order;
        } else {
            emptyMsgRid = R.string.no_data;
        }
        // The presenter is attached and the adapter installed before the load below, so a page has
        // somewhere to go.
        mPresenter.attachView(this);
        adapter = new OrderManagerAdapter(R.layout.item_order_manager, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
        // The first load starts here, once emptyMsgRid is set, not in onStart, so it is not
        // repeated on each start.
        mPageHelper.onRefresh();
    }

    @Override
    public PaginationHelper<OrderManagerBean> createPageHelper() {
        return new PaginationHelper<OrderManagerBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<OrderManagerBean> list, boolean isRefresh) {
        // A null page and an empty page are handled alike.
        if (list == null || list.isEmpty()) {
            // An empty later page changes nothing, so the rows already loaded stay.
            if (isRefresh) {
                View view = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView textView = view.findViewById(R.id.tv_empty);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setText(emptyMsgRid);
                // Resets the rows before the empty view goes up, so orders from the last load do
                // not remain.
                adapter.setList(list);
                adapter.setEmptyView(view);
            }
        } else {
            if (isRefresh) {
                adapter.setList(list);
            } else {
                // A later page is appended: 20 shown plus 7 gives 27.
                adapter.addData(list);
            }
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        // masterStatuslable is added so the presenter asks only for this group's orders.
        mPresenter.orderManagerList(page, pageSize, masterStatuslable);
    }
}
