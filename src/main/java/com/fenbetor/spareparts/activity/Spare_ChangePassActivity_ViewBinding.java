/*
 * Binds the change-password screen's views to the activity's fields through ButterKnife and clears
 * them again on unbind. The constructor looks up each view by id in the source view and assigns it
 * to the matching target field; unbind nulls those fields so the activity no longer holds the
 * views.
 */
package com.fenbetor.spareparts.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class Spare_ChangePassActivity_ViewBinding implements Unbinder {
    private Spare_ChangePassActivity target;

    @UiThread
    public Spare_ChangePassActivity_ViewBinding(Spare_ChangePassActivity target) {
        // Without an explicit source the window's decor view is searched, so the activity's
        // content must already be set, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Spare_ChangePassActivity_ViewBinding(Spare_ChangePassActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted field name appears in that error.
        target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbarText, "field 'actionbarText'", TextView.class);
        target.onclickLayoutLeft = Utils.findRequiredViewAsType(source, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft'", RelativeLayout.class);
        target.onclickLayoutRight = Utils.findRequiredViewAsType(source, R.id.onclickLayoutRight, "field 'onclickLayoutRight'", Button.class);
        target.etOldpass = Utils.findRequiredViewAsType(source, R.id.etOldpass, "field 'etOldpass'", EditText.class);
        target.etNewpass = Utils.findRequiredViewAsType(source, R.id.etNewpass, "field 'etNewpass'", EditText.class);
        target.etSurepass = Utils.findRequiredViewAsType(source, R.id.etSurepass, "field 'etSurepass'", EditText.class);
        target.tvXianshi = Utils.findRequiredViewAsType(source, R.id.tvXianshi, "field 'tvXianshi'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Spare_ChangePassActivity target = this.target;
        // Unbinding twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbarText = null;
        target.onclickLayoutLeft = null;
        target.onclickLayoutRight = null;
        target.etOldpass = null;
        target.etNewpass = null;
        target.etSurepass = null;
        target.tvXianshi = null;
        target.checkBox = null;
        target.tvSave = null;
    }
}
