/*
 * Wraps child views into rows from left to right, moving a child to a new row when the used width
 * would exceed the space inside the padding, and places each row flush against the right padding.
 * onMeasure fills lines and the current line, which onLayout then reads to position the children,
 * so layout relies on the rows from the latest measure pass. Rows are stacked with a fixed gap,
 * and the measured height is the sum of row heights plus gaps and padding. setFlowLayout and
 * addViews turn a list of rooms into text children that show their room numbers.
 */
package com.norbelix.yzz.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.Room;

import java.util.ArrayList;
import java.util.List;

/**
 * 简易版流式布局
 */
public class FlowLayout extends RelativeLayout {
    /**
     * 每个item的间距
     */
    private int horizontalSpacing = dp2px(15);
    /**
     * 每行的间距
     */
    private int verticalSpacing = dp2px(15);
    /**
     * 保存FlowLayout的每一行
     */
    private List<Line> lines = new ArrayList<>();

    /**
     * 保存一行的数据
     */
    private Line line;
    /**
     * Width used so far in the row being filled, counting the spacing added after each child that
     * is not the last child overall; reset whenever a new row starts.
     */
    private int lineSize = 0;

    /**
     * One row of children; its height is its tallest child, and its width is the children's
     * measured widths plus the spacing between them, with no trailing spacing.
     */
    class Line {
        //保存每行的每个Item的View
        private List<View> children = new ArrayList<>();
        //当前行的最高的View的高度
        int height;

        /**
         * Must be called after the child has been measured, since the row height is taken from the
         * measured height.
         */
        public void addChild(View child) {
            children.add(child);
            if (height < child.getMeasuredHeight()) {
                height = child.getMeasuredHeight();
            }
        }

        /**
         * 布图每一个View
         */
        public void layout(int l, int t) {
            // Children are top-aligned at t and placed left to right, each one horizontalSpacing
            // after the previous right edge, which matches the width from getWidth.
            for (int i = 0; i < children.size(); i++) {
                View child = children.get(i);
                // 放置孩子
                child.layout(l, t,
                        l + child.getMeasuredWidth(),
                        t + child.getMeasuredHeight());
                l += child.getMeasuredWidth() + horizontalSpacing;
            }
        }

        /**
         * Places the children exactly as layout does.
         */
        public void layoutSingleLine(int l, int t) {
            for (int i = 0; i < children.size(); i++) {
                View child = children.get(i);
                //放置孩子
                child.layout(l, t, l + child.getMeasuredWidth(), t + child.getMeasuredHeight());
                l += child.getMeasuredWidth() + horizontalSpacing;
            }
        }

        public Line() {
        }

        public int getHeight() {
            return height;
        }

        public int getChildCount() {
            return children.size();
        }

        /**
         * Example: children of 100 and 80 with spacing 15 give 195; one child gives its own width,
         * and an empty row gives 0.
         */
        private int getWidth() {
            int width = 0;
            for (int i = 0; i < children.size(); i++) {
                width += children.get(i).getMeasuredWidth();
            }
            if (children.size() > 1) {
                width += horizontalSpacing * (children.size() - 1);
            }
            return width;
        }
    }

    private int textColor;
    /**
     * Already in pixels, which is why addViews applies it with COMPLEX_UNIT_PX rather than scaling
     * it again; field initializers run after the superclass constructor, so getResources is
     * available here.
     */
    private int textSize = sp2px(12);

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        textColor = ContextCompat.getColor(context, R.color.color_2080DE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass pass runs first; the children are then measured again below with this
        // layout's own specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //容器宽度
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        //容器高度
        int measureHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingBottom() - getPaddingTop();

        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // Starts from no stored rows on every pass, since onMeasure can run many times.
        restoreLine();//规整每行的数据

        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            // EXACTLY becomes AT_MOST so that each child wraps its content up to the container
            // size instead of filling it; the other modes pass through unchanged.
            child.measure(MeasureSpec.makeMeasureSpec(measureWidth, modeWidth == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : modeWidth)
                    , MeasureSpec.makeMeasureSpec(measureHeight, modeHeight == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : modeHeight));
            if (line == null) {
                line = new Line();
            }
            //当前行的View宽度
            int childWidth = child.getMeasuredWidth();
            // Example with width 300 and spacing 15: children of 100 bring the count to 100, then
            // 115 after spacing, then 215 and 230; a third child makes 330, which is over 300, so
            // it opens a new row and the count becomes 115.
            lineSize += childWidth;//当前行已经占据的宽度
            if (lineSize <= measureWidth) {//不到一行
                line.addChild(child);
                if (i != getChildCount() - 1) {//不是最后一个
                    lineSize += horizontalSpacing; // 每个View的间距
                }
            } else {//超过一行了
                //需要换行
                newLine();

                // On a wrap, newLine has stored the previous row and reset the count, so the child
                // starts the new row and its width and spacing are counted afresh.
                line.addChild(child);
                lineSize += child.getMeasuredWidth();
                lineSize += horizontalSpacing;
            }
        }


        // The row being filled is only stored when a wrap happens, so the last one is added here;
        // restoreLine always leaves a row, so lines has at least one entry and the gap count below
        // never goes negative.
        if (line != null && !lines.contains(line)) {
            lines.add(line);
        }

        int height = 0;
        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            height += line.getHeight();
        }
        // The measured width is always the given spec size; resolveSize keeps the content height
        // within an AT_MOST limit or replaces it under EXACTLY.
        height = height + verticalSpacing * (lines.size() - 1) + getPaddingBottom() + getPaddingTop();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }


    /**
     * Resets both the stored rows and the row in progress.
     */
    private void restoreLine() {
        lines.clear();
        line = new Line();
        lineSize = 0;
    }

    private void newLine() {
        if (line != null) {
            lines.add(line);
        }
        line = new Line();
        lineSize = 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The RelativeLayout pass runs first, and each child position it sets is then replaced by
        // the row placement below.
        super.onLayout(changed, l, t, r, b);
        int topOffset = getPaddingTop();

        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            // Each row is right-aligned: its left edge is the measured width minus the right
            // padding minus the row width, so shorter rows leave their free space on the left.
            line.layout(getMeasuredWidth() - getPaddingRight() - line.getWidth(), topOffset);
            topOffset += line.getHeight() + verticalSpacing;
        }
    }

    /**
     * Replaces all current children with one text view per room.
     */
    public void setFlowLayout(List<Room> datas) {
        removeAllViews();
        addViews(datas);
    }

    /**
     * 添加房间号视图
     */
    public void addViews(List<Room> datas) {
        // The same wrap-content params are passed for every added view.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Appends after any existing children; each room becomes a text view showing its room
        // number in the shared size and color.
        for (int i = 0; i < datas.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setText(datas.get(i).getRoom_num());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv.setTextColor(textColor);
            addView(tv, lp);
        }
    }

    /**
     * 将dp值转为px值
     */
    private int dp2px(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics());
    }

    /**
     * 将sp值转为px值，保持文字大小不变
     */
    private int sp2px(float spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spVal, getResources().getDisplayMetrics());
    }
}
