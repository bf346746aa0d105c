package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0.x's YAxis (not served here): a vertical axis, on the left or
 * the right, with five labels evenly over its range.
 */
public class YAxis extends AxisBase {
}
