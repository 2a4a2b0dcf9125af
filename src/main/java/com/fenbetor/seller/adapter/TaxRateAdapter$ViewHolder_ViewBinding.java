/*
 * Connects a TaxRateAdapter.ViewHolder to its row layout. The constructor finds four TextViews by
 * id in the source view and stores them in the holder's fields, and unbind sets those fields back
 * to null. The binding keeps the holder in target, so unbind works only once.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class TaxRateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaxRateAdapter.ViewHolder target;

  @UiThread
  public TaxRateAdapter$ViewHolder_ViewBinding(TaxRateAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or is not a TextView,
    // so the layout has to contain all four ids.
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaxRateAdapter.ViewHolder target = this.target;
    // target also serves as the bound flag: null means unbind has already run, and a second call
    // fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.tv_four = null;
  }
}
