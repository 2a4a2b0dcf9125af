/*
 * Finds the eleven views of one goods row in the bill-of-lading list and stores them in a
 * ListHolder: the row container, the selection check box, six text lines, the quantity and weight
 * inputs, and the binding-number row. Unbind clears them again. Only views are bound here; the
 * holder's two TextWatcher fields are left for the adapter to fill on each bind.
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

public class OpenTheBillOfLadingNormalAdapter$ListHolder_ViewBinding implements Unbinder {
  private OpenTheBillOfLadingNormalAdapter.ListHolder target;

  @UiThread
  public OpenTheBillOfLadingNormalAdapter$ListHolder_ViewBinding(OpenTheBillOfLadingNormalAdapter.ListHolder target,
      View source) {
    this.target = target;

    // Every id must exist in the row layout with the stated class; otherwise construction throws,
    // so the adapter can treat these fields as non-null.
    target.liner_parent = Utils.findRequiredViewAsType(source, R.id.liner_parent, "field 'liner_parent'", LinearLayout.class);
    target.check_box_item = Utils.findRequiredViewAsType(source, R.id.check_box_item, "field 'check_box_item'", CheckBox.class);
    target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", TextView.class);
    target.item_two = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item_two'", TextView.class);
    target.item_three = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item_three'", TextView.class);
    target.item_four = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'item_four'", TextView.class);
    target.item_five = Utils.findRequiredViewAsType(source, R.id.item_five, "field 'item_five'", TextView.class);
    target.item_six = Utils.findRequiredViewAsType(source, R.id.item_six, "field 'item_six'", TextView.class);
    target.input_quantity = Utils.findRequiredViewAsType(source, R.id.input_quantity, "field 'input_quantity'", EditText.class);
    target.input_weight = Utils.findRequiredViewAsType(source, R.id.input_weight, "field 'input_weight'", EditText.class);
    target.linear_item_six = Utils.findRequiredViewAsType(source, R.id.linear_item_six, "field 'linear_item_six'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenTheBillOfLadingNormalAdapter.ListHolder target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liner_parent = null;
    target.check_box_item = null;
    target.item_one = null;
    target.item_two = null;
    target.item_three = null;
    target.item_four = null;
    target.item_five = null;
    target.item_six = null;
    target.input_quantity = null;
    target.input_weight = null;
    target.linear_item_six = null;
  }
}
