/*
 * Shows short toasts through a lazily created singleton that reuses one Toast tied to the
 * application context. init must run before the first getInstance, because the constructor builds
 * the Toast from the stored context. Except on API 28, each message cancels the previous toast,
 * replaces its text and shows it again after 300 ms.
 */
package com.norbelix.yzz.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Handler() binds to the Looper of the thread that first calls getInstance, and the delayed
     * show runs there.
     */
    private Handler handler = new Handler();
    private Toast mToast = null;
    private static ToastUtils mToastUtils = null;

    private static Context mContext;

    private ToastUtils() {
        mToast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
    }

    public static void init(Context context) {
        if (context instanceof Application) {
            mContext = context;
        } else {
            mContext = context.getApplicationContext();
        }
    }

    public static ToastUtils getInstance() {
        if (mToastUtils == null) {
            synchronized (ToastUtils.class) {
                if (mToastUtils == null) {
                    mToastUtils = new ToastUtils();
                }
            }
        }
        return mToastUtils;
    }

    /* 复用Toast */
    public void showToast(String msg) {
        // API 28 每次新建Toast
        if(Build.VERSION.SDK_INT == 28) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            mToast.cancel();
            mToast.setText(msg);
            handler.postDelayed(() -> mToast.show(), 300);
        }
    }
}
