package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart 3.0.x's Highlight (not served here): a highlighted value. The
 * charts here highlight nothing, so none is ever made; null clears a highlight.
 */
public class Highlight {
    /**
     * No Highlight can be made outside this class, unlike the library's, whose constructors are
     * public.
     */
    private Highlight() {
    }
}
