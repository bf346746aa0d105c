package com.nortalin.merchant.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 简单的字符串键值存储，未保存过的键取出为null
 */
public class SharedPreferencesUtil {

    private static SharedPreferencesUtil instance;

    private final SharedPreferences preferences;

    private SharedPreferencesUtil(Context context) {
        preferences = context.getSharedPreferences("baiCaiSharedPreferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil GetInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesUtil(context.getApplicationContext());
        }
        return instance;
    }

    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void set(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
