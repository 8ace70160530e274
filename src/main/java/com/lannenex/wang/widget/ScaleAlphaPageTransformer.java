/*
 * Scales and fades pages by their distance from the centre; each effect stays off until its flag
 * is set.
 */
package com.lannenex.wang.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Shrinks and fades the pages beside the current one. */
public class ScaleAlphaPageTransformer implements ViewPager.PageTransformer {
    public boolean alphaEnabled;
    public boolean scaleEnabled;

    @Override
    public void transformPage(View page, float position) {
        // Distance is capped at one page. Position 0 keeps full size, ±0.4 gives scale 0.94 and
        // alpha 0.8, and ±1 or farther gives scale 0.85 and alpha 0.5.
        float distance = Math.min(1f, Math.abs(position));
        if (scaleEnabled) {
            page.setScaleX(1f - 0.15f * distance);
            page.setScaleY(1f - 0.15f * distance);
        }
        if (alphaEnabled) {
            page.setAlpha(1f - 0.5f * distance);
        }
    }
}
