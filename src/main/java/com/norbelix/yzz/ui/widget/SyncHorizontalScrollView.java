package com.norbelix.yzz.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动容器
 * Holds a day grid (a SyncRecyclerView whose header row carries the dates) so the dates and the
 * cells scroll sideways together; the grid's vertical scroll is kept in step with the name column
 * by SyncRecyclerView itself.
 */
public class SyncHorizontalScrollView extends HorizontalScrollView {

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
