/*
 * Creates the spare-parts loading dialog already shown and cancelable, so a screen gets it in one
 * call.
 */
package com.fenbetor.spareparts.util;

import android.content.Context;

public class LoginUtils {

    /**
     * 显示等待框并返回它，由调用方 dismiss。type "1" 显示 正在加载，"2" 显示 正在登陆，
     * 其它值（如 "8"）用等待框自带的文字。
     */
    public static LoadingDialog setDialog_wait(Context context, String type) {
        LoadingDialog mLoadingDialog = new LoadingDialog(context);
        // A null type matches neither check and keeps the dialog's own text.
        if ("1".equals(type)) {
            mLoadingDialog.setText("正在加载");
        }
        if ("2".equals(type)) {
            mLoadingDialog.setText("正在登陆");
        }
        mLoadingDialog.setCancelEnable(true);
        mLoadingDialog.show();
        return mLoadingDialog;
    }
}
