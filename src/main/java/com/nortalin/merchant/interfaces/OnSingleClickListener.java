/*
 * Runs onSingleClick for a click only if at least 600 ms have passed since the last click it
 * accepted, so quick repeat taps are dropped. lastClickTime starts at 0, so the first click always
 * passes.
 */
package com.nortalin.merchant.interfaces;

import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {
    //查分两次点击的间隔
    private static final int MIN_CLICK_DELAY_TIME = 600;
    private long lastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        // With accepted clicks at 1000 and 1400, the second is dropped because 400 is under 600; a
        // click at 1600 passes because 600 is not less than 600.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            // Only accepted clicks move the mark, so dropped clicks do not push the window back.
            lastClickTime = currentTime;
            onSingleClick(v);
        }
    }
}
