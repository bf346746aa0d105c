/*
 * Holder pairing a daytype string with a day value, both reached through plain accessors.
 */
package com.nortalin.merchant.ui.bean.request;

public class DataRequest {
    private String daytype;
    /**
     * Primitive long, so an unset day reads as 0 rather than null.
     */
    private long day;

    public String getDaytype() {
        return daytype;
    }

    public void setDaytype(String daytype) {
        this.daytype = daytype;
    }

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }
}
