package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart 3.0.x's ColorTemplate (not served here): colour helpers.
 */
public class ColorTemplate {
    /** The colour of a "#RRGGBB" string. */
    public static int rgb(String hex) {
        // Color.parseColor needs the leading # and keeps any alpha, while MPAndroidChart's rgb
        // strips the # and always returns an opaque colour.
        return Color.parseColor(hex);
    }
}
