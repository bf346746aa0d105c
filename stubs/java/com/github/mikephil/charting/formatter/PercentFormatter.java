package com.github.mikephil.charting.formatter;

/**
 * Stand-in for MPAndroidChart 3.0.x's PercentFormatter (not served here): values as percents.
 * See IValueFormatter: no values are written here.
 */
public class PercentFormatter implements IValueFormatter {
}
