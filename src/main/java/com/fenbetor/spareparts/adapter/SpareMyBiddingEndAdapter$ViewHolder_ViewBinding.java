/*
 * Wires a SpareMyBiddingEndAdapter.ViewHolder to twelve views of one row. The constructor finds
 * each view by id in the source view, as a required view of the stated class, and stores it in the
 * holder. unbind clears them. The set matches the bidding adapter's binding minus the button
 * container and the price button, so those views are never referenced here. A missing id or a
 * wrong view class makes construction throw, naming the field.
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

public class SpareMyBiddingEndAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and null afterwards.
   */
  private SpareMyBiddingEndAdapter.ViewHolder target;

  @UiThread
  public SpareMyBiddingEndAdapter$ViewHolder_ViewBinding(SpareMyBiddingEndAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each line looks up one id under source independently, so the order of lookups does not
    // matter.
    target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tvPurchase, "field 'tvPurchase'", TextView.class);
    target.tvProjectNo = Utils.findRequiredViewAsType(source, R.id.tvProjectNo, "field 'tvProjectNo'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
    target.tvMaterialType = Utils.findRequiredViewAsType(source, R.id.tvMaterialType, "field 'tvMaterialType'", TextView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tvStatusName, "field 'tvStatusName'", TextView.class);
    target.tvCareteCompany = Utils.findRequiredViewAsType(source, R.id.tvCareteCompany, "field 'tvCareteCompany'", TextView.class);
    target.tvIsStorage = Utils.findRequiredViewAsType(source, R.id.tvIsStorage, "field 'tvIsStorage'", TextView.class);
    target.llall = Utils.findRequiredViewAsType(source, R.id.llall, "field 'llall'", LinearLayout.class);
    target.llIsStorage = Utils.findRequiredViewAsType(source, R.id.llIsStorage, "field 'llIsStorage'", LinearLayout.class);
    target.tvPublicTime = Utils.findRequiredViewAsType(source, R.id.tvPublicTime, "field 'tvPublicTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareMyBiddingEndAdapter.ViewHolder target = this.target;
    // Calling unbind twice reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drop every view reference so the holder no longer keeps the row views alive.
    target.tvPurchase = null;
    target.tvProjectNo = null;
    target.tvProjectName = null;
    target.tvProjectType = null;
    target.tvMaterialType = null;
    target.tvStatusName = null;
    target.tvCareteCompany = null;
    target.tvIsStorage = null;
    target.llall = null;
    target.llIsStorage = null;
    target.tvPublicTime = null;
    target.tvEndTime = null;
  }
}
