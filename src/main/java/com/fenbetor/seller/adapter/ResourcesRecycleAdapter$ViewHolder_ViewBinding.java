/*
 * Fills the eight TextView fields of a ResourcesRecycleAdapter.ViewHolder from one row view, and
 * clears them again. The constructor looks each view up by id in the source view and stores it
 * straight into the holder. unbind drops the holder reference and nulls the same fields, and it
 * may run only once per binding.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class ResourcesRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. A null value afterwards is the marker that the
   * bindings were cleared.
   */
  private ResourcesRecycleAdapter.ViewHolder target;

  @UiThread
  public ResourcesRecycleAdapter$ViewHolder_ViewBinding(ResourcesRecycleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not a
    // TextView. The row layout must therefore contain all eight ids.
    target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.item_two = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item_two'", TextView.class);
    target.item_three = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item_three'", TextView.class);
    target.item_four = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'item_four'", TextView.class);
    target.item_five = Utils.findRequiredViewAsType(source, R.id.item_five, "field 'item_five'", TextView.class);
    target.item_six = Utils.findRequiredViewAsType(source, R.id.item_six, "field 'item_six'", TextView.class);
    target.item_seven = Utils.findRequiredViewAsType(source, R.id.item_seven, "field 'item_seven'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourcesRecycleAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any repeat call hits the check above.
    this.target = null;

    target.item_one = null;
    target.state = null;
    target.item_two = null;
    target.item_three = null;
    target.item_four = null;
    target.item_five = null;
    target.item_six = null;
    target.item_seven = null;
  }
}
