/*
 * Holds one tracking entry's time and text exactly as received, for reading through
 * LogisticsInterface; neither field is parsed or formatted here.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.LogisticsInterface;

/**
 * 物流轨迹的一条记录
 */
public class LogisticsBean implements LogisticsInterface {

    public String time;
    public String text;

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public String getText() {
        return text;
    }
}
