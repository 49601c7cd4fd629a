/*
 * Shows invoice records as a paged, pull-to-refresh list. The paging helper is bound to the
 * layout's SmartRefreshLayout. Its page requests reach onRefresh, which passes them to the
 * presenter, and loaded pages come back through refreshSuccess, where isRefresh decides between
 * replacing the rows and appending them. onStart asks the helper for a fresh load, so the list is
 * reloaded each time the fragment starts.
 */
package com.norbelix.yzz.ui.fragment.businessplatform;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.InvoiceRecoedQueryAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.InvoiceRecordQueryBean;
import com.norbelix.yzz.contract.InvoiceRecordQueryContract;
import com.norbelix.yzz.databinding.LayoutRecyclerviewBinding;
import com.norbelix.yzz.presenter.InvoiceRecordQueryPresenter;

import java.util.ArrayList;
import java.util.List;

public class InvoiceRecordQueryFragment extends PageFragment<LayoutRecyclerviewBinding, InvoiceRecordQueryPresenter, InvoiceRecordQueryBean> implements InvoiceRecordQueryContract.InvoiceRecordQueryView {
    /**
     * Set in initView, so refreshSuccess depends on initView having run first.
     */
    private InvoiceRecoedQueryAdapter adapter;

    @Override
    public PaginationHelper<InvoiceRecordQueryBean> createPageHelper() {
        // The anonymous helper only supplies the refresh layout, taken from this fragment's
        // binding.
        return new PaginationHelper<InvoiceRecordQueryBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();
        // Attached before any load is requested, so the presenter has this view to report to.
        mPresenter.attachView(this);
        mViewBinding.recyclerView.setBackgroundResource(R.color.color_F5);
        adapter = new InvoiceRecoedQueryAdapter(R.layout.item_invoice_record_query, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen reloads the list rather than keeping
        // the old rows.
        mPageHelper.onRefresh();
    }

    @Override
    protected void refreshSuccess(List<InvoiceRecordQueryBean> list, boolean isRefresh) {
        // On refresh, a null page and an empty page both show the empty-state view.
        if (list == null || list.size() == 0) {
            // A load-more with nothing keeps the rows shown.
            if (!isRefresh) {
                return;
            }
            // Inflated against the RecyclerView with attachToRoot false, so its layout params fit
            // the list while the adapter adds it; a new view is built on each empty refresh.
            View inflate = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
            TextView textView = inflate.findViewById(R.id.tv_empty);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(R.string.no_invoice_record_data);
            // Clears rows from an earlier load, so 8 shown rows and an empty refresh leave 0 rows
            // under the message.
            adapter.setList(list);
            adapter.setEmptyView(inflate);
        } else {
            if (isRefresh) {
                adapter.setList(list);
            } else {
                // A later page is appended: 10 rows shown plus a page of 10 gives 20.
                adapter.addData(list);
            }
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        // Forwards the helper's page and size unchanged; no filter is added here.
        mPresenter.invoiceRecordQueryList(page, pageSize);
    }


}
