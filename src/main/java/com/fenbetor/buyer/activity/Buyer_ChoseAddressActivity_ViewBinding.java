/*
 * Connects the activity's annotated fields to views in its layout and sends clicks on the left
 * action-bar area to onViewClicked. unbind reverses both and may run only once.
 */
package com.fenbetor.buyer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class Buyer_ChoseAddressActivity_ViewBinding implements Unbinder {
  private Buyer_ChoseAddressActivity target;

  private View onclickLayoutLeftView;

  @UiThread
  public Buyer_ChoseAddressActivity_ViewBinding(Buyer_ChoseAddressActivity target) {
    // Searches from the window's decor view, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Buyer_ChoseAddressActivity_ViewBinding(final Buyer_ChoseAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    target.onclick_layout_right = Utils.findRequiredViewAsType(source, R.id.onclick_layout_right, "field 'onclick_layout_right'", Button.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecycle, "field 'xRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "method 'onViewClicked'");
    onclickLayoutLeftView = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Buyer_ChoseAddressActivity target = this.target;
    // A second unbind is an error, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar_text = null;
    target.onclick_layout_right = null;
    target.xRecyclerView = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
  }
}
