/*
 * Shows a paged, pull-to-refresh list of room price codes, wired the same way as the other
 * PageActivity lists. A helper bound to the SmartRefreshLayout asks for pages through onRefresh,
 * and the presenter loads each one. refreshSuccess then replaces the list on refresh or appends to
 * it on load-more. onCreate attaches the presenter and installs the adapter first, and only then
 * starts the initial refresh, so a result always finds an adapter to fill.
 */
package com.norbelix.yzz.ui.activity.businessplatform;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.RoomPriceCodeAdapter;
import com.norbelix.yzz.base.PageActivity;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomPriceCodeBean;
import com.norbelix.yzz.contract.RoomPriceCodeContract;
import com.norbelix.yzz.databinding.ActivityRoomPriceCodeBinding;
import com.norbelix.yzz.presenter.RoomPriceCodePresenter;

import java.util.ArrayList;
import java.util.List;

public class RoomPriceCodeActivity extends PageActivity<ActivityRoomPriceCodeBinding, RoomPriceCodePresenter, RoomPriceCodeBean> implements RoomPriceCodeContract.RoomPriceCodeView {

    private RoomPriceCodeAdapter adapter;

    @Override
    public PaginationHelper<RoomPriceCodeBean> createPageHelper() {
        // The only thing the helper is given is the refresh layout that carries its refresh and
        // load-more gestures.
        return new PaginationHelper<RoomPriceCodeBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<RoomPriceCodeBean> data, boolean isRefresh) {
        // An empty or null page is ignored on load-more. On refresh the empty view is set
        // here, and the list itself is cleared.
        if (data == null || data.isEmpty()) {
            if (isRefresh) {

                // Passing the RecyclerView as parent without attaching keeps the layout params of
                // the empty view correct while leaving its placement to the adapter.
                View emptyView = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
                tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvEmpty.setText(R.string.no_room_price_code_data);
                // Here the empty view is installed before setList runs, so the message is in place
                // when the rows are cleared.
                adapter.setEmptyView(emptyView);
                adapter.setList(data);
            }
        } else {
            if (isRefresh) {
                adapter.setList(data);
            } else {
                // Appended pages keep the rows already loaded, so scrolling position is not reset.
                adapter.addData(data);
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mPresenter.attachView(this);
        // An empty ArrayList gives the adapter a backing list to mutate before any data arrives.
        adapter = new RoomPriceCodeAdapter(R.layout.item_room_price_code, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(adapter);
        // Triggers page loading through the helper, which calls onRefresh below. The presenter and
        // adapter are both ready by this point.
        mPageHelper.onRefresh();
    }

    @Override
    public void onRefresh(int page, int size) {
        // page and size are passed through unchanged from the pagination helper.
        mPresenter.roomPriceCodeList(page, size);
    }
}
