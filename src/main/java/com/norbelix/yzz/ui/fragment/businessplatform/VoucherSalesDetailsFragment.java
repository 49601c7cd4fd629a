/*
 * Shows voucher sales details as a paged, pull-to-refresh list. The paging helper is tied to the
 * layout's SmartRefreshLayout. It sends page requests through onRefresh to the presenter's
 * voucherSalesDetailsList, and the returned pages land in refreshSuccess, which replaces the rows
 * on a refresh and appends them otherwise. Loading is triggered from onStart, so the details are
 * fetched again whenever the fragment starts.
 */
package com.norbelix.yzz.ui.fragment.businessplatform;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.VoucherSalesDetailsAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.VoucherSalesDetailsBean;
import com.norbelix.yzz.contract.VoucherSalesDetailsContract;
import com.norbelix.yzz.databinding.LayoutRecyclerviewBinding;
import com.norbelix.yzz.presenter.VoucherSalesDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class VoucherSalesDetailsFragment extends PageFragment<LayoutRecyclerviewBinding, VoucherSalesDetailsPresenter, VoucherSalesDetailsBean> implements VoucherSalesDetailsContract.VoucherSalesDetailsView {
    /**
     * Created in initView; refreshSuccess uses it, so initView must come first.
     */
    private VoucherSalesDetailsAdapter adapter;

    @Override
    public PaginationHelper<VoucherSalesDetailsBean> createPageHelper() {
        // Overrides getRefreshLayout only, so the helper works on this binding's refresh layout.
        return new PaginationHelper<VoucherSalesDetailsBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();
        // Attaching here, before onStart, means the presenter already has this view when the first
        // request goes out.
        mPresenter.attachView(this);
        // Gives the list a background color; the rows come from the adapter below.
        mViewBinding.recyclerView.setBackgroundResource(R.color.color_F5);
        adapter = new VoucherSalesDetailsAdapter(R.layout.item_voucher_sales_details, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh load on each start means details recorded meanwhile appear on return without a
        // manual pull.
        mPageHelper.onRefresh();
    }

    @Override
    protected void refreshSuccess(List<VoucherSalesDetailsBean> list, boolean isRefresh) {
        // On refresh, a null page and an empty page both lead to the empty-state view.
        if (list == null || list.size() == 0) {
            // A load-more with nothing keeps the rows shown.
            if (!isRefresh) {
                return;
            }
            // The parent is given only for layout params; attachToRoot false leaves adding the
            // view to the adapter.
            View inflate = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
            TextView textView = inflate.findViewById(R.id.tv_empty);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(R.string.no_voucher_sales_details_data);
            // Emptying the adapter first removes rows from the last load, so none stay over the
            // message.
            adapter.setList(list);
            adapter.setEmptyView(inflate);
        } else {
            if (isRefresh) {
                // A refresh replaces all rows: 30 shown and a page of 10 leaves 10.
                adapter.setList(list);
            } else {
                // A later page adds to the end: 30 shown plus 10 gives 40.
                adapter.addData(list);
            }
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        // Passes the helper's page and size to the presenter unchanged.
        mPresenter.voucherSalesDetailsList(page, pageSize);
    }
}
