/*
 * Shows voucher usage details as a paged, pull-to-refresh list. The PaginationHelper created here
 * is given the binding's SmartRefreshLayout. Its requests pass through onRefresh to the
 * presenter's voucherUsageDetailsList. Loaded pages return to refreshSuccess, where isRefresh
 * chooses between resetting and extending the adapter's rows. Each onStart calls for a fresh load,
 * so the list is fetched again every time the fragment starts.
 */
package com.norbelix.yzz.ui.fragment.businessplatform;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.VoucherUsageDetailsAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.VoucherUsageDetailsBean;
import com.norbelix.yzz.contract.VoucherUsageDetailsContract;
import com.norbelix.yzz.databinding.LayoutRecyclerviewBinding;
import com.norbelix.yzz.presenter.VoucherUsageDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class VoucherUsageDetailsFragment extends PageFragment<LayoutRecyclerviewBinding, VoucherUsageDetailsPresenter, VoucherUsageDetailsBean> implements VoucherUsageDetailsContract.VoucherUsageDetailsView {
    /**
     * Only valid after initView; refreshSuccess writes the loaded rows into it.
     */
    private VoucherUsageDetailsAdapter adapter;

    @Override
    public PaginationHelper<VoucherUsageDetailsBean> createPageHelper() {
        // The helper gets its refresh layout from this fragment's binding and nothing else is
        // overridden.
        return new PaginationHelper<VoucherUsageDetailsBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();
        // The presenter must have this view before onStart requests data.
        mPresenter.attachView(this);
        mViewBinding.recyclerView.setBackgroundResource(R.color.color_F5);
        // Starts with no rows; what it holds afterwards is set by refreshSuccess.
        adapter = new VoucherUsageDetailsAdapter(R.layout.item_voucher_usage_details, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, so usage recorded since the last visit is loaded
        // again.
        mPageHelper.onRefresh();
    }

    @Override
    protected void refreshSuccess(List<VoucherUsageDetailsBean> list, boolean isRefresh) {
        // On refresh, the empty-state view appears for a null page as well as an empty one.
        if (list == null || list.size() == 0) {
            // A load-more with nothing keeps the rows shown.
            if (!isRefresh) {
                return;
            }
            // Inflated with the RecyclerView as parent only for layout params; the adapter
            // displays it, and a new one is made per empty refresh.
            View inflate = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
            TextView textView = inflate.findViewById(R.id.tv_empty);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(R.string.no_voucher_usage_details_data);
            // Clears any earlier rows so the message is not shown beside stale usage entries.
            adapter.setList(list);
            adapter.setEmptyView(inflate);
        } else {
            if (isRefresh) {
                // On refresh the loaded page becomes the whole list.
                adapter.setList(list);
            } else {
                // A later page is appended: 15 rows plus a page of 15 gives 30.
                adapter.addData(list);
            }
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        // The helper's page and size reach the presenter as given.
        mPresenter.voucherUsageDetailsList(page, pageSize);
    }
}
