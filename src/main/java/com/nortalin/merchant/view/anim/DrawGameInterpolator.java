/*
 * Eases animations with the square root of the decelerating curve, so they approach the end value
 * sooner.
 */
package com.nortalin.merchant.view.anim;

import android.view.animation.DecelerateInterpolator;

public class DrawGameInterpolator extends DecelerateInterpolator {
    @Override
    public float getInterpolation(float input) {
        // Example: with the default factor, input 0.5 decelerates to 0.75 and then becomes about
        // 0.87.
        return (float) Math.sqrt(super.getInterpolation(input));
    }
}
