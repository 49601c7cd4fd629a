/*
 * Activity base for paged lists. onCreate gets a PaginationHelper from the subclass and registers
 * this as its Refresh target, so the helper calls onRefresh(page, size) to load a page. Results
 * return through refreshSuccess or refreshFail, which update the helper's layout before the data
 * reaches the subclass.
 */
package com.norbelix.yzz.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class PageActivity<V extends ViewBinding, P extends BasePresenter<?, ? extends BaseView>, POJO> extends BaseActivity<V, P> implements RefreshEvent<POJO>, PaginationHelper.Refresh {

    protected PaginationHelper<POJO> mPageHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPageHelper = createPageHelper();
        mPageHelper.setRefreshEvent(PageActivity.this);
    }

    @Override
    public void refreshSuccess(List<POJO> data) {
        if (mPageHelper != null) {
            mPageHelper.refreshSuccess(data);
            // The helper keeps its state after success, so isRefresh is true for a first-page
            // reload and false for a load-more page.
            refreshSuccess(data, mPageHelper.getState() == PaginationHelper.sSTATE_ON_REFRESH);
        }
    }

    @Override
    public void refreshFail(Throwable t) {
        if (mPageHelper != null) {
            mPageHelper.refreshFail(t);
        }
    }

    public void onRefresh() {
        if (mPageHelper != null) {
            mPageHelper.onRefresh();
        }
    }

    public abstract PaginationHelper<POJO> createPageHelper();

    protected abstract void refreshSuccess(List<POJO> data, boolean isRefresh);
}
