/*
 * Two public fields with no logic: the bitmap and its sessionId are meant to travel together.
 */
package com.nortalin.merchant.bean.response;

import android.graphics.Bitmap;

/**
 * 图形验证码：图片和它所属的会话 id
 */
public class VerifyImgBean {

    public Bitmap bitmap;
    public String sessionId;
}
