package com.github.mikephil.charting.formatter;

/**
 * Stand-in for MPAndroidChart 3.0.x's IValueFormatter (not served here): how the value of a data
 * point is written on the chart. The charts here write no values (the app turns them off), so it
 * is only handed to the data set.
 */
public interface IValueFormatter {
}
