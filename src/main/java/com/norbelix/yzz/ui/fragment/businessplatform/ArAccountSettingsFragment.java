/*
 * Lists ArAccountSettings records in a paged pull-to-refresh list. The pagination helper is tied
 * to the binding's SmartRefreshLayout. onRefresh forwards a page number and page size to the
 * presenter. refreshSuccess takes each returned page and either replaces the rows, appends them,
 * or shows an empty message. mPageHelper.onRefresh is called every time the fragment starts.
 */
package com.norbelix.yzz.ui.fragment.businessplatform;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.ArAccountSettingsAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.ArAccountSettingsBean;
import com.norbelix.yzz.contract.ArAccountSettingsContract;
import com.norbelix.yzz.databinding.LayoutRecyclerviewBinding;
import com.norbelix.yzz.presenter.ArAccountSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

public class ArAccountSettingsFragment extends PageFragment<LayoutRecyclerviewBinding, ArAccountSettingsPresenter, ArAccountSettingsBean> implements ArAccountSettingsContract.ArAccountSettingsView {
    private ArAccountSettingsAdapter adapter;

    @Override
    public PaginationHelper<ArAccountSettingsBean> createPageHelper() {
        return new PaginationHelper<ArAccountSettingsBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();
        // Attaches this fragment as the presenter's view before any page is requested from it.
        mPresenter.attachView(this);
        mViewBinding.recyclerView.setBackgroundResource(R.color.color_F5);
        // Starts with an empty mutable list; rows arrive only through refreshSuccess.
        adapter = new ArAccountSettingsAdapter(R.layout.item_ar_account_setting, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        // Runs on every start, not only the first one, so coming back to this screen reloads the
        // list through mPageHelper.
        super.onStart();
        mPageHelper.onRefresh();
    }

    @Override
    protected void refreshSuccess(List<ArAccountSettingsBean> recordsBeanList, boolean isRefresh) {
        if (recordsBeanList == null || recordsBeanList.size() == 0) {
            // A load-more with nothing keeps the rows shown.
            if (!isRefresh) {
                return;
            }
            // The view is inflated against the recycler view without being attached, so the
            // adapter can own it as its empty view.
            View view = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
            TextView tvEmpty = view.findViewById(R.id.tv_empty);
            tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvEmpty.setText(R.string.no_ar_account_settings_data);
            // Passing the empty result drops any rows left from an earlier load, so the empty view
            // set next can show.
            adapter.setList(recordsBeanList);
            adapter.setEmptyView(view);
        } else {
            // With data, a refresh replaces all rows while a load-more appends. A second page of
            // 10 after a first page of 10 leaves 20 rows.
            if (isRefresh) adapter.setList(recordsBeanList);
            else adapter.addData(recordsBeanList);
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        // The page and size are passed to the presenter unchanged.
        mPresenter.arAccountSettingsList(page, pageSize);
    }
}
