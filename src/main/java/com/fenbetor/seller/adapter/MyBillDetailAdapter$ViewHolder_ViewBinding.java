/*
 * Binds the eleven TextView fields of a MyBillDetailAdapter.ViewHolder, item_one through
 * item_eleven, to the views with the same ids in one detail row. The constructor stores target and
 * fills each field through a required, type-checked lookup. unbind nulls target and then every
 * field, and a second unbind throws IllegalStateException because target is already null.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class MyBillDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and reset to null by unbind. A null value marks the bindings as
   * already cleared.
   */
  private MyBillDetailAdapter.ViewHolder target;

  @UiThread
  public MyBillDetailAdapter$ViewHolder_ViewBinding(MyBillDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw with the quoted field
    // name in its message. The row layout must therefore contain all eleven ids.
    target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", TextView.class);
    target.item_two = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item_two'", TextView.class);
    target.item_three = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item_three'", TextView.class);
    target.item_four = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'item_four'", TextView.class);
    target.item_five = Utils.findRequiredViewAsType(source, R.id.item_five, "field 'item_five'", TextView.class);
    target.item_six = Utils.findRequiredViewAsType(source, R.id.item_six, "field 'item_six'", TextView.class);
    target.item_seven = Utils.findRequiredViewAsType(source, R.id.item_seven, "field 'item_seven'", TextView.class);
    target.item_eight = Utils.findRequiredViewAsType(source, R.id.item_eight, "field 'item_eight'", TextView.class);
    target.item_nine = Utils.findRequiredViewAsType(source, R.id.item_nine, "field 'item_nine'", TextView.class);
    target.item_ten = Utils.findRequiredViewAsType(source, R.id.item_ten, "field 'item_ten'", TextView.class);
    target.item_eleven = Utils.findRequiredViewAsType(source, R.id.item_eleven, "field 'item_eleven'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBillDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a repeated unbind fails at the check above
    // instead of touching the holder again.
    this.target = null;

    // Clears the same eleven fields set in the constructor. Keep the two lists in step when adding
    // or removing a view.
    target.item_one = null;
    target.item_two = null;
    target.item_three = null;
    target.item_four = null;
    target.item_five = null;
    target.item_six = null;
    target.item_seven = null;
    target.item_eight = null;
    target.item_nine = null;
    target.item_ten = null;
    target.item_eleven = null;
  }
}
