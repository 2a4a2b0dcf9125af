/*
 * Connects a list row's views to the fields of SuspendedResourcesAdaptr.ViewHolder and later
 * detaches them. The constructor runs once per holder: it looks up each view by id inside the
 * inflated row and assigns it, cast to the declared type, to the matching holder field. unbind()
 * may then be called once. It drops the reference to the holder and sets every view field back to
 * null. A second call fails because the holder reference is already gone.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class SuspendedResourcesAdaptr$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null is how unbind() detects that the bindings were
   * already cleared.
   */
  private SuspendedResourcesAdaptr.ViewHolder target;

  @UiThread
  public SuspendedResourcesAdaptr$ViewHolder_ViewBinding(SuspendedResourcesAdaptr.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup must find a view of the given type in the row layout, or ButterKnife throws; the
    // quoted text names the field in that error.
    target.liner_parent = Utils.findRequiredViewAsType(source, R.id.liner_parent, "field 'liner_parent'", LinearLayout.class);
    target.check_box = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'check_box'", CheckBox.class);
    target.item_info = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'item_info'", TextView.class);
    target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", TextView.class);
    target.item_two = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item_two'", TextView.class);
    target.item_three = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item_three'", TextView.class);
    target.item_four = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'item_four'", TextView.class);
    target.item_area = Utils.findRequiredViewAsType(source, R.id.item_area, "field 'item_area'", TextView.class);
    target.tax_price = Utils.findRequiredViewAsType(source, R.id.tax_price, "field 'tax_price'", TextView.class);
    target.on_the_date = Utils.findRequiredViewAsType(source, R.id.on_the_date, "field 'on_the_date'", TextView.class);
    target.item_total_weight = Utils.findRequiredViewAsType(source, R.id.item_total_weight, "field 'item_total_weight'", EditText.class);
    target.input_quantity = Utils.findRequiredViewAsType(source, R.id.input_quantity, "field 'input_quantity'", EditText.class);
    target.input_item_weight = Utils.findRequiredViewAsType(source, R.id.input_item_weight, "field 'input_item_weight'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuspendedResourcesAdaptr.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a repeated call hits the exception
    // above instead of clearing again.
    this.target = null;

    // Nulling the fields means the holder no longer keeps the row's views alive.
    target.liner_parent = null;
    target.check_box = null;
    target.item_info = null;
    target.item_one = null;
    target.item_two = null;
    target.item_three = null;
    target.item_four = null;
    target.item_area = null;
    target.tax_price = null;
    target.on_the_date = null;
    target.item_total_weight = null;
    target.input_quantity = null;
    target.input_item_weight = null;
  }
}
