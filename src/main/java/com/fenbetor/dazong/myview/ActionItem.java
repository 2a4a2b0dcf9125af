/*
 * Holds one popup menu entry as a public icon drawable and title, built directly or from string
 * and drawable resource ids looked up through a Context.
 */
package com.fenbetor.dazong.myview;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ActionItem {
    public Drawable mDrawable;
    public String mTitle;


    public ActionItem(Drawable drawable, String title) {
        this.mDrawable = drawable;
        this.mTitle = title;
    }

    /**
     * Takes the title resource id first and the drawable id second.
     */
    public ActionItem(Context context, int titleRes, int drawableRes) {
        this.mTitle = ((String) context.getResources().getText(titleRes));
        this.mDrawable = context.getResources().getDrawable(drawableRes);
    }

    public ActionItem(Context context, String title, int drawableRes) {
        this.mTitle = title;
        this.mDrawable = context.getResources().getDrawable(drawableRes);
    }
}
