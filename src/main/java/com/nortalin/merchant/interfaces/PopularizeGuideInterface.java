/*
 * Serializable text-and-image course record exposing creation time, tag, content, image and title,
 * all as strings.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

/**
 * 图文课程
 */
public interface PopularizeGuideInterface extends Serializable{

    public String getCreateTime();
    public String getTag();
    public String getContent();
    public String getImage();
    public String getTitle();

}
