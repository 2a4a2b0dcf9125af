package com.fenbetor.Util;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

/**
 * Progress dialog with a line of text, shown while a request runs. isShow is true from show()
 * until the dialog is dismissed or cancelled.
 */
public class LoadingDialog extends Dialog {
    public boolean isShow;
    private TextView tvLoadingText;

    public LoadingDialog(Context context) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.loading_dialog);
        tvLoadingText = (TextView) findViewById(R.id.tv_loading_text);
        setCanceledOnTouchOutside(false);
    }

    public void setText(String text) {
        tvLoadingText.setText(text);
    }

    public void setCancelEnable(boolean cancelEnable) {
        setCancelable(cancelEnable);
    }

    @Override
    public void show() {
        super.show();
        isShow = true;
    }

    /**
     * Also runs when the dialog is cancelled with Back.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        isShow = false;
    }
}
