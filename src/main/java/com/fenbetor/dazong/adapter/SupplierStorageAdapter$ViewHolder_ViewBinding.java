/*
 * Binds the three TextViews of SupplierStorageAdapter.ViewHolder from a row view and clears them
 * on unbind. ButterKnife.bind reaches this class through the holder's binary name with
 * _ViewBinding appended.
 */
package com.fenbetor.dazong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class SupplierStorageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupplierStorageAdapter.ViewHolder target;

  /**
   * Throws if supplier_name, linkman or linkman_phone is missing from source or is not a TextView.
   */
  @UiThread
  public SupplierStorageAdapter$ViewHolder_ViewBinding(SupplierStorageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.supplier_name = Utils.findRequiredViewAsType(source, R.id.supplier_name, "field 'supplier_name'", TextView.class);
    target.linkman = Utils.findRequiredViewAsType(source, R.id.linkman, "field 'linkman'", TextView.class);
    target.linkman_phone = Utils.findRequiredViewAsType(source, R.id.linkman_phone, "field 'linkman_phone'", TextView.class);
  }

  /**
   * Sets target to null first, so a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    SupplierStorageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supplier_name = null;
    target.linkman = null;
    target.linkman_phone = null;
  }
}
