package com.nortalin.merchant.utils;

import android.app.Activity;

/**
 * App内部协议链接（bc://...）的处理
 */
public class ProtocolUtil {

    /**
     * bc://开头的链接交给BannerHelper打开，返回true；其它链接不处理，返回false
     *
     * @param closeCurrent 处理后是否关闭当前页面
     */
    public static boolean protocol(Activity activity, String url, boolean closeCurrent) {
        if (url == null || !url.matches("^bc://.*$")) {
            return false;
        }
        BannerHelper.OpenLinkUrl(activity, url);
        if (closeCurrent) {
            activity.finish();
        }
        return true;
    }
}
