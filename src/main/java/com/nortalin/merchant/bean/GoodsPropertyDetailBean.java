/*
 * Holds one specification and its list of values behind GoodsPropertyInterface, so editing screens
 * can add, remove and read values without knowing the list type. The values list is created lazily
 * on the first addValue, and every reader treats a null list as empty. setValues rebuilds the list
 * through addValue, so every value passes the same type check.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.GoodsPropertyInterface;
import com.nortalin.merchant.interfaces.GoodsPropertyValueInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品规格：规格名 name 及其参数值 values。
 */
public class GoodsPropertyDetailBean implements GoodsPropertyInterface {

    public String id;
    public String name;
    public List<GoodsPropertyDetailValueBean> values;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPropertyName() {
        return name;
    }

    @Override
    public int getValueSize() {
        // Returns 0 while values is still null, so callers need no check before the first add.
        return values == null ? 0 : values.size();
    }

    @Override
    public void addValue(GoodsPropertyValueInterface value) {
        // A bean that was parsed without values, or reset by setValues, gets its list here on the
        // first add.
        if (values == null) {
            values = new ArrayList<>();
        }
        // 参数值只有 GoodsPropertyDetailValueBean 一种实现
        values.add((GoodsPropertyDetailValueBean) value);
    }

    @Override
    public void removeValue(int position) {
        // position must be a valid index in the current list; List.remove(int) moves each later
        // value down by one.
        values.remove(position);
    }

    @Override
    public GoodsPropertyValueInterface[] getValueArray() {
        // Returns an empty array rather than null, so getPropertyValueArray and other callers can
        // loop without a null check.
        if (values == null) {
            return new GoodsPropertyValueInterface[0];
        }
        // toArray copies the values, so changing the returned array does not change the bean's
        // list.
        return values.toArray(new GoodsPropertyValueInterface[0]);
    }

    @Override
    public String[] getPropertyValueArray() {
        // Maps each value to its text in the same order: values "Red" and "Blue" give ["Red",
        // "Blue"], and a value whose text is null gives null at that position.
        GoodsPropertyValueInterface[] array = getValueArray();
        String[] result = new String[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i].getPropertyValue();
        }
        return result;
    }

    @Override
    public void setValues(GoodsPropertyValueInterface[] values) {
        // The list is dropped first, so a null or empty argument leaves values null and
        // getValueSize returns 0.
        this.values = null;
        if (values != null) {
            for (GoodsPropertyValueInterface value : values) {
                // Going through addValue applies its cast, so any other
                // GoodsPropertyValueInterface implementation throws ClassCastException.
                addValue(value);
            }
        }
    }
}
