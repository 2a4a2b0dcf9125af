/*
 * Supplies the view binding for SpareSeeProjectAdapter's row holder, which ButterKnife.bind in the
 * holder's constructor uses. The constructor looks up fourteen views in the inflated row by
 * resource id and stores them in the holder's fields. unbind reverses this by clearing the same
 * fields. The holder must be bound before its fields are read, and unbind can run only once per
 * binding.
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

public class SpareSeeProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private SpareSeeProjectAdapter.ViewHolder target;

  @UiThread
  public SpareSeeProjectAdapter$ViewHolder_ViewBinding(SpareSeeProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts it to the given class, throwing
    // if the view is absent or of another type; the quoted field name only labels that error.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tvStatusName, "field 'tvStatusName'", TextView.class);
    target.tvCareteCompany = Utils.findRequiredViewAsType(source, R.id.tvCareteCompany, "field 'tvCareteCompany'", TextView.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tvPurchase, "field 'tvPurchase'", TextView.class);
    target.tvProjectNo = Utils.findRequiredViewAsType(source, R.id.tvProjectNo, "field 'tvProjectNo'", TextView.class);
    target.tvMaterialType = Utils.findRequiredViewAsType(source, R.id.tvMaterialType, "field 'tvMaterialType'", TextView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tvPublisher, "field 'tvPublisher'", TextView.class);
    target.tvIsStorage = Utils.findRequiredViewAsType(source, R.id.tvIsStorage, "field 'tvIsStorage'", TextView.class);
    // The three LinearLayouts are row containers: llall takes clicks, while llEnd and llCompany
    // are toggled visible by the adapter.
    target.llall = Utils.findRequiredViewAsType(source, R.id.llall, "field 'llall'", LinearLayout.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.llEnd, "field 'llEnd'", LinearLayout.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.llCompany, "field 'llCompany'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the holder's fields can still be cleared after the binding's own
    // reference is dropped.
    SpareSeeProjectAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row's views.
    target.tvProjectName = null;
    target.tvReleaseTime = null;
    target.tvProjectType = null;
    target.tvEndTime = null;
    target.tvStatusName = null;
    target.tvCareteCompany = null;
    target.tvPurchase = null;
    target.tvProjectNo = null;
    target.tvMaterialType = null;
    target.tvPublisher = null;
    target.tvIsStorage = null;
    target.llall = null;
    target.llEnd = null;
    target.llCompany = null;
  }
}
