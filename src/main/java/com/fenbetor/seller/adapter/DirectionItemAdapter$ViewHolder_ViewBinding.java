/*
 * Binds a DirectionItemAdapter.ViewHolder's fields to the views of its row layout, and clears them
 * again. The constructor looks up each of the eight views by id under source and assigns it to the
 * matching holder field. unbind nulls the same fields and works only once per binding.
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

public class DirectionItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set to null by unbind.
   */
  private DirectionItemAdapter.ViewHolder target;

  @UiThread
  public DirectionItemAdapter$ViewHolder_ViewBinding(DirectionItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, with a message naming the field, when the id is missing under
    // source or the view has a different type. Any change to the row layout must therefore keep
    // all eight ids and their view types.
    target.liner_parent = Utils.findRequiredViewAsType(source, R.id.liner_parent, "field 'liner_parent'", LinearLayout.class);
    target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", TextView.class);
    target.item_two = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item_two'", TextView.class);
    target.linear_multiple = Utils.findRequiredViewAsType(source, R.id.linear_multiple, "field 'linear_multiple'", LinearLayout.class);
    target.item_quantity = Utils.findRequiredViewAsType(source, R.id.item_quantity, "field 'item_quantity'", EditText.class);
    target.item_total_weight = Utils.findRequiredViewAsType(source, R.id.item_total_weight, "field 'item_total_weight'", EditText.class);
    target.item_price = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'item_price'", EditText.class);
    target.item_metering = Utils.findRequiredViewAsType(source, R.id.item_metering, "field 'item_metering'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectionItemAdapter.ViewHolder target = this.target;
    // A second call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liner_parent = null;
    target.item_one = null;
    target.item_two = null;
    target.linear_multiple = null;
    target.item_quantity = null;
    target.item_total_weight = null;
    target.item_price = null;
    target.item_metering = null;
  }
}
