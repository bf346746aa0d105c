package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0.x's Description (not served here): a text drawn at the chart's
 * bottom right; none by default.
 */
public class Description extends ComponentBase {
    /**
     * Empty by default here; MPAndroidChart shows a default label.
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
