package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for PickerView 4.1.x's OnOptionsSelectListener (not served here): the chosen position
 * in each column, given on submit.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
