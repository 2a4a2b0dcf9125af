/*
 * Binds the nine views of a ResourcesAdapter row to its holder fields: seven TextViews, plus two
 * EditTexts for quantity and total weight. It also clears them again on unbind(). Each lookup is
 * typed, so a view of the wrong class or a missing id fails when the holder is created.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

/**
 * Binds fields of the holder declared in ResourcesAdapter. The field names must match that holder
 * exactly.
 */
public class ResourcesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ResourcesAdapter.ViewHolder target;

  /**
   * Every view is required, so the row layout must contain all nine ids. Otherwise
   * IllegalStateException is thrown with the quoted field name.
   */
  @UiThread
  public ResourcesAdapter$ViewHolder_ViewBinding(ResourcesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.grouping_name = Utils.findRequiredViewAsType(source, R.id.grouping_name, "field 'grouping_name'", TextView.class);
    target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", TextView.class);
    target.item_price = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'item_price'", TextView.class);
    target.item_two = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item_two'", TextView.class);
    target.item_three = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item_three'", TextView.class);
    target.item_four = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'item_four'", TextView.class);
    target.item_five = Utils.findRequiredViewAsType(source, R.id.item_five, "field 'item_five'", TextView.class);
    // The two input fields are cast to EditText, so the layout must use EditText (or a subclass)
    // for these ids.
    target.input_quantity = Utils.findRequiredViewAsType(source, R.id.input_quantity, "field 'input_quantity'", EditText.class);
    target.input_item_totalweight = Utils.findRequiredViewAsType(source, R.id.input_item_totalweight, "field 'input_item_totalweight'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourcesAdapter.ViewHolder target = this.target;
    // Reaching this with a null target means unbind() was already called once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grouping_name = null;
    target.item_one = null;
    target.item_price = null;
    target.item_two = null;
    target.item_three = null;
    target.item_four = null;
    target.item_five = null;
    target.input_quantity = null;
    target.input_item_totalweight = null;
  }
}
