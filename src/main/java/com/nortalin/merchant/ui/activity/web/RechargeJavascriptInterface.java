/*
 * Declares two JavaScript-callable hooks, closeWebView and GotoRecharge, whose bodies do nothing
 * when called.
 */
package com.nortalin.merchant.ui.activity.web;

import android.webkit.JavascriptInterface;

/**
 * js调native回调
 */

public class RechargeJavascriptInterface {

    @JavascriptInterface
    public void closeWebView() {
    }

    @JavascriptInterface
    public void GotoRecharge() {
    }
}
