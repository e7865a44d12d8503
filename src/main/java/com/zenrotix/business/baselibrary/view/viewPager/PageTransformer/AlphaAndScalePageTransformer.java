/*
 * Shrinks and fades each ViewPager page by how far it is from the center: at position 0 a page is
 * full size and opaque, and at 1 or beyond it is at 85 percent scale and half opacity.
 */
package com.zenrotix.business.baselibrary.view.viewPager.PageTransformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages beside the current one are shown smaller and fainter.
 */
public class AlphaAndScalePageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // A page half off, at 0.5, gets scale 0.925 and alpha 0.75.
        float offset = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
