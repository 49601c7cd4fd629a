/*
 * Runs once at process start: sets up screen-size adaptation, gives this context to the toast and
 * preferences helpers, then sets TBS loader options and starts X5 web-core setup, whose outcome is
 * only logged.
 */
package com.norbelix.yzz.app;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;
import com.norbelix.common.util.LogUtil;
import com.norbelix.yzz.util.SPUtils;
import com.norbelix.yzz.util.ToastUtils;

import java.util.HashMap;

import me.jessyan.autosize.AutoSizeConfig;

public class YszApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Sizes scale from the design width, and text ignores the system font-scale setting.
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
                .setLog(true)
                .setUseDeviceSize(false)
                .setBaseOnWidth(true);

        ToastUtils.init(this);
        SPUtils.init(this);

        // tbs内核设置
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // These settings are passed before initX5Environment starts loading the core.
        QbSdk.initTbsSettings(map);

        //非wifi下也允许下载内核
        QbSdk.setDownloadWithoutWifi(true);

        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean x5CoreLoadSuccess) {
                // x5内核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                LogUtil.i("Application", x5CoreLoadSuccess ? "x5内核加载成功" : "x5内核加载失败，自动切换到系统内核");
            }
        });
    }

}
