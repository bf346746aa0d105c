package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MPAndroidChart 3.0.x's PieDataSet (not served here): the slices of a pie, in the
 * given colours in turn. It keeps the caller's list itself, so changes to that list show at the
 * next draw. Values, icons, selection and the label are not drawn here, so their settings change
 * nothing.
 */
public class PieDataSet {
    private final List<PieEntry> values;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private float sliceSpace;

    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values;
    }

    public List<PieEntry> getValues() {
        return values;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    /** The gap between slices, in dp. */
    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setDrawIcons(boolean enabled) {
    }

    /**
     * Ignored here; MPAndroidChart writes each slice's value on it by default.
     */
    public void setDrawValues(boolean enabled) {
    }

    public void setValueFormatter(IValueFormatter formatter) {
    }

    /**
     * Ignored here; MPAndroidChart enlarges a highlighted slice by this shift.
     */
    public void setSelectionShift(float shift) {
    }
}
