/*
 * Keeps page-number bookkeeping for a SmartRefreshLayout list. A pull-down or onRefresh() sets the
 * refresh state, resets the page to 1 and asks the Refresh target for it. A load-more gesture asks
 * for mPage + 1. The owner answers through refreshSuccess or refreshFail, which close the spinner
 * and decide whether more data remains. mPage advances only after a non-empty load-more result, so
 * a failed load-more asks for the same page again.
 */
package com.norbelix.yzz.base;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.norbelix.yzz.util.ToastUtils;

import java.util.List;

public abstract class PaginationHelper<POJO> implements RefreshEvent<POJO>, OnRefreshLoadMoreListener {
    static final int sSTATE_ON_NONE = 0;
    public static final int sSTATE_ON_REFRESH = 1;
    public static final int sSTATE_ON_LOADMORE = 2;

    protected int mPage = 1;
    /**
     * Expected page size; a shorter first page means no more data.
     */
    protected int mSize = 40;
    protected int mState = sSTATE_ON_NONE;
    private Refresh mRefresh;
    private PullDownRefresh pullDownRefresh;

    public interface Refresh {
        void onRefresh(int page, int size);
    }

    public interface PullDownRefresh {
        void onPullDownRefresh();
    }

    public abstract SmartRefreshLayout getRefreshLayout();

    public int getState() {
        return mState;
    }

    public int getPage() {
        return mPage;
    }

    public void setRefreshEvent(Refresh event) {
        mRefresh = event;
    }

    public void setPullDownRefresh(PullDownRefresh pullDownRefresh) {
        this.pullDownRefresh = pullDownRefresh;
    }

    /**
     * The gesture listener is attached on each request, so gestures are handled only after a first
     * load. Nothing happens while no Refresh target is set.
     */
    public void onRefresh(int page, int size) {
        if (mRefresh != null) {
            getRefreshLayout().setOnRefreshLoadMoreListener(this);
            mRefresh.onRefresh(page, size);
        }
    }

    @Override
    public void refreshSuccess(List<POJO> result) {
        if (mState == sSTATE_ON_REFRESH) {
            if (result == null || result.isEmpty()) {
                getRefreshLayout().finishRefreshWithNoMoreData();
            } else {
                // With mSize 40, a first page of 40 items keeps load-more open, while 25 items
                // marks no more data.
                getRefreshLayout().setNoMoreData(result.size() != mSize);
                getRefreshLayout().finishRefresh(true);
            }
        } else if (mState == sSTATE_ON_LOADMORE) {
            if (result != null && !result.isEmpty()) {
                mPage++;
                getRefreshLayout().finishLoadMore(true);
            } else {
                getRefreshLayout().finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void refreshFail(Throwable t) {
        if (mState == sSTATE_ON_REFRESH) {
            getRefreshLayout().finishRefresh(false);
        } else if (mState == sSTATE_ON_LOADMORE) {
            getRefreshLayout().finishLoadMore(false);
        }
        t.printStackTrace();
        ToastUtils.getInstance().showToast(t.getMessage());
        // Only failure resets the state; success keeps it so the Page wrappers can read it
        // afterward.
        mState = sSTATE_ON_NONE;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mState = sSTATE_ON_LOADMORE;
        onRefresh(mPage + 1, mSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 只有下拉触发时才通知
        if (pullDownRefresh != null && refreshLayout != null) {
            pullDownRefresh.onPullDownRefresh();
        }
        mState = sSTATE_ON_REFRESH;
        mPage = 1;
        onRefresh(mPage, mSize);
    }

    public void onRefresh() {
        if (getRefreshLayout() != null) {
            // Passing null skips the pull-down notice, so it fires only for real gestures.
            onRefresh(null);
        }
    }

}
