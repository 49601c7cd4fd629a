/*
 * Lists the saved invoice titles in a paged list with pull-to-refresh. A PaginationHelper wired to
 * the binding's SmartRefreshLayout drives loading. Its requests go through onRefresh to the
 * presenter's invoiceTitleList, and each loaded page returns to refreshSuccess, which either
 * resets the adapter or extends it. A refresh is started from onStart, so the titles are fetched
 * again every time the fragment starts.
 */
package com.norbelix.yzz.ui.fragment.businessplatform;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.InvoiceTitleAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.InvoiceTitleBean;
import com.norbelix.yzz.contract.InvoiceTitleContract;
import com.norbelix.yzz.databinding.LayoutRecyclerviewBinding;
import com.norbelix.yzz.presenter.InvoiceTitlePresenter;

import java.util.ArrayList;
import java.util.List;

public class InvoiceTitleSettingFragment extends PageFragment<LayoutRecyclerviewBinding, InvoiceTitlePresenter, InvoiceTitleBean> implements InvoiceTitleContract.InvoiceTitleView {
    /**
     * Built in initView; refreshSuccess needs it to exist.
     */
    private InvoiceTitleAdapter adapter;

    @Override
    public PaginationHelper<InvoiceTitleBean> createPageHelper() {
        // Only getRefreshLayout is overridden, handing the helper this screen's refresh layout.
        return new PaginationHelper<InvoiceTitleBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();
        // The view is attached before onStart triggers the first request.
        mPresenter.attachView(this);
        mViewBinding.recyclerView.setBackgroundResource(R.color.color_F5);
        adapter = new InvoiceTitleAdapter(R.layout.item_invoice_title, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because this is in onStart rather than initView, a title edited elsewhere shows up once
        // this screen starts again.
        mPageHelper.onRefresh();
    }

    @Override
    protected void refreshSuccess(List<InvoiceTitleBean> list, boolean isRefresh) {
        // On refresh, the empty view is shown for both a null page and an empty page.
        if (list == null || list.size() == 0) {
            // A load-more with nothing keeps the rows shown.
            if (!isRefresh) {
                return;
            }
            // attachToRoot false lets the RecyclerView's layout params apply without adding the
            // view to it directly; the adapter shows it.
            View view = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
            TextView textView = view.findViewById(R.id.tv_empty);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(R.string.no_invoice_title_setting_data);
            // Drops the previous rows first; otherwise titles from the last load would stay on
            // screen beside the message.
            adapter.setList(list);
            adapter.setEmptyView(view);
        } else {
            // On refresh, a page of 5 replaces whatever was shown; on a later page, it is added
            // after the existing rows.
            if (isRefresh)
                adapter.setList(list);
            else
                adapter.addData(list);
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        // Page and size come straight from the helper.
        mPresenter.invoiceTitleList(page, pageSize);
    }
}
