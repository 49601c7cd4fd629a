package com.norbelix.yzz.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.norbelix.yzz.R;

/**
 * 弹窗基类
 * Subclasses set their view with setContentView(View) and may override isSetPadding and
 * getAttributes to place the window; both are applied once in onCreate, i.e. on the first show().
 * The default is a full-width dialog at the bottom of the screen.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        // Without a theme the app's Dialog_Theme is used.
        this(context, R.style.Dialog_Theme);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // 去掉窗口默认内边距，内容可铺满宽度
        if (isSetPadding()) {
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
        window.setAttributes(getAttributes(window, window.getAttributes()));
    }

    /**
     * 是否去掉窗口内边距
     */
    protected boolean isSetPadding() {
        return true;
    }

    /**
     * 窗口位置与大小，默认底部、宽度铺满、高度自适应
     */
    protected WindowManager.LayoutParams getAttributes(Window window, WindowManager.LayoutParams lp) {
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return lp;
    }
}
