package com.fenbetor.spareparts.util;

/**
 * The spare-parts platform's name for com.fenbetor.Util.ScreenSizeUtil.
 */
public class ScreenSizeUtil extends com.fenbetor.Util.ScreenSizeUtil {
}
