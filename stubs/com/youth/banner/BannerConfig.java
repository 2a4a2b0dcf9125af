/*
 * Stand-in for com.youth.banner.BannerConfig (com.youth.banner:banner is not served): the banner
 * style and indicator position values that the app passes.
 */
package com.youth.banner;

public class BannerConfig {
    /** Style: a row of dots, one per image. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator position: centred at the bottom. */
    public static final int CENTER = 6;
}
