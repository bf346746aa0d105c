/*
 * Serves the id and image to code using AttActivityInterface; with no setters, only reflection
 * sets both fields.
 */
package com.nortalin.merchant.ui.bean;

import com.nortalin.merchant.interfaces.AttActivityInterface;

/**
 * 首页平台活动：活动id与活动图片。
 */
public class AttActivityBean implements AttActivityInterface {
    private String id;
    private String image;

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getId() {
        return id;
    }
}
