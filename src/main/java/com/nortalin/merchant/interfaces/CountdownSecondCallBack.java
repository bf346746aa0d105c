/*
 * Receives remaining time split into days, hours, minutes and seconds.
 */
package com.nortalin.merchant.interfaces;

public interface CountdownSecondCallBack {
    void countdown(int day, int hour, int minute, int second);
}
