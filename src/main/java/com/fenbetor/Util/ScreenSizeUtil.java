package com.fenbetor.Util;

import android.content.Context;

import com.fenbetor.seller.util.AppUtils;

public class ScreenSizeUtil {
    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth(Context context) {
        return AppUtils.getScreenWidth(context);
    }
}
