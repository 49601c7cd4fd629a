/*
 * Shows a paged, pull-to-refresh list of door-card entries. The pagination helper inherited from
 * PageActivity drives loading: it calls onRefresh with a page number and size, this forwards the
 * request to the presenter, and the rows come back through refreshSuccess. A refresh replaces the
 * rows and a later page appends to them. The presenter is attached and the adapter built before
 * the first load, because the results are written into that adapter.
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
import com.norbelix.yzz.adapter.DoorCardManagerAdapter;
import com.norbelix.yzz.base.PageActivity;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.DoorCardManagerBean;
import com.norbelix.yzz.contract.DoorCardManagerContract;
import com.norbelix.yzz.databinding.ActivityDoorcardManagerBinding;
import com.norbelix.yzz.presenter.DoorCardManagerPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 门卡管理
 */
public class DoorCardManagerActivity extends PageActivity<ActivityDoorcardManagerBinding,
        DoorCardManagerPresenter, DoorCardManagerBean> implements DoorCardManagerContract.DoorCardManagerView {

    /**
     * Created in onCreate with an empty list; refreshSuccess is the only place in this class that
     * changes its rows.
     */
    private DoorCardManagerAdapter adapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setToolbarWhite();
        // Attached before mPageHelper.onRefresh below, so the presenter has a view to deliver the
        // first page to.
        mPresenter.attachView(this);

        adapter = new DoorCardManagerAdapter(R.layout.item_doorcard_manager, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(adapter);

        // Starts the first load only after the adapter is set on the RecyclerView, since
        // refreshSuccess writes to that adapter.
        mPageHelper.onRefresh();
    }

    @Override
    public PaginationHelper<DoorCardManagerBean> createPageHelper() {
        // Only the refresh layout is supplied here; every other paging behaviour comes from
        // PaginationHelper itself.
        return new PaginationHelper<DoorCardManagerBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<DoorCardManagerBean> list, boolean isRefresh) {
        // Null and empty results are handled alike. On a refresh, the rows are cleared and an
        // empty view with the no-door-card message at 12sp is shown. On a load-more, an empty page
        // is ignored, so the rows already shown stay.
        if (list == null || list.isEmpty()) {
            if (isRefresh) {
                // Inflated with the RecyclerView as parent but not attached to it, so it gets that
                // parent's layout params and the adapter decides where it goes.
                View emptyView = LayoutInflater.from(mViewBinding.recyclerView.getContext())
                        .inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
                tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvEmpty.setText(R.string.no_door_card_data);
                adapter.setList(list);
                adapter.setEmptyView(emptyView);
            }
            return;
        }

        if (isRefresh) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        mPresenter.doorCardManagerList(page, pageSize);
    }

}
