/*
 * Binds the nine TextViews of a LoopResourcesRecycleAdapter.ViewHolder to their views by id, and
 * clears them again in unbind. The constructor fills each holder field from source. unbind nulls
 * those fields and the stored target, so the view tree is no longer reachable through the holder.
 */
package com.fenbetor.buyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class LoopResourcesRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LoopResourcesRecycleAdapter.ViewHolder target;

  @UiThread
  public LoopResourcesRecycleAdapter$ViewHolder_ViewBinding(LoopResourcesRecycleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when source lacks the id or the view is not a TextView; the
    // quoted field name goes into that error message.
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
    LoopResourcesRecycleAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the check above catches any repeated call.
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
