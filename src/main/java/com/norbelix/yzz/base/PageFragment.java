/*
 * Fragment base for paged lists. onCreate gets a PaginationHelper from the subclass and makes this
 * its Refresh target. Loaded pages come back through refreshSuccess or refreshFail, which update
 * the helper's layout first and then pass the data and a first-page flag to the subclass.
 */
package com.norbelix.yzz.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class PageFragment<V extends ViewBinding, P extends BasePresenter<?, ? extends BaseView>, POJO> extends BaseFragment<V, P> implements RefreshEvent<POJO>, PaginationHelper.Refresh {
    protected PaginationHelper<POJO> mPageHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onCreateView inflates the binding, so the helper's getRefreshLayout
        // must look the layout up when called, not when the helper is built.
        mPageHelper = createPageHelper();
        mPageHelper.setRefreshEvent(PageFragment.this);
    }

    @Override
    public void refreshSuccess(List<POJO> data) {
        if (mPageHelper != null) {
            mPageHelper.refreshSuccess(data);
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
