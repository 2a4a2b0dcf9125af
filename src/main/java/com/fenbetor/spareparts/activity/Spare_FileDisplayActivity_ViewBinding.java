/*
 * Binds five views of the file display screen to Spare_FileDisplayActivity's fields through
 * ButterKnife and nulls them again on unbind. No listeners are attached here.
 */
package com.fenbetor.spareparts.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class Spare_FileDisplayActivity_ViewBinding implements Unbinder {
    private Spare_FileDisplayActivity target;

    @UiThread
    public Spare_FileDisplayActivity_ViewBinding(Spare_FileDisplayActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Spare_FileDisplayActivity_ViewBinding(Spare_FileDisplayActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another class; ids such as
        // tv_download map to camel-case fields like tvDownload.
        target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbarText, "field 'actionbarText'", TextView.class);
        target.onclickLayoutLeft = Utils.findRequiredViewAsType(source, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft'", RelativeLayout.class);
        target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
        target.progressBarDownload = Utils.findRequiredViewAsType(source, R.id.progressBar_download, "field 'progressBarDownload'", ProgressBar.class);
        target.rlTbsView = Utils.findRequiredViewAsType(source, R.id.rl_tbsView, "field 'rlTbsView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Spare_FileDisplayActivity target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbarText = null;
        target.onclickLayoutLeft = null;
        target.tvDownload = null;
        target.progressBarDownload = null;
        target.rlTbsView = null;
    }
}
