/*
 * The four string values a third-party share needs: title, text, link and image.
 */
package com.nortalin.merchant.interfaces;

/**
 * 分享到第三方平台QQ，微信等所需要的必须的四个参数
 */
public interface ShareInterface {
    public String getTitle();
    public String getText();
    public String getUrl();
    public String getImg();
}
