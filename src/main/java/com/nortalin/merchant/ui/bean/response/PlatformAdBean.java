/*
 * Holds an ad's image and link, and interprets linkUrl according to linkType. Type "1" makes
 * linkUrl an activity id, and type "2" without "//" gets a fixed host prefix.
 */
package com.nortalin.merchant.ui.bean.response;

import com.nortalin.merchant.ui.bean.interfaces.PlatformAdInterface;

/**
 * 平台广告
 */
public class PlatformAdBean implements PlatformAdInterface {

    public String id;
    public String images;
    public String linkUrl;
    public String linkType;
    public long createDate;

    @Override
    public String getActivityId() {
        // Any other linkType, including null, yields null.
        if ("1".equals(linkType)) {
            return linkUrl;
        }
        return null;
    }

    @Override
    public String getLinkUrl() {
        if (linkUrl == null) {
            return null;
        } else {
            // relative links of type "2" are resolved against the image host
            if ("2".equals(linkType) && !linkUrl.contains("//")) {
                return "http://cdn.shop.example/" + linkUrl;
            }
            return linkUrl;
        }
    }

    @Override
    public String getImage() {
        return images;
    }

}
