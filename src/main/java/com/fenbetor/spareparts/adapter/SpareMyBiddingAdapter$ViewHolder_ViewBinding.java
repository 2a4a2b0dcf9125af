/*
 * Wires a SpareMyBiddingAdapter.ViewHolder to the views of one inflated row. The constructor looks
 * up fourteen views by id inside the given source view and stores each one in the matching holder
 * field. unbind later clears all of them. Each lookup is required, so construction throws if the
 * layout lacks one of these ids or holds a view of another class under it. The quoted field
 * description appears in that error message. The binding keeps its holder until unbind, which may
 * run only once.
 */
package com.fenbetor.spareparts.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class SpareMyBiddingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private SpareMyBiddingAdapter.ViewHolder target;

  /**
   * Meant to run on the main thread, where view lookups belong.
   */
  @UiThread
  public SpareMyBiddingAdapter$ViewHolder_ViewBinding(SpareMyBiddingAdapter.ViewHolder target,
      View source) {
    this.target = target;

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
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.llBtn, "field 'llBtn'", LinearLayout.class);
    // btnPrice is the only lookup typed as Button. The adapter attaches the price click handler to
    // it.
    target.btnPrice = Utils.findRequiredViewAsType(source, R.id.btnPrice, "field 'btnPrice'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareMyBiddingAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first. The field resets below go through the local copy.
    this.target = null;

    // Nulling every view field lets the row views be collected, so the holder's views must not be
    // used after this.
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
    target.llBtn = null;
    target.btnPrice = null;
  }
}
