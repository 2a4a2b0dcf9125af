/*
 * Wires a PurchaseAdapter.ViewHolder to its row layout by finding six TextViews and the
 * LinearLayout llall under the row view, and clears them again in unbind. unbind may run once: the
 * holder reference is dropped first, so a second call throws.
 */
package com.fenbetor.spareparts.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class PurchaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PurchaseAdapter.ViewHolder target;

  @UiThread
  public PurchaseAdapter$ViewHolder_ViewBinding(PurchaseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view has
    // a different type.
    target.tvPurchaseNo = Utils.findRequiredViewAsType(source, R.id.tvPurchaseNo, "field 'tvPurchaseNo'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tvSource, "field 'tvSource'", TextView.class);
    target.tvPlanType = Utils.findRequiredViewAsType(source, R.id.tvPlanType, "field 'tvPlanType'", TextView.class);
    target.tvPurchaseDetail = Utils.findRequiredViewAsType(source, R.id.tvPurchaseDetail, "field 'tvPurchaseDetail'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tvReceiveTime, "field 'tvReceiveTime'", TextView.class);
    target.llall = Utils.findRequiredViewAsType(source, R.id.llall, "field 'llall'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so this throws IllegalStateException rather than
    // touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPurchaseNo = null;
    target.tvState = null;
    target.tvSource = null;
    target.tvPlanType = null;
    target.tvPurchaseDetail = null;
    target.tvReceiveTime = null;
    target.llall = null;
  }
}
