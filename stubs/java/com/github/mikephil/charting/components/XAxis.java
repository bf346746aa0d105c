package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0.x's XAxis (not served here): the horizontal axis. Its labels
 * are drawn below the chart, one at each x value of the first data set, the first and last kept
 * inside the chart.
 */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        /**
         * MPAndroidChart's default position is the top; here labels are always below.
         */
        BOTTOM
    }

    /** Only the bottom is offered here. */
    public void setPosition(XAxisPosition position) {
    }

    /** The first and last labels are always kept inside the chart here. */
    public void setAvoidFirstLastClipping(boolean enabled) {
    }
}
