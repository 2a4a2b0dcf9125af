/*
 * Supplies the view binding for SpareStorageAdapter's row holder, which ButterKnife.bind uses. The
 * constructor assigns seven views from the row by resource id. unbind clears them once, and a
 * second call throws.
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

public class SpareStorageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeated unbind throw.
   */
  private SpareStorageAdapter.ViewHolder target;

  @UiThread
  public SpareStorageAdapter$ViewHolder_ViewBinding(SpareStorageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or its view is not a TextView; the quoted name is used only in
    // that error.
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tvSupplierName, "field 'tvSupplierName'", TextView.class);
    target.tvLinkMan = Utils.findRequiredViewAsType(source, R.id.tvLinkMan, "field 'tvLinkMan'", TextView.class);
    target.tvLinkManPhone = Utils.findRequiredViewAsType(source, R.id.tvLinkManPhone, "field 'tvLinkManPhone'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.llall = Utils.findRequiredViewAsType(source, R.id.llall, "field 'llall'", LinearLayout.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the fields can be cleared after the binding drops its own reference.
    SpareStorageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvSupplierName = null;
    target.tvLinkMan = null;
    target.tvLinkManPhone = null;
    target.tvStatus = null;
    target.tvScore = null;
    target.llall = null;
    target.llStatus = null;
  }
}
