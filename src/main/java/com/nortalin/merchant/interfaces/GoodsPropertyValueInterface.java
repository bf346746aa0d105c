/*
 * Describes one serializable property value with a settable id and text.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

public interface GoodsPropertyValueInterface extends Serializable {

    String getId();

    void setId(String id);

    String getPropertyValue();

    void setPropertyValue(String propertyValue);
}
