package com.fenbetor.spareparts.util;

/**
 * The spare-parts platform's name for com.fenbetor.buyer.util.PreforenceUtils.
 */
public class PreforenceUtils extends com.fenbetor.buyer.util.PreforenceUtils {
}
