package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served here). A plain FrameLayout that holds its
 * content (usable in layout XML; it reads no srl* attributes and draws no header, footer or
 * animation). autoLoadMore() plays the user's pull up: it starts the load-more and calls the
 * listener; finishLoadMore ends it. It keeps the loading and no-more-data state (no-more-data
 * stops load-more until it is cleared).
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshLoadMoreListener mListener;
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
     * 上拉加载：没有监听、正在加载或已没有更多数据时不做任何事，返回 false。
     */
    public boolean autoLoadMore() {
        if (mListener == null || mLoading || mNoMoreData) {
            return false;
        }
        mLoading = true;
        mListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return this;
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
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

    public boolean isLoading() {
        return mLoading;
    }

    public boolean isNoMoreData() {
        return mNoMoreData;
    }
}
