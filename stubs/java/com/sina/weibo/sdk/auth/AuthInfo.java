package com.sina.weibo.sdk.auth;

import android.content.Context;

/**
 * Stand-in for the Weibo 4.x SDK's AuthInfo (not served here): the app key, redirect URL and
 * scope an app registers with. No Weibo service is reached here, so nothing reads them.
 */
public class AuthInfo {
    /**
     * All four arguments are dropped, while the SDK's AuthInfo keeps them and returns them from
     * getters such as getAppKey.
     */
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
