/*
 * Promotion figures for one booth, exposed through PopularizeStatisticInterface. Every figure,
 * including the counts and the click ratio, is a String, so it is shown exactly as given. Any
 * arithmetic needs the caller to parse the text first, and that parsing can fail on text that is
 * not a number.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.interfaces.PopularizeStatisticInterface;

/**
 * 一个展位的推广统计
 */
public class PopularizeStatisticBean implements PopularizeStatisticInterface {

    private String boothName;
    private String allValue;
    private String todayValue;
    private String averageValue;
    private String clickNumber;
    private String showNumber;
    /**
     * Kept as text, so any percent sign or rounding is whatever the source supplied.
     */
    private String clickRatio;

    @Override
    public String getBoothName() {
        return boothName;
    }

    @Override
    public String getAllValue() {
        return allValue;
    }

    @Override
    public String getTodayValue() {
        return todayValue;
    }

    @Override
    public String getAverageValue() {
        return averageValue;
    }

    @Override
    public String getClickNumber() {
        return clickNumber;
    }

    @Override
    public String getShowNumber() {
        return showNumber;
    }

    @Override
    public String getClickRatio() {
        return clickRatio;
    }
}
