/*
 * RecyclerView that copies its vertical scroll to one partner list, so two lists linked to each
 * other through addSyncScrollView move together.
 */
package com.norbelix.yzz.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SyncRecyclerView extends RecyclerView {
    /**
     * Partner that receives the scroll; it must be set before the user scrolls this list, because
     * onScrolled uses it without a null check.
     */
    private SyncRecyclerView mView;
    OnScrollListener onScrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Scrolls reported while this list is idle are not passed on to the partner.
            if (recyclerView.getScrollState() != SCROLL_STATE_IDLE) {
                // Only dy is mirrored.
                mView.oneSelfScrollBy(dy);
            }
        }
    };

    public SyncRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SyncRecyclerView(Context context) {
        this(context, null);
    }

    private void init() {
        this.addOnScrollListener(onScrollListener);
    }

    /**
     * Moves this list vertically only; the partner calls this to follow the scroll it received.
     */
    public void oneSelfScrollBy(int dy) {
        super.scrollBy(0, dy);
    }

    public void addSyncScrollView(SyncRecyclerView view) {
        this.mView = view;
    }

}
