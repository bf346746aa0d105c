package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

/**
 * Stand-in for the Weibo 4.x SDK's WbSdk (not served here): registration needs the Weibo
 * service, which is not reached here, so it does nothing.
 */
public class WbSdk {
    public static void install(Context context, AuthInfo info) {
    }
}
