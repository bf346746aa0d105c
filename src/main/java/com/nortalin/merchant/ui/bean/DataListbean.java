/*
 * Mutable chart point whose setters let code build points as well as read them; data is an int, so
 * it cannot hold a fraction.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 统计图表的一个点：days 为日期（yyyy-MM-dd 或 yyyy-MM），data 为该日期的数值。
 */
public class DataListbean {
    private String days;
    private int data;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
