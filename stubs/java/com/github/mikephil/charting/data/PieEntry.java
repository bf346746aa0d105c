package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart 3.0.x's PieEntry (not served here): one slice and its value. Slice
 * labels are not drawn here (the app turns them off), so the label is not kept.
 */
public class PieEntry extends Entry {
    public PieEntry(float value, String label) {
        // The label is dropped here, unlike MPAndroidChart.
        super(0, value);
    }

    public float getValue() {
        return getY();
    }
}
