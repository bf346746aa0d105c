/*
 * Plain holder for one specification value, exposed through GoodsPropertyValueInterface so that
 * GoodsPropertyDetailBean can store it; its accessors read and write the two public fields
 * directly.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.GoodsPropertyValueInterface;

/**
 * 规格中的一个参数值。新建时 id 为空，表示尚未保存。
 */
public class GoodsPropertyDetailValueBean implements GoodsPropertyValueInterface {

    public String id;
    public String propertyValue;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getPropertyValue() {
        return propertyValue;
    }

    @Override
    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
