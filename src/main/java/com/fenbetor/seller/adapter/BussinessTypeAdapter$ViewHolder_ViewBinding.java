/*
 * Fills the three text fields of a BussinessTypeAdapter.ViewHolder from its row view and nulls
 * them on unbind. A second unbind throws because target is already null.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class BussinessTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BussinessTypeAdapter.ViewHolder target;

  @UiThread
  public BussinessTypeAdapter$ViewHolder_ViewBinding(BussinessTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout as a TextView, or construction throws with the quoted
    // field name in the message.
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BussinessTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
  }
}
