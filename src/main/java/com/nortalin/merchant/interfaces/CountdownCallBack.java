/*
 * Receives remaining time split into days, hours and minutes.
 */
package com.nortalin.merchant.interfaces;

public interface CountdownCallBack {
    void countdown(int day, int hour, int minute);
}
