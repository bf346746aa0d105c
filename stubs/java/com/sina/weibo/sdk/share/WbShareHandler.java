package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

/**
 * Stand-in for the Weibo 4.x SDK's WbShareHandler (not served here). A share needs the Weibo
 * app: the handler looks for it and, when it is not installed (always the case here), ends the
 * share through the activity's WbShareCallback as failed.
 */
public class WbShareHandler {
    /** Package name of the Weibo app. */
    private static final String WEIBO_PACKAGE = "com.sina.weibo";
    private final Activity activity;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        return true;
    }

    public boolean isWbAppInstalled() {
        try {
            activity.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Reports failure at once, unlike the SDK, which first starts the share.
     */
    public void shareMessage(WeiboMultiMessage message, boolean onlyClient) {
        if (activity instanceof WbShareCallback) {
            ((WbShareCallback) activity).onWbShareFail();
        }
    }

    /**
     * Always reports a cancel, while the SDK reads the outcome from the intent.
     */
    public void doResultIntent(android.content.Intent intent, WbShareCallback callback) {
        if (callback != null) {
            callback.onWbShareCancel();
        }
    }
}
