/*
 * Read-only contract exposing an activity id, image and link URL.
 */
package com.nortalin.merchant.ui.bean.interfaces;

public interface PlatformAdInterface {
    String getActivityId();

    String getImage();

    String getLinkUrl();
}
