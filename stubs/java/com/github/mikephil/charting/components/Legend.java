package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0.x's Legend (not served here): the chart's key. The charts here
 * draw none (the app turns it off everywhere).
 */
public class Legend extends ComponentBase {
}
