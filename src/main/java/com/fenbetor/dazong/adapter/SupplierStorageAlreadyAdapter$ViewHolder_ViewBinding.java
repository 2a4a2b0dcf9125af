/*
 * Fills the four TextView fields of the adapter's row holder from a row view and nulls them again
 * on unbind. The constructor looks up each view by id and fails at once if any is missing or of
 * another type, so the row layout must contain all four ids as TextViews.
 */
package com.fenbetor.dazong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class SupplierStorageAlreadyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupplierStorageAlreadyAdapter.ViewHolder target;

  @UiThread
  public SupplierStorageAlreadyAdapter$ViewHolder_ViewBinding(
      SupplierStorageAlreadyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.supplier_name = Utils.findRequiredViewAsType(source, R.id.supplier_name, "field 'supplier_name'", TextView.class);
    target.linkman = Utils.findRequiredViewAsType(source, R.id.linkman, "field 'linkman'", TextView.class);
    target.linkman_phone = Utils.findRequiredViewAsType(source, R.id.linkman_phone, "field 'linkman_phone'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierStorageAlreadyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind finds null and throws above.
    this.target = null;

    target.supplier_name = null;
    target.linkman = null;
    target.linkman_phone = null;
    target.status = null;
  }
}
