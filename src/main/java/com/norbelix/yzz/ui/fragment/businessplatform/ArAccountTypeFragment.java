/*
 * Lists ArAccountType records in a paged pull-to-refresh list built on the shared recycler-view
 * layout. onRefresh turns each page request into a presenter call. refreshSuccess shows the
 * returned page: it replaces the rows on a refresh, appends them on a load-more, and shows an
 * empty message when a refresh returns nothing. The list is asked to refresh on every onStart.
 */
package com.norbelix.yzz.ui.fragment.businessplatform;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.ArAccountTypeAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.ArAccountTypeBean;
import com.norbelix.yzz.contract.ArAccountTypeContract;
import com.norbelix.yzz.databinding.LayoutRecyclerviewBinding;
import com.norbelix.yzz.presenter.ArAccountTypePresenter;

import java.util.ArrayList;
import java.util.List;

public class ArAccountTypeFragment extends PageFragment<LayoutRecyclerviewBinding, ArAccountTypePresenter, ArAccountTypeBean> implements ArAccountTypeContract.ArAccountTypeView {
    private ArAccountTypeAdapter adapter;

    @Override
    public PaginationHelper<ArAccountTypeBean> createPageHelper() {
        return new PaginationHelper<ArAccountTypeBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();
        // Attaches before any list request, so the presenter has a view to report to.
        mPresenter.attachView(this);
        mViewBinding.recyclerView.setBackgroundResource(R.color.color_F5);
        // The adapter begins with an empty list; refreshSuccess fills it.
        adapter = new ArAccountTypeAdapter(R.layout.item_ar_account_type, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        // Because this runs in onStart, each return to the screen triggers a fresh load, not just
        // the first display.
        super.onStart();
        mPageHelper.onRefresh();
    }

    @Override
    protected void refreshSuccess(List<ArAccountTypeBean> recordsBeanList, boolean isRefresh) {
        if (recordsBeanList == null || recordsBeanList.size() == 0) {
            // A load-more with nothing keeps the rows shown.
            if (!isRefresh) {
                return;
            }
            // Not attached to the parent, since the adapter takes it as its empty view.
            View view = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
            TextView tvEmpty = view.findViewById(R.id.tv_empty);
            tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvEmpty.setText(R.string.no_ar_account_type_data);
            // Setting the empty or null result clears earlier rows, so the empty view can appear.
            adapter.setList(recordsBeanList);
            adapter.setEmptyView(view);
        } else {
            // A non-empty refresh replaces the rows; a non-empty load-more adds them after the
            // existing rows, so 10 plus 7 gives 17.
            if (isRefresh) adapter.setList(recordsBeanList);
            else adapter.addData(recordsBeanList);
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        // Forwards the requested page and size unchanged to the presenter.
        mPresenter.arAccountTypeList(page, pageSize);
    }
}
