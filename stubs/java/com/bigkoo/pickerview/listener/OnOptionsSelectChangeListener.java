package com.bigkoo.pickerview.listener;

/**
 * Stand-in for PickerView 4.1.x's OnOptionsSelectChangeListener (not served here): the position
 * in each column after each change, before submit.
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
