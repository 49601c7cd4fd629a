/*
 * Lists returned goods for one order in a vertical paged list. The order number travels in the
 * fragment arguments, is read in initView, and is sent with each page request from
 * onRefresh(currentPage, pageSize); pages return through refreshSuccess.
 */
package com.norbelix.yzz.ui.fragment.hotelhousekeeper;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.GoodsAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.contract.SalesReturnContract;
import com.norbelix.yzz.databinding.LayoutRecyclerviewBinding;
import com.norbelix.yzz.presenter.SalesReturnPresenter;

import java.util.ArrayList;
import java.util.List;

public class SalesReturnFragment extends PageFragment<LayoutRecyclerviewBinding, SalesReturnPresenter, Object> implements SalesReturnContract.SalesReturnView {

    private List<Object> list = new ArrayList<>();
    private String orderNo;
    private GoodsAdapter adapter;

    public SalesReturnFragment() {
    }

    /**
     * Stores the order number in the arguments bundle rather than only in a field, so it is still
     * present when the system recreates the fragment through the no-argument constructor.
     */
    public SalesReturnFragment(String orderNo) {
        Bundle arguments = new Bundle();
        arguments.putString("orderNo", orderNo);
        setArguments(arguments);
    }

    @Override
    public PaginationHelper<Object> createPageHelper() {
        return new PaginationHelper<Object>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return new SmartRefreshLayout(mContext);
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();
        // requireArguments throws an IllegalStateException when no arguments were set, for example
        // when the fragment was built with the no-argument constructor and nothing else set them.
        // It must run before the first page request below.
        orderNo = requireArguments().getString("orderNo");
        mPresenter.attachView(this);
        adapter = new GoodsAdapter(R.layout.item_goods, list);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
        mPageHelper.onRefresh();
    }

    @Override
    protected void refreshSuccess(List<Object> list, boolean isClear) {
        if (list==null||list.size() == 0) {
            adapter.setEmptyView(R.layout.layout_sales_retrun_empty);
        }
        if (isClear) {//首次刷新
            adapter.setList(list);
        } else if (list != null) {
            adapter.addData(list);
        }
    }

    @Override
    public void onRefresh(int currentPage, int pageSize) {
        // Each page query is scoped to the order number read at start-up.
        mPresenter.salesReturnList(currentPage, pageSize, orderNo);
    }
}
