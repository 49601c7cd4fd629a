/*
 * Filters Android log output by one process-wide threshold. Each of the five print methods writes
 * through android.util.Log only when the current level is at or below that method's own constant,
 * and setLogLevel changes the threshold for every caller at once. A null message is logged as an
 * empty string.
 */
package com.norbelix.common.util;

import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 日志打印工具类
 */
public class LogUtil {
    /**
     * Levels rise with severity. With the threshold at WARN (4), w and e print while i, d and v
     * are dropped.
     */
    public static final int VERBOSE = 1;
    public static final int DEBUG = 2;
    public static final int INFO = 3;
    public static final int WARN = 4;
    public static final int ERROR = 5;
    /**
     * NOTHING (6) sits above ERROR (5), so setting it silences every method.
     */
    public static final int NOTHING = 6;

    /**
     * Retained only in source, so the annotation has no effect on the compiled class or at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
    }

    @LogUtil.LogLevel
    private static int LOG_LEVEL = VERBOSE;

    public static void setLogLevel(@LogUtil.LogLevel int logLevel) {
        LOG_LEVEL = logLevel;
    }

    public static void e(String tag, String message) {
        if (LOG_LEVEL <= ERROR) {
            Log.e(tag, message == null ? "" : message);
            String.valueOf((System.currentTimeMillis()));
        }
    }

    public static void e(String tag, String message, Throwable e) {
        if (LOG_LEVEL <= ERROR) {
            Log.e(tag, message == null ? "" : message, e);
            String.valueOf((System.currentTimeMillis()));
        }
    }

    public static void w(String tag, String message) {
        if (LOG_LEVEL <= WARN) {
            Log.w(tag, message == null ? "" : message);
        }
    }

    public static void i(String tag, String message) {
        if (LOG_LEVEL <= INFO) {
            Log.i(tag, message == null ? "" : message);
        }
    }

    public static void d(String tag, String message) {
        if (LOG_LEVEL <= DEBUG) {
            Log.d(tag, message == null ? "" : message);
        }
    }

    public static void v(String tag, String message) {
        if (LOG_LEVEL <= VERBOSE) {
            Log.v(tag, message == null ? "" : message);
        }
    }
}
