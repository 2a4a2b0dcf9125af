/*
 * Connects a WarehouseForAdapter.ViewHolder to its row layout. The constructor finds a CheckBox,
 * seven TextViews and two EditTexts by id in the source view and stores them in the holder. unbind
 * nulls each of those fields and clears target. A second unbind call throws.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class WarehouseForAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WarehouseForAdapter.ViewHolder target;

  @UiThread
  public WarehouseForAdapter$ViewHolder_ViewBinding(WarehouseForAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: an id absent from seller_warehousefor_item, or of another widget
    // type, makes construction throw.
    target.check_box = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'check_box'", CheckBox.class);
    target.product_code = Utils.findRequiredViewAsType(source, R.id.product_code, "field 'product_code'", TextView.class);
    target.item_info = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'item_info'", TextView.class);
    target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", TextView.class);
    target.item_two = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item_two'", TextView.class);
    target.item_three = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item_three'", TextView.class);
    target.item_four = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'item_four'", TextView.class);
    target.item_five = Utils.findRequiredViewAsType(source, R.id.item_five, "field 'item_five'", TextView.class);
    // The two EditTexts are the editable fields whose touch, focus and text listeners
    // WarehouseForAdapter attaches on each bind.
    target.distribution_quantity = Utils.findRequiredViewAsType(source, R.id.distribution_quantity, "field 'distribution_quantity'", EditText.class);
    target.edit_unit = Utils.findRequiredViewAsType(source, R.id.edit_unit, "field 'edit_unit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarehouseForAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag, so unbind can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row views after unbinding.
    target.check_box = null;
    target.product_code = null;
    target.item_info = null;
    target.item_one = null;
    target.item_two = null;
    target.item_three = null;
    target.item_four = null;
    target.item_five = null;
    target.distribution_quantity = null;
    target.edit_unit = null;
  }
}
