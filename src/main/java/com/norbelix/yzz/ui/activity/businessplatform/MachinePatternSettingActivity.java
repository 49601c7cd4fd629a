/*
 * Shows a paged, pull-to-refresh list of machine mode entries. The pagination helper from
 * PageActivity requests each page through onRefresh, which forwards the page and size to the
 * presenter's machineList. Results return in refreshSuccess, which replaces the rows on a refresh
 * and appends them when loading more. onCreate attaches the presenter and builds the adapter
 * before the first load, since the results are written into that adapter.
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
import com.norbelix.yzz.adapter.MachinePatternSettingAdapter;
import com.norbelix.yzz.base.PageActivity;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.MachinePatternSettingBean;
import com.norbelix.yzz.contract.MachinePatternSettingContract;
import com.norbelix.yzz.databinding.ActivityMachinePatternSettingBinding;
import com.norbelix.yzz.presenter.MachinePatternSettingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 机器模式设置
 */
public class MachinePatternSettingActivity extends PageActivity<ActivityMachinePatternSettingBinding,
        MachinePatternSettingPresenter, MachinePatternSettingBean> implements MachinePatternSettingContract.MachinePatternSettingView {

    /**
     * Starts with an empty list in onCreate and is changed only by refreshSuccess.
     */
    private MachinePatternSettingAdapter adapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setToolbarWhite();
        // Attached ahead of the first mPageHelper.onRefresh, so results from the first request
        // have a view to go to.
        mPresenter.attachView(this);

        adapter = new MachinePatternSettingAdapter(R.layout.item_machine_pattern_setting, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(adapter);

        // Triggers the first page load once the RecyclerView has its layout manager and adapter.
        mPageHelper.onRefresh();
    }

    @Override
    public PaginationHelper<MachinePatternSettingBean> createPageHelper() {
        // Supplies just the SmartRefreshLayout; page counting and load triggering are left to
        // PaginationHelper.
        return new PaginationHelper<MachinePatternSettingBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<MachinePatternSettingBean> list, boolean isRefresh) {
        // Null and empty results are treated the same. A refresh clears the rows and shows the
        // no-machine-data message at 12sp in an empty view. A load-more with no rows returns
        // early, so the rows already shown stay.
        if (list == null || list.isEmpty()) {
            if (isRefresh) {
                // Inflated against the RecyclerView for layout params without attaching, leaving
                // the adapter to place the empty view.
                View emptyView = LayoutInflater.from(mViewBinding.recyclerView.getContext())
                        .inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
                tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvEmpty.setText(R.string.no_machine_data);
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
        mPresenter.machineList(page, pageSize);
    }

}
