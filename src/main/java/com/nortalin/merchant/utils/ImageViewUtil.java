/*
 * Loads an image into an ImageView with Glide, using one shared RequestOptions that requests frame
 * 0 and is built on first use. Unless isX is true, a String source first passes through
 * getImageUrl, which prefixes a fixed CDN base to any value that lacks "//".
 */
package com.nortalin.merchant.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class ImageViewUtil {
    private static RequestOptions options;

    public static void setImage(ImageView imageView, Object url) {
        setImage(imageView,url,0);
    }

    /**
     * Does nothing when the view or the source is null. The two-argument overload passes errorId
     * 0.
     */
    public static void setImage(ImageView imageView,Object url,int errorId,boolean isX) {
        if(imageView == null || url == null)
            return;

        if(url instanceof String &&!isX)
            url = getImageUrl((String) url);

        if(options == null)
            options = new RequestOptions().frame(0);

        RequestBuilder requestBuilder = Glide.with(imageView.getContext())
                .setDefaultRequestOptions(options)
                .load(url)
                .error(errorId);

        requestBuilder.into(imageView);
    }

    public static void setImage(ImageView imageView, Object url, int errorId) {
        setImage(imageView,url,errorId,false);
    }

    public static String getImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (!url.contains("//")) {
            url = "http://cdn.example/" + url;
        }
        return url;
    }
}
