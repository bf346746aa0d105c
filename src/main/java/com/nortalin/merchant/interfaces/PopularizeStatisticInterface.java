/*
 * Summary board for the plan list page; every figure, including clicks, shows and ratio, is
 * returned as a string.
 */
package com.nortalin.merchant.interfaces;

/**
 * 推广计划列表页面展板信息类
 */
public interface PopularizeStatisticInterface {

    public String getBoothName();   //展板类型名称
    public String getAllValue();
    public String getTodayValue();
    public String getAverageValue();
    public String getClickNumber();
    public String getShowNumber();
    public String getClickRatio();

}
