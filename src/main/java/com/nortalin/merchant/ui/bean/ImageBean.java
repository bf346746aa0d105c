/*
 * One entry in an image list, backed either by a local Bitmap or by a url; each constructor fills
 * only one source and leaves the other null, so callers check which one is set.
 */
package com.nortalin.merchant.ui.bean;

import android.graphics.Bitmap;

/**
 * 图片列表中的一张图片：本地位图或网络地址，deleteFlag 为删除模式标记。
 */
public class ImageBean {
    private Bitmap bitmap;
    private String url;
    private boolean deleteFlag;

    /**
     * Leaves both sources null; setUrl can add a url later, but a bitmap only comes from a
     * constructor.
     */
    public ImageBean() {
    }

    public ImageBean(Bitmap bitmap, boolean deleteFlag) {
        this.bitmap = bitmap;
        this.deleteFlag = deleteFlag;
    }

    public ImageBean(String url, boolean deleteFlag) {
        this.url = url;
        this.deleteFlag = deleteFlag;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }
}
