package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart 3.0.x's Easing (not served here): the curve of an animation. The
 * charts here draw their final state at once, so the curve is not applied.
 */
public class Easing {
    public enum EasingOption {
        /**
         * Only this option exists here; MPAndroidChart offers many more easing curves.
         */
        EaseInCubic
    }
}
