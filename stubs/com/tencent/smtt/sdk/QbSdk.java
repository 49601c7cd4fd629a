package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Stand-in for Tencent TBS's QbSdk (the X5 web-kernel loader, not served here). No kernel is
 * downloaded or loaded, so the settings are ignored; the app's WebViews are the system WebView.
 * initX5Environment reports just that to its callback on the main thread: core init finished,
 * X5 view init not loaded (false).
 */
public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void setDownloadWithoutWifi(boolean downloadWithoutWifi) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }
}
