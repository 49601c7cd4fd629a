/*
 * Checkbox whose click can be vetoed by a listener when the box is about to be checked, while
 * unchecking always goes through.
 */
package com.norbelix.yzz.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class RoomCheckBox extends CheckBox {

    private InterceptListener interceptListener;

    public InterceptListener getInterceptListener() {
        return interceptListener;
    }

    public void setInterceptListener(InterceptListener interceptListener) {
        this.interceptListener = interceptListener;
    }

    public RoomCheckBox(Context context) {
        super(context);
    }

    public RoomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        // With a listener set, a click on an unchecked box asks onInterceptListener, and true
        // cancels the click, so the box stays unchecked and performClick returns false. Otherwise,
        // and on every click of a checked box, onClickListener runs before the superclass toggles
        // the state and notifies its own listeners.
        if (interceptListener != null) {
            boolean b;
            if (!isChecked()) {
                b = interceptListener.onInterceptListener();
            } else {
                b = false;
            }
            if (b) {
                return false;
            }
            interceptListener.onClickListener();
        }
        return super.performClick();
    }

    public interface InterceptListener {
        boolean onInterceptListener();

        void onClickListener();
    }
}
