package com.nortalin.merchant.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 简单的字符串键值存储，未保存过的键取出为null
 */
public class SharedPreferencesUtil {

    private final SharedPreferences preferences;

    private SharedPreferencesUtil(Context context) {
        preferences = context.getSharedPreferences("baiCaiSharedPreferences", Context.MODE_PRIVATE);
    }

    /**
     * 系统按名字缓存SharedPreferences，这里不另存实例，总是对应当前的应用
     */
    public static SharedPreferencesUtil GetInstance(Context context) {
        return new SharedPreferencesUtil(context.getApplicationContext());
    }

    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void set(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
