package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served here). A plain FrameLayout that holds its
 * content (usable in layout XML; it reads no srl* attributes and draws no header, footer or
 * animation). autoRefresh() / autoLoadMore() play the user's pull down / pull up: they start the
 * refresh or load-more and call the listener; the finish calls end it. It keeps the state honestly:
 * refreshing, loading, and no-more-data (which stops load-more until it is cleared).
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshLoadMoreListener mListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * 下拉刷新：没有监听或正在刷新/加载时不做任何事，返回 false。
     */
    public boolean autoRefresh() {
        if (mListener == null || mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        mListener.onRefresh(this);
        return true;
    }

    /**
     * 上拉加载：没有监听、正在刷新/加载或已没有更多数据时不做任何事，返回 false。
     */
    public boolean autoLoadMore() {
        if (mListener == null || mRefreshing || mLoading || mNoMoreData) {
            return false;
        }
        mLoading = true;
        mListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        mRefreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        mRefreshing = false;
        mNoMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        mLoading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoading() {
        return mLoading;
    }

    public boolean isNoMoreData() {
        return mNoMoreData;
    }
}
