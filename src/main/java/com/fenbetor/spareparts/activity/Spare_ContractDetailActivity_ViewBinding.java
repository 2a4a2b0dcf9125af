/*
 * Binds the contract detail screen's views to the activity through ButterKnife and wires the back
 * area to onViewClicked. The back view is kept in onclickLayoutLeftView so unbind can remove its
 * click listener as well as nulling the activity's fields.
 */
package com.fenbetor.spareparts.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class Spare_ContractDetailActivity_ViewBinding implements Unbinder {
    private Spare_ContractDetailActivity target;

    private View onclickLayoutLeftView;

    @UiThread
    public Spare_ContractDetailActivity_ViewBinding(Spare_ContractDetailActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Spare_ContractDetailActivity_ViewBinding(final Spare_ContractDetailActivity target, View source) {
        this.target = target;

        target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbarText, "field 'actionbarText'", TextView.class);
        View view;
        // Lookup and cast are split so the raw view can also receive the listener; the message
        // names both the field and the method that depend on this view.
        view = Utils.findRequiredView(source, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft' and method 'onViewClicked'");
        target.onclickLayoutLeft = Utils.castView(view, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft'", RelativeLayout.class);
        onclickLayoutLeftView = view;
        // DebouncingOnClickListener forwards only the first of rapidly repeated clicks, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.onclickLayoutRight = Utils.findRequiredViewAsType(source, R.id.onclickLayoutRight, "field 'onclickLayoutRight'", Button.class);
        target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Spare_ContractDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbarText = null;
        target.onclickLayoutLeft = null;
        target.onclickLayoutRight = null;
        target.xrvProject = null;

        // Removing the listener drops its reference to the activity, which the binding no longer
        // holds after unbind.
        onclickLayoutLeftView.setOnClickListener(null);
        onclickLayoutLeftView = null;
    }
}
