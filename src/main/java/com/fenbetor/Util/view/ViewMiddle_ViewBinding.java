/*
 * Fills the four @BindView fields of ViewMiddle from its inflated layout and clears them again on
 * unbind.
 */
package com.fenbetor.Util.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class ViewMiddle_ViewBinding implements Unbinder {
  private ViewMiddle target;

  @UiThread
  public ViewMiddle_ViewBinding(ViewMiddle target) {
    // The panel is its own root view, so it serves as both the target and the place to search.
    this(target, target);
  }

  @UiThread
  public ViewMiddle_ViewBinding(ViewMiddle target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails here, at bind time.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.linear_bottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linear_bottom'", LinearLayout.class);
    target.button_reset = Utils.findRequiredViewAsType(source, R.id.button_reset, "field 'button_reset'", TextView.class);
    target.button_confirm = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'button_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewMiddle target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
    target.linear_bottom = null;
    target.button_reset = null;
    target.button_confirm = null;
  }
}
