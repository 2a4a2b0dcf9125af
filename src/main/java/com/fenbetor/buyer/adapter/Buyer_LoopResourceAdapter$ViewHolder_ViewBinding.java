/*
 * Fills the nine TextView fields of a Buyer_LoopResourceAdapter.ViewHolder from a row view and
 * clears them again. The constructor looks up each field's view by resource id inside source and
 * assigns it to the holder. unbind nulls the holder's fields and drops the stored holder, so a
 * binding can be cleared only once.
 */
package com.fenbetor.buyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class Buyer_LoopResourceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Buyer_LoopResourceAdapter.ViewHolder target;

  @UiThread
  public Buyer_LoopResourceAdapter$ViewHolder_ViewBinding(Buyer_LoopResourceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with this id or the view is not a
    // TextView; the quoted text names the field in that error message.
    target.tvProjName = Utils.findRequiredViewAsType(source, R.id.tvProjName, "field 'tvProjName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tvSellerName, "field 'tvSellerName'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvBegainTime = Utils.findRequiredViewAsType(source, R.id.tvBegainTime, "field 'tvBegainTime'", TextView.class);
    target.tvAuctionVld = Utils.findRequiredViewAsType(source, R.id.tvAuctionVld, "field 'tvAuctionVld'", TextView.class);
    target.tvSurplusTime = Utils.findRequiredViewAsType(source, R.id.tvSurplusTime, "field 'tvSurplusTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Buyer_LoopResourceAdapter.ViewHolder target = this.target;
    // target doubles as the cleared flag: a second unbind finds null and throws here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjName = null;
    target.tvState = null;
    target.tvSellerName = null;
    target.tvItemName = null;
    target.tvTotalNum = null;
    target.tvCreateTime = null;
    target.tvBegainTime = null;
    target.tvAuctionVld = null;
    target.tvSurplusTime = null;
  }
}
