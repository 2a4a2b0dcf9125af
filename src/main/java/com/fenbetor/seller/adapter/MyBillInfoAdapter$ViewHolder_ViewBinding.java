/*
 * Binds the item_name, item_model and item_texture TextViews of a MyBillInfoAdapter.ViewHolder to
 * one row's views. unbind clears them again and throws if it is called a second time.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class MyBillInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyBillInfoAdapter.ViewHolder target;

  @UiThread
  public MyBillInfoAdapter$ViewHolder_ViewBinding(MyBillInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not a TextView, naming
    // the quoted field in the error.
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
    target.item_model = Utils.findRequiredViewAsType(source, R.id.item_model, "field 'item_model'", TextView.class);
    target.item_texture = Utils.findRequiredViewAsType(source, R.id.item_texture, "field 'item_texture'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBillInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the three fields set in the constructor. A field added there must also be nulled
    // here.
    target.item_name = null;
    target.item_model = null;
    target.item_texture = null;
  }
}
