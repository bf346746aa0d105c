/*
 * Read-only share content (title, text, url and image) exposed through ShareInterface, with no
 * setters.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.interfaces.ShareInterface;

/**
 * 分享内容：标题、文字、链接和图片
 */
public class ShareDataBean implements ShareInterface {

    private String title;
    private String text;
    private String url;
    private String img;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getImg() {
        return img;
    }
}
