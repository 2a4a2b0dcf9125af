/*
 * Binds the ten TextView fields of PurchaseDetailAdapter.ViewHolder to views inside one row, and
 * later releases them. The constructor looks up each field by resource id under the source view
 * and stores it straight into the holder. unbind drops the holder reference and nulls the same ten
 * fields. ButterKnife.bind in the holder's constructor creates this object, so binding happens
 * once per holder, when its row view is created.
 */
package com.fenbetor.spareparts.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class PurchaseDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private PurchaseDetailAdapter.ViewHolder target;

  @UiThread
  public PurchaseDetailAdapter$ViewHolder_ViewBinding(PurchaseDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view found is not a
    // TextView. The quoted field name is used only in that error message.
    target.tvMaterielNo = Utils.findRequiredViewAsType(source, R.id.tvMaterielNo, "field 'tvMaterielNo'", TextView.class);
    target.tvMaterieName = Utils.findRequiredViewAsType(source, R.id.tvMaterieName, "field 'tvMaterieName'", TextView.class);
    target.tvMaterieDec = Utils.findRequiredViewAsType(source, R.id.tvMaterieDec, "field 'tvMaterieDec'", TextView.class);
    target.tvItemMaterial = Utils.findRequiredViewAsType(source, R.id.tvItemMaterial, "field 'tvItemMaterial'", TextView.class);
    target.tvItemSpec = Utils.findRequiredViewAsType(source, R.id.tvItemSpec, "field 'tvItemSpec'", TextView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tvRecommend, "field 'tvRecommend'", TextView.class);
    target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tvStateName, "field 'tvStateName'", TextView.class);
    target.tvItemQuantity = Utils.findRequiredViewAsType(source, R.id.tvItemQuantity, "field 'tvItemQuantity'", TextView.class);
    target.tvItemUnit = Utils.findRequiredViewAsType(source, R.id.tvItemUnit, "field 'tvItemUnit'", TextView.class);
    target.tvExchangeTime = Utils.findRequiredViewAsType(source, R.id.tvExchangeTime, "field 'tvExchangeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMaterielNo = null;
    target.tvMaterieName = null;
    target.tvMaterieDec = null;
    target.tvItemMaterial = null;
    target.tvItemSpec = null;
    target.tvRecommend = null;
    target.tvStateName = null;
    target.tvItemQuantity = null;
    target.tvItemUnit = null;
    target.tvExchangeTime = null;
  }
}
