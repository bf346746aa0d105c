package com.nortalin.merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 显示一段HTML正文(协议、指南等)的WebView
 */
public class BcWebView extends WebView {

    public BcWebView(Context context) {
        super(context);
    }

    public BcWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BcWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示HTML正文，带内边距，图片不做缩放
     */
    public void setInnerHtml(String html) {
        setInnerHtml(html, false, true);
    }

    /**
     * 显示HTML正文
     *
     * @param html     正文片段(不含html/body)
     * @param fitImage 图片按宽度缩放到不超出屏幕
     * @param padding  正文四周留10px内边距
     */
    public void setInnerHtml(String html, boolean fitImage, boolean padding) {
        String style = "body{word-wrap:break-word;margin:0;padding:" + (padding ? "10px" : "0") + ";}"
                + (fitImage ? "img{max-width:100%;height:auto !important;}" : "");
        String data = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width, initial-scale=1.0\"><style type=\"text/css\">" + style
                + "</style></head><body>" + (html == null ? "" : html) + "</body></html>";
        loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }
}
