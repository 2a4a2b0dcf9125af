/*
 * Connects Spare_PurchaseActivity's annotated fields and its back-button click handler to views in
 * the activity's layout, and undoes those links on unbind. The one-argument constructor uses the
 * window's decor view as the search root and delegates to the two-argument one.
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

public class Spare_PurchaseActivity_ViewBinding implements Unbinder {
  private Spare_PurchaseActivity target;

  private View onclickLayoutLeftView;

  @UiThread
  public Spare_PurchaseActivity_ViewBinding(Spare_PurchaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Spare_PurchaseActivity_ViewBinding(final Spare_PurchaseActivity target, View source) {
    this.target = target;

    View view;
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbarText, "field 'actionbarText'", TextView.class);
    // The description string only feeds the exception ButterKnife throws when a required view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft' and method 'onViewClicked'");
    target.onclickLayoutLeft = Utils.castView(view, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft'", RelativeLayout.class);
    onclickLayoutLeftView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap on the back
    // area calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.onclickLayoutRight = Utils.findRequiredViewAsType(source, R.id.onclickLayoutRight, "field 'onclickLayoutRight'", Button.class);
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Spare_PurchaseActivity target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarText = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.xrvProject = null;

    // Removing the listener drops its reference to the activity.
    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
  }
}
