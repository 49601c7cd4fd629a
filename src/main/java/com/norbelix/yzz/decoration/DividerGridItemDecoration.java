/*
 * Reserves space around each RecyclerView item in getItemOffsets, then paints the divider into
 * that space in onDraw. The two methods must agree: onDraw computes no sizes itself and fills
 * whatever gap lies between an item's decorated bounds and its margin box. Grid placement comes
 * from the GridLayoutManager's span lookup, so cells of different span sizes are placed by span
 * index and span group, not by adapter position. When the drawable is null there are no offsets
 * and nothing is drawn.
 */
package com.norbelix.yzz.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线
 * Every item gets a divider on its right and bottom; with includeEdge the first column also gets
 * one on its left and the first row one on its top, so the cells are boxed. Lists with a
 * LinearLayoutManager count as one column. The divider's intrinsic size is its thickness (1px if
 * it has none).
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final boolean includeEdge;
    /**
     * Scratch rectangle that onDraw refills for each child, so no Rect is created per item per
     * frame.
     */
    private final Rect mBounds = new Rect();

    /**
     * 使用主题的 listDivider
     */
    public DividerGridItemDecoration(Context context) {
        // TypedArray.getDrawable returns null when the theme defines no listDivider; mDivider is
        // then null and the decoration does nothing.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        includeEdge = false;
    }

    /**
     * @param drawableId  分割线
     * @param includeEdge 是否绘制外边框（首列左侧、首行顶部）
     */
    public DividerGridItemDecoration(Context context, @DrawableRes int drawableId, boolean includeEdge) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int width = thickness(mDivider.getIntrinsicWidth());
        int height = thickness(mDivider.getIntrinsicHeight());
        int position = parent.getChildAdapterPosition(view);
        boolean firstColumn = true;
        // Without a GridLayoutManager, or for a view with no adapter position (NO_POSITION), every
        // item counts as first column and only position 0 as first row. For example, with a linear
        // list and includeEdge, item 3 gets offsets left=width, top=0, right=width, bottom=height.
        boolean firstRow = position == 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager && position != RecyclerView.NO_POSITION) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            int spanCount = gridLayoutManager.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
            // Example: span count 3 with every span size 1; position 4 has span index 1 and group
            // index 1, so it gets left 0, top 0, right width, bottom height.
            firstColumn = lookup.getSpanIndex(position, spanCount) == 0;
            firstRow = lookup.getSpanGroupIndex(position, spanCount) == 0;
        }
        outRect.set(includeEdge && firstColumn ? width : 0, includeEdge && firstRow ? height : 0, width, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // 在每个 item 四周的偏移区域内绘制分割线
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Translation is added so the dividers move with items that item animations shift
            // through translationX/Y.
            int tx = Math.round(child.getTranslationX());
            int ty = Math.round(child.getTranslationY());
            int left = mBounds.left + tx;
            int top = mBounds.top + ty;
            int right = mBounds.right + tx;
            int bottom = mBounds.bottom + ty;
            int childLeft = child.getLeft() - params.leftMargin + tx;
            int childTop = child.getTop() - params.topMargin + ty;
            int childRight = child.getRight() + params.rightMargin + tx;
            int childBottom = child.getBottom() + params.bottomMargin + ty;
            // Draws four bands: a left strip, a right strip, and top and bottom bands across the
            // full width. The top and bottom bands cover the corners, where they overlap the side
            // strips.
            draw(c, left, top, childLeft, bottom);
            draw(c, childRight, top, right, bottom);
            draw(c, left, top, right, childTop);
            draw(c, left, childBottom, right, bottom);
        }
    }

    private void draw(Canvas c, int left, int top, int right, int bottom) {
        // Skips empty bands, such as the left strip of an item with no left offset.
        if (right > left && bottom > top) {
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private static int thickness(int size) {
        // Drawables without an intrinsic size report -1, as a plain ColorDrawable does; these are
        // drawn 1px thick.
        return size > 0 ? size : 1;
    }
}
