package com.fenbetor.spareparts.util;

import android.content.Context;

/**
 * The spare-parts platform's name for com.fenbetor.Util.LoadingDialog.
 */
public class LoadingDialog extends com.fenbetor.Util.LoadingDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
