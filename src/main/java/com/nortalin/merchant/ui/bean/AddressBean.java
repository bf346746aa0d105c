/*
 * Carries one area name; with no setter, only reflection fills it.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 地区（省份）
 */
public class AddressBean {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }
}
