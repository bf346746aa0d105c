/*
 * Holds up to nine image URL fields and reports one of them as the configured image.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.ConfigImageInterface;
import com.qiniu.android.utils.StringUtils;

public class ConfigImageBean implements ConfigImageInterface {

    public String image1;
    public String image2;
    public String image3;
    public String image4;
    public String image5;
    public String image6;
    public String image7;
    public String image8;
    public String image9;

    /**
     * Scans from image9 down to image1 and returns the first non-null, non-empty value, so the
     * highest-numbered filled slot wins; with image2 and image5 set, image5 is returned. Returns
     * null when all nine are empty.
     */
    @Override
    public String getImageUrl() {
        if(!StringUtils.isNullOrEmpty(image9))
            return image9;
        if(!StringUtils.isNullOrEmpty(image8))
            return image8;
        if(!StringUtils.isNullOrEmpty(image7))
            return image7;
        if(!StringUtils.isNullOrEmpty(image6))
            return image6;
        if(!StringUtils.isNullOrEmpty(image5))
            return image5;
        if(!StringUtils.isNullOrEmpty(image4))
            return image4;
        if(!StringUtils.isNullOrEmpty(image3))
            return image3;
        if(!StringUtils.isNullOrEmpty(image2))
            return image2;
        if(!StringUtils.isNullOrEmpty(image1))
            return image1;
        return null;
    }

}
