/*
 * Stand-in for com.youth.banner.Transformer (com.youth.banner:banner is not served): the page
 * animation the app picks for its banners.
 */
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {
    /** Pages shrink and fade as they slide out, and grow back as they slide in. */
    public static final ViewPager.PageTransformer ZoomOutSlide = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
            float scale = Math.max(0.85f, 1 - Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(Math.abs(position) > 1 ? 0 : 0.5f + (scale - 0.85f) / 0.3f);
        }
    };
}
