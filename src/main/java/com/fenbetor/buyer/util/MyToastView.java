package com.fenbetor.buyer.util;

import android.content.Context;

import com.fenbetor.seller.util.AppUtils;

/**
 * Short messages for the user, shown with the app's one toast (seller AppUtils.showToast).
 */
public class MyToastView {
    public static void showToast(String msg, Context context) {
        AppUtils.showToast(msg, context);
    }
}
