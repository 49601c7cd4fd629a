/*
 * Lists sale goods in a vertical paged list. The paging base calls onRefresh(currentPage,
 * pageSize), which asks the presenter for that page, and the results come back through
 * refreshSuccess into the adapter.
 */
package com.norbelix.yzz.ui.fragment.hotelhousekeeper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.GoodsAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.contract.SaleContract;
import com.norbelix.yzz.databinding.LayoutRecyclerviewBinding;
import com.norbelix.yzz.presenter.SalePresenter;

import java.util.ArrayList;
import java.util.List;

public class SaleFragment extends PageFragment<LayoutRecyclerviewBinding, SalePresenter, Object> implements SaleContract.SaleView {

    private List<Object> list = new ArrayList<>();
    private GoodsAdapter adapter;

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
        mPresenter.attachView(this);
        adapter = new GoodsAdapter(R.layout.item_goods, list);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
        // The first page is requested only after the adapter is attached.
        mPageHelper.onRefresh();
    }

    @Override
    protected void refreshSuccess(List<Object> list, boolean isClear) {
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.layout_sale_empty);
        }
        if (isClear) {
            adapter.setList(list);//刷新
        } else if (list != null) {
            adapter.addData(list);//加載更多
        }
    }

    @Override
    public void onRefresh(int currentPage, int pageSize) {
        mPresenter.saleList(currentPage, pageSize);
    }
}
