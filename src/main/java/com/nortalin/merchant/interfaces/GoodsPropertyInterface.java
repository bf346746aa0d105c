/*
 * Describes a serializable goods property holding an editable, position-indexed set of values.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

public interface GoodsPropertyInterface extends Serializable {
    String getId();

    void setId(String id);

    void setName(String name);

    String getPropertyName();

    /**
     * Size and position let callers walk or edit the value set by index.
     */
    int getValueSize();

    void addValue(GoodsPropertyValueInterface goodsPropertyValueInterface);

    /**
     * Removes the value at the given position, where position counts from zero up to
     * getValueSize() - 1.
     */
    void removeValue(int position);

    GoodsPropertyValueInterface[] getValueArray();

    /**
     * Returns the values as plain strings, while getValueArray returns the value objects.
     */
    String[] getPropertyValueArray();

    void setValues(GoodsPropertyValueInterface[] values);
}
