package com.github.mikephil.charting.formatter;

/**
 * Stand-in for MPAndroidChart 3.0.x's DefaultValueFormatter (not served here): values with a
 * number of decimals. See IValueFormatter: no values are written here.
 */
public class DefaultValueFormatter implements IValueFormatter {
    /**
     * Digits are ignored here.
     */
    public DefaultValueFormatter(int digits) {
    }
}
