package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for PickerView 4.1.x's OnTimeSelectListener (not served here): the chosen time, given
 * on submit.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
