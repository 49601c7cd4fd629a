/*
 * Singleton over one private preferences file. init stores an application Context, and the first
 * getInstance opens the file with it, so init must run before the first getInstance or the
 * constructor has no context. Writes use apply, which updates the in-memory values at once and
 * saves them to disk in the background.
 */
package com.norbelix.yzz.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类，在 Application 中 init 一次后通过 getInstance 使用。
 */
public class SPUtils {

    private static final String SP_NAME = "yzz_sp";

    /**
     * Only an application Context is stored, so this static field keeps no activity alive.
     */
    private static Context mContext;
    /**
     * Created on the first getInstance. A later init does not reopen the file, because the
     * instance keeps the preferences it opened.
     */
    private static SPUtils mSPUtils = null;

    private final SharedPreferences mSharedPreferences;

    private SPUtils() {
        mSharedPreferences = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        if (context instanceof Application) {
            mContext = context;
        } else {
            mContext = context.getApplicationContext();
        }
    }

    public static SPUtils getInstance() {
        if (mSPUtils == null) {
            synchronized (SPUtils.class) {
                if (mSPUtils == null) {
                    mSPUtils = new SPUtils();
                }
            }
        }
        return mSPUtils;
    }

    public void put(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    /* 没有保存过时返回空字符串 */
    public String getString(String key) {
        return mSharedPreferences.getString(key, "");
    }

    /* 没有保存过时返回 false */
    public boolean getBoolean(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    public void clear() {
        // Removes every key in this file, not only the keys written through this class.
        mSharedPreferences.edit().clear().apply();
    }
}
