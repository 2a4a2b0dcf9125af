/*
 * Connects an UnloadingAreaAdapter.ViewHolder to its row layout. The constructor finds one
 * CheckBox and four TextViews by id in the source view and stores them in the holder. unbind nulls
 * those fields and clears target, so a second unbind throws instead of running again.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class UnloadingAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnloadingAreaAdapter.ViewHolder target;

  @UiThread
  public UnloadingAreaAdapter$ViewHolder_ViewBinding(UnloadingAreaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has the wrong widget type, so the
    // row layout must have a CheckBox at check_box_item and TextViews at the four item ids.
    target.check_box_item = Utils.findRequiredViewAsType(source, R.id.check_box_item, "field 'check_box_item'", CheckBox.class);
    target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", TextView.class);
    target.item_two = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item_two'", TextView.class);
    target.item_three = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item_three'", TextView.class);
    target.item_four = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'item_four'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnloadingAreaAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran; the state check turns a repeated call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check_box_item = null;
    target.item_one = null;
    target.item_two = null;
    target.item_three = null;
    target.item_four = null;
  }
}
