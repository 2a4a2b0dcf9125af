/*
 * ButterKnife binding for the region-picker row. It finds the clickable LinearLayout and the name
 * TextView in the item view and assigns them to the holder. unbind releases both references, and a
 * second unbind throws because the target is already cleared.
 */
package com.fenbetor.buyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class Buyer_ChoseProvineCountryCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Buyer_ChoseProvineCountryCityAdapter.ViewHolder target;

  @UiThread
  public Buyer_ChoseProvineCountryCityAdapter$ViewHolder_ViewBinding(
      Buyer_ChoseProvineCountryCityAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the item layout. Otherwise findRequiredViewAsType throws, naming the
    // field in its message.
    target.linear_item = Utils.findRequiredViewAsType(source, R.id.linear_item, "field 'linear_item'", LinearLayout.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Buyer_ChoseProvineCountryCityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_item = null;
    target.text_name = null;
  }
}
