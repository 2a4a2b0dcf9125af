/*
 * Closes the host Activity when the left part of a shared title bar is clicked.
 */
package com.fenbetor.seller.presenter;

import android.app.Activity;

public class IncludeTitlePrecenter {

    private Activity activity;

    public IncludeTitlePrecenter(Activity activity) {
        this.activity = activity;
    }

    public void onclickLayoutLeft() {
        activity.finish();
    }
}
