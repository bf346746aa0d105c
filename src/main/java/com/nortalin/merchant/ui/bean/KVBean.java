/*
 * Immutable label and value pair; the value is a String, so numbers are formatted before
 * construction.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 名称与数值一对，用于数据统计的列表
 */
public class KVBean {
    private String key;
    private String value;

    public KVBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
