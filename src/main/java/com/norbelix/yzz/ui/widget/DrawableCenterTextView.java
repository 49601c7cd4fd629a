/*
 * Draws a TextView's compound drawable and its text as one block centred in the view, by setting
 * gravity and padding and then shifting the canvas before the normal TextView drawing. Only the
 * first drawable found, in the order start, top, end, bottom, is handled; a side icon is centred
 * horizontally with the text, and a top or bottom icon vertically.
 */
package com.norbelix.yzz.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 设置Drawable图标与文字整体居中展示
 */
public class DrawableCenterTextView extends AppCompatTextView {

    /**
     * Captured once at construction, so drawables set later through code are not seen by the
     * centring; indexes 0 to 3 are start, top, end and bottom as returned by
     * getCompoundDrawablesRelative.
     */
    private Drawable[] drawables;

    public DrawableCenterTextView(Context context) {
        super(context);
        init();
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        drawables = getCompoundDrawablesRelative();
        // Drops the extra font padding so the laid-out text is closer to the text size that
        // getTopBottomCanvas uses as its height.
        setIncludeFontPadding(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shifted canvas is handed to the superclass, so the text and the drawables move
        // together.
        super.onDraw(getCanvas(canvas));
    }

    private Canvas getCanvas(Canvas canvas) {
        // With no captured drawables the canvas is drawn unshifted.
        if (drawables == null) return canvas;
        //依次是左、上、右、下：0123
        if (drawables[0] != null) {
            //画出左侧图标
            canvas = getStartEndCanvas(drawables[0], canvas);
        } else if (drawables[1] != null) {
            //画出上方图标
            canvas = getTopBottomCanvas(drawables[1], canvas);
        } else if (drawables[2] != null) {
            //画出右侧图标
            canvas = getStartEndCanvas(drawables[2], canvas);
        } else if (drawables[3] != null) {
            //画出下方图标
            canvas = getTopBottomCanvas(drawables[3], canvas);
        }
        return canvas;
    }

    /**
     * 获取画上下二个图标的canvas,既居中的时候，上、下图标算法是一样的
     */
    private Canvas getTopBottomCanvas(Drawable drawable, Canvas canvas) {
        if (drawable == null) return canvas;


        setGravity(Gravity.CENTER_HORIZONTAL);

        // Treats the text as one line whose height is the text size. Example: view height 100 and
        // total 60 give top padding 40, and translating by -20 moves the block to start at 20,
        // leaving 20 above and 20 below.
        float mDrawableHeight = drawable.getIntrinsicHeight();
        float mTextHeight = getPaint().getTextSize();
        float mDrawablePadding = getCompoundDrawablePadding();

        float mTotalHeight = mDrawableHeight + mTextHeight + mDrawablePadding;

        setPadding(0, (int) (getHeight() - mTotalHeight), 0, 0);
        canvas.translate(0, (mTotalHeight - getHeight()) / 2);
        return canvas;
    }

    /**
     * 获取画左右图标的canvas,既居中的时候，左右图标算法是一样的
     */
    private Canvas getStartEndCanvas(Drawable drawable, Canvas canvas) {
        if (drawable == null) return canvas;

        // An icon at index 0 keeps the content at the start edge and shifts it right; an end icon
        // pins the content to the end and shifts it left, by half the free width either way.
        boolean atStart = drawable == drawables[0];
        setGravity(atStart ? Gravity.CENTER_VERTICAL : (Gravity.END | Gravity.CENTER_VERTICAL));

        float mDrawableWidth = drawable.getIntrinsicWidth();
        // measureText covers the whole string as one line, so centring assumes the text does not
        // wrap.
        float mTextWidth = getPaint().measureText(getText().toString());
        float mDrawablePadding = getCompoundDrawablePadding();

        // Example: width 200 and total 120 shift the content by 40 toward the centre, leaving 40 on
        // each side.
        float mTotalWidth = mDrawableWidth + mTextWidth + mDrawablePadding;
        //平移使图标与文字整体水平居中
        canvas.translate((atStart ? 1 : -1) * (getWidth() - mTotalWidth) / 2, 0);
        return canvas;
    }
}
