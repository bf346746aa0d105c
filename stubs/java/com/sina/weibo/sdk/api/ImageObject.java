package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

/**
 * Stand-in for the Weibo 4.x SDK's ImageObject (not served here): a shared picture.
 */
public class ImageObject extends BaseMediaObject {
    public Bitmap image;

    /**
     * Keeps the Bitmap, while the SDK compresses it into the imageData bytes.
     */
    public void setImageObject(Bitmap bitmap) {
        image = bitmap;
    }
}
