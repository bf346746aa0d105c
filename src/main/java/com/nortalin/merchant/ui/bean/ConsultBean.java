/*
 * One refund negotiation entry exposed through getters only; nothing here assigns the fields, so
 * reflection fills them.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 退款协商记录：时间、头像、昵称、内容和凭证图片(逗号分隔)
 */
public class ConsultBean {

    private long date;
    private String photo;
    private String nickName;
    private String title;
    /**
     * Kept as one string rather than a list, so callers split it before showing the images.
     */
    private String rejectedImages;

    public long getDate() {
        return date;
    }

    public String getPhoto() {
        return photo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTitle() {
        return title;
    }

    public String getRejectedImages() {
        return rejectedImages;
    }
}
