/*
 * Two independent status bar helpers. setColor paints the bar and makes the screen's root view
 * keep its content below it. setLightMode switches the bar icons to dark for light backgrounds.
 * setColor applies insets only when the content view already has a child, so call it after
 * setContentView.
 */
package com.norbelix.yzz.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * 设置状态栏颜色
     *
     * @param color          状态栏颜色
     * @param statusBarAlpha 调用处都传 0（不叠加），不使用
     */
    public static void setColor(Activity activity, @ColorInt int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
        // 内容从状态栏下方开始（BaseActivity 让内容可绘制到状态栏下）
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            View rootView = content.getChildAt(0);
            rootView.setFitsSystemWindows(true);
            rootView.requestApplyInsets();
        }
    }

    /**
     * 状态栏浅色模式（深色图标、文字）
     */
    public static void setLightMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // ORs the flag into the current visibility flags, so flags already set stay set.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
