/*
 * Binds the five views of a HomeSelectionGoodItemAdapter row holder from the row layout and later
 * releases them. The constructor fetches each view by id and assigns it to the holder field,
 * throwing an exception that names the field when an id is absent or the type differs. unbind
 * drops the target reference, nulls each field, and throws IllegalStateException if called twice.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class HomeSelectionGoodItemAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private HomeSelectionGoodItemAdapter.BaseViewHolder target;

  @UiThread
  public HomeSelectionGoodItemAdapter$BaseViewHolder_ViewBinding(
      HomeSelectionGoodItemAdapter.BaseViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.suspension = Utils.findRequiredViewAsType(source, R.id.suspension, "field 'suspension'", TextView.class);
    // The field names differ from the ids here: itemName is bound to item_name and itemPrice to
    // item_price, and the error messages use the field names.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSelectionGoodItemAdapter.BaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.suspension = null;
    target.itemName = null;
    target.itemPrice = null;
    target.llItem = null;
  }
}
