/*
 * Builds a small centered loading panel entirely in code. The constructor assembles the layout and
 * keeps only the message TextView, which setMsg fills later. The two overridden BaseDialog hooks
 * turn off padding and make the window wrap the panel at the center of the screen.
 */
package com.norbelix.yzz.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norbelix.yzz.base.BaseDialog;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 加载中弹窗
 * The views are built in code (no layout): a spinner above a message, on a dark rounded panel.
 * BaseActivity and BaseFragment show it and then set the message with setMsg.
 */
public class LoadingDialog extends BaseDialog {

    private final TextView tvMsg;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        // Every size goes through AutoSizeUtils.dp2px, so 20 here is 20dp converted to pixels.
        int padding = AutoSizeUtils.dp2px(context, 20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // Black with alpha B3 (179 of 255), about 70% opacity.
        background.setColor(Color.parseColor("#B3000000"));
        background.setCornerRadius(AutoSizeUtils.dp2px(context, 8));
        layout.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar, new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(context, 36), AutoSizeUtils.dp2px(context, 36)));

        tvMsg = new TextView(context);
        tvMsg.setTextColor(Color.WHITE);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams msgParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        msgParams.topMargin = AutoSizeUtils.dp2px(context, 10);
        layout.addView(tvMsg, msgParams);

        setContentView(layout);
        // 加载中不可点外部关闭，返回键可关闭
        setCanceledOnTouchOutside(false);
    }

    /**
     * The TextView exists from construction, so this works before or after show; the message stays
     * empty until it is called.
     */
    public void setMsg(String msg) {
        tvMsg.setText(msg);
    }

    @Override
    protected boolean isSetPadding() {
        return false;
    }

    @Override
    protected WindowManager.LayoutParams getAttributes(Window window, WindowManager.LayoutParams lp) {
        // 居中，大小随内容
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return lp;
    }
}
