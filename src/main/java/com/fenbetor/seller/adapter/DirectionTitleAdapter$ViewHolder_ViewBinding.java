/*
 * Binds the views of a DirectionTitleAdapter row holder to the row layout and later releases them.
 * The constructor looks up each view by id in the source view and stores it on the matching holder
 * field. unbind drops the binding's reference first and then nulls every field. A second call to
 * unbind throws IllegalStateException.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class DirectionTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null so that a repeated unbind can
   * be detected.
   */
  private DirectionTitleAdapter.ViewHolder target;

  @UiThread
  public DirectionTitleAdapter$ViewHolder_ViewBinding(DirectionTitleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view is not of the given class. A layout change that drops or retypes one of these views
    // therefore fails here, when the holder is built.
    target.linear_parent = Utils.findRequiredViewAsType(source, R.id.linear_parent, "field 'linear_parent'", LinearLayout.class);
    target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", TextView.class);
    target.item_two = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item_two'", TextView.class);
    target.item_three = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item_three'", TextView.class);
    target.item_four = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'item_four'", TextView.class);
    target.item_metering = Utils.findRequiredViewAsType(source, R.id.item_metering, "field 'item_metering'", TextView.class);
    target.linear_item_price = Utils.findRequiredViewAsType(source, R.id.linear_item_price, "field 'linear_item_price'", LinearLayout.class);
    target.item_price = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'item_price'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectionTitleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated call hit the null check above.
    this.target = null;

    target.linear_parent = null;
    target.item_one = null;
    target.item_two = null;
    target.item_three = null;
    target.item_four = null;
    target.item_metering = null;
    target.linear_item_price = null;
    target.item_price = null;
  }
}
