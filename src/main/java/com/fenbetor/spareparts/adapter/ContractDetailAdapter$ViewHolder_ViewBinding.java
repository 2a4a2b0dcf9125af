/*
 * Wires the eleven TextView fields of a ContractDetailAdapter.ViewHolder to views found in its row
 * layout, and later clears them. The constructor looks up each view by id under the given source
 * view and stores it in the holder. unbind releases the holder and nulls the same fields so the
 * row views are no longer referenced from it. The constructor runs first, and unbind may run only
 * once per binding.
 */
package com.fenbetor.spareparts.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class ContractDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared; it becomes null in unbind, which is how a
   * second unbind is detected.
   */
  private ContractDetailAdapter.ViewHolder target;

  @UiThread
  public ContractDetailAdapter$ViewHolder_ViewBinding(ContractDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView, and the quoted field name goes into that error message.
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tvMaterialName, "field 'tvMaterialName'", TextView.class);
    target.tvItemSpec = Utils.findRequiredViewAsType(source, R.id.tvItemSpec, "field 'tvItemSpec'", TextView.class);
    target.tvItemBrand = Utils.findRequiredViewAsType(source, R.id.tvItemBrand, "field 'tvItemBrand'", TextView.class);
    target.tvItemMaterial = Utils.findRequiredViewAsType(source, R.id.tvItemMaterial, "field 'tvItemMaterial'", TextView.class);
    target.tvTaxRate = Utils.findRequiredViewAsType(source, R.id.tvTaxRate, "field 'tvTaxRate'", TextView.class);
    target.tvItemQuantity = Utils.findRequiredViewAsType(source, R.id.tvItemQuantity, "field 'tvItemQuantity'", TextView.class);
    target.tvItemCompany = Utils.findRequiredViewAsType(source, R.id.tvItemCompany, "field 'tvItemCompany'", TextView.class);
    target.tvTaxUnit = Utils.findRequiredViewAsType(source, R.id.tvTaxUnit, "field 'tvTaxUnit'", TextView.class);
    target.tvItemMoney = Utils.findRequiredViewAsType(source, R.id.tvItemMoney, "field 'tvItemMoney'", TextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvDeliveryTime, "field 'tvDeliveryTime'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractDetailAdapter.ViewHolder target = this.target;
    // Clearing this.target before nulling the fields makes any later call hit this exception
    // instead of running again over a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMaterialName = null;
    target.tvItemSpec = null;
    target.tvItemBrand = null;
    target.tvItemMaterial = null;
    target.tvTaxRate = null;
    target.tvItemQuantity = null;
    target.tvItemCompany = null;
    target.tvTaxUnit = null;
    target.tvItemMoney = null;
    target.tvDeliveryTime = null;
    target.tvNotes = null;
  }
}
