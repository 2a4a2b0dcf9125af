/*
 * Looks up the thirteen views of a contract row, one LinearLayout and twelve TextViews, by id in
 * the inflated row and stores them on the holder's fields; unbind clears the same fields and
 * releases the holder. Binding happens once, when the holder is built, and unbind may run only
 * once.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class LockPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LockPriceAdapter.ViewHolder target;

  @UiThread
  public LockPriceAdapter$ViewHolder_ViewBinding(LockPriceAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field in its message, if the row has no view with that
    // id or the view has another type, so a layout edit that drops or retypes an id shows up when
    // the holder is built.
    target.item_liner = Utils.findRequiredViewAsType(source, R.id.item_liner, "field 'item_liner'", LinearLayout.class);
    target.big_contract_no = Utils.findRequiredViewAsType(source, R.id.big_contract_no, "field 'big_contract_no'", TextView.class);
    target.buyer = Utils.findRequiredViewAsType(source, R.id.buyer, "field 'buyer'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", TextView.class);
    target.item_two = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item_two'", TextView.class);
    target.item_three = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item_three'", TextView.class);
    target.item_four = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'item_four'", TextView.class);
    target.item_five = Utils.findRequiredViewAsType(source, R.id.item_five, "field 'item_five'", TextView.class);
    target.item_six = Utils.findRequiredViewAsType(source, R.id.item_six, "field 'item_six'", TextView.class);
    target.item_seven = Utils.findRequiredViewAsType(source, R.id.item_seven, "field 'item_seven'", TextView.class);
    target.item_eight = Utils.findRequiredViewAsType(source, R.id.item_eight, "field 'item_eight'", TextView.class);
    target.item_nine = Utils.findRequiredViewAsType(source, R.id.item_nine, "field 'item_nine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockPriceAdapter.ViewHolder target = this.target;
    // Guard against a repeated unbind: target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.item_liner = null;
    target.big_contract_no = null;
    target.buyer = null;
    target.state = null;
    target.item_one = null;
    target.item_two = null;
    target.item_three = null;
    target.item_four = null;
    target.item_five = null;
    target.item_six = null;
    target.item_seven = null;
    target.item_eight = null;
    target.item_nine = null;

    // Dropping the reference lets the holder be collected and arms the guard above.
    this.target = null;
  }
}
