package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

/**
 * Stand-in for the Weibo 4.x SDK's BaseMediaObject (not served here): the shared page or image
 * of a Weibo message.
 */
public abstract class BaseMediaObject {
    public String identify;
    public String title;
    public String description;
    public String actionUrl;
    public Bitmap thumbImage;

    /**
     * Keeps the Bitmap itself, while the SDK compresses it into JPEG bytes in thumbData.
     */
    public void setThumbImage(Bitmap bitmap) {
        thumbImage = bitmap;
    }
}
