/*
 * Binds MyContractDetailActivity's annotated fields to views under a given root view and wires the
 * back layout's click to onViewClicked; unbind reverses all of it. The single-argument constructor
 * uses the activity window's decor view as that root.
 */
package com.fenbetor.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class MyContractDetailActivity_ViewBinding implements Unbinder {
  private MyContractDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View onclickLayoutLeftView;

  @UiThread
  public MyContractDetailActivity_ViewBinding(MyContractDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyContractDetailActivity_ViewBinding(final MyContractDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and its message names both the field and the
    // method that depend on this view.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclick_layout_left' and method 'onViewClicked'");
    target.onclick_layout_left = Utils.castView(view, R.id.onclick_layout_left, "field 'onclick_layout_left'", RelativeLayout.class);
    onclickLayoutLeftView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyContractDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onclick_layout_left = null;
    target.actionbar_text = null;
    target.xRecyclerView = null;

    // Clearing the listener stops later clicks from reaching the released activity.
    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
  }
}
