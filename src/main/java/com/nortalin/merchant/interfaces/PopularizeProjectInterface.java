/*
 * Serializable promotion project with an id, name, tag, detail, background, a long minimum price,
 * and an array of position names.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

/**
 * 推广项目类
 */
public interface PopularizeProjectInterface extends Serializable {

    public String getBackground();
    public String getId();
    public String getName();
    public String getTag();
    public String getDetail();
    public long getMinPrice();
    public String[] getPositionArray();

}
