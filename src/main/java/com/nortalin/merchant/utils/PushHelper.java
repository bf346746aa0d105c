/*
 * Static hooks for push setup, alias binding and event tracking, each of which writes a single
 * debug line under the tag "PushHelper", with the uid or the event id and attributes appended, and
 * then returns.
 */
package com.nortalin.merchant.utils;

import android.content.Context;

import java.util.Map;

/**
 * 友盟推送/统计的替身（stand-in）：这里没有可用的友盟SDK，
 * 各方法只把调用写进日志，不联网、不注册推送、不上报任何数据。
 */
public class PushHelper {

    //预初始化（同意隐私协议之前）
    public static void preInit(Context context) {
        LogUtil.d("PushHelper", "preInit");
    }

    //用户同意隐私协议后的正式初始化
    public static void agreeLicence(Context context) {
        LogUtil.d("PushHelper", "agreeLicence");
    }

    //绑定推送别名（商户id）
    public static void setPushUid(String uid) {
        LogUtil.d("PushHelper", "setPushUid " + uid);
    }

    //解绑推送别名
    public static void delPushUid(String uid) {
        LogUtil.d("PushHelper", "delPushUid " + uid);
    }

    //页面/点击事件统计
    public static void addEvent(String eventId, Map<String, Object> attributes) {
        // attributes is joined through string concatenation, so a null map prints as "null"
        // instead of throwing.
        LogUtil.d("PushHelper", "addEvent " + eventId + " " + attributes);
    }
}
