package com.github.mikephil.charting.interfaces.datasets;

/**
 * Stand-in for MPAndroidChart 3.0.x's ILineDataSet (not served here): a data set of a line
 * chart. LineDataSet is the only kind here, and the chart draws it as such.
 */
public interface ILineDataSet {
}
