/*
 * Attaches the fourteen child views of one ToHangResourcesAdapter row to its ViewHolder fields and
 * later detaches them. The constructor looks up each view by id in the inflated row and casts it
 * to the field's type; Utils.findRequiredViewAsType throws if a view is absent or of another type,
 * using the quoted field name in the message. unbind() reverses the constructor, and both must
 * cover the same set of fields.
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

public class ToHangResourcesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; set to null by unbind() so that a second unbind() call can be detected.
   */
  private ToHangResourcesAdapter.ViewHolder target;

  @UiThread
  public ToHangResourcesAdapter$ViewHolder_ViewBinding(ToHangResourcesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the whole row view, so every id must be unique within the
    // seller_to_hang_resources_item layout.
    target.liner_parent = Utils.findRequiredViewAsType(source, R.id.liner_parent, "field 'liner_parent'", LinearLayout.class);
    target.check_box = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'check_box'", CheckBox.class);
    target.warehouse_name = Utils.findRequiredViewAsType(source, R.id.warehouse_name, "field 'warehouse_name'", TextView.class);
    target.item_info = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'item_info'", TextView.class);
    target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", TextView.class);
    target.item_two = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item_two'", TextView.class);
    target.item_three = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item_three'", TextView.class);
    target.item_four = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'item_four'", TextView.class);
    target.item_five = Utils.findRequiredViewAsType(source, R.id.item_five, "field 'item_five'", TextView.class);
    target.item_six = Utils.findRequiredViewAsType(source, R.id.item_six, "field 'item_six'", TextView.class);
    target.item_total_weight = Utils.findRequiredViewAsType(source, R.id.item_total_weight, "field 'item_total_weight'", EditText.class);
    target.item_price = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'item_price'", TextView.class);
    target.input_quantity = Utils.findRequiredViewAsType(source, R.id.input_quantity, "field 'input_quantity'", EditText.class);
    target.input_item_weight = Utils.findRequiredViewAsType(source, R.id.input_item_weight, "field 'input_item_weight'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToHangResourcesAdapter.ViewHolder target = this.target;
    // unbind() may run only once per binding; a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.liner_parent = null;
    target.check_box = null;
    target.warehouse_name = null;
    target.item_info = null;
    target.item_one = null;
    target.item_two = null;
    target.item_three = null;
    target.item_four = null;
    target.item_five = null;
    target.item_six = null;
    target.item_total_weight = null;
    target.item_price = null;
    target.input_quantity = null;
    target.input_item_weight = null;
  }
}
