/*
 * Thin wrappers over android.util.Log; the forms without a tag use the fixed tag "merchant", and
 * logE(Throwable) logs an empty message together with the stack trace.
 */
package com.nortalin.merchant.utils;

import android.util.Log;

/**
 * 日志工具。
 */
public class LogUtil {
    private static final String TAG = "merchant";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void logE(String msg) {
        Log.e(TAG, msg);
    }

    public static void logE(Throwable e) {
        Log.e(TAG, "", e);
    }
}
