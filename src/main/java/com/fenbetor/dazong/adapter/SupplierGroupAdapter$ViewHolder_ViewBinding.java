/*
 * Connects the fields of SupplierGroupAdapter.ViewHolder to one inflated row and detaches them on
 * unbind. ButterKnife.bind, in the holder's constructor, reaches this class through the holder's
 * binary name with _ViewBinding appended. The constructor fills the 15 TextView fields, and unbind
 * clears them once only.
 */
package com.fenbetor.dazong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class SupplierGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Not null while the bindings are in place. unbind sets it to null and uses that to refuse a
   * second call.
   */
  private SupplierGroupAdapter.ViewHolder target;

  /**
   * Each id must exist in source as a TextView; otherwise findRequiredViewAsType throws with the
   * quoted field description. So dazong_item_supplier_group must contain all 15 ids.
   */
  @UiThread
  public SupplierGroupAdapter$ViewHolder_ViewBinding(SupplierGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.contract_no = Utils.findRequiredViewAsType(source, R.id.contract_no, "field 'contract_no'", TextView.class);
    target.distribution_type = Utils.findRequiredViewAsType(source, R.id.distribution_type, "field 'distribution_type'", TextView.class);
    target.invoice_mode = Utils.findRequiredViewAsType(source, R.id.invoice_mode, "field 'invoice_mode'", TextView.class);
    target.procurement_contract_no = Utils.findRequiredViewAsType(source, R.id.procurement_contract_no, "field 'procurement_contract_no'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.project_no = Utils.findRequiredViewAsType(source, R.id.project_no, "field 'project_no'", TextView.class);
    target.supplier = Utils.findRequiredViewAsType(source, R.id.supplier, "field 'supplier'", TextView.class);
    target.demand_side = Utils.findRequiredViewAsType(source, R.id.demand_side, "field 'demand_side'", TextView.class);
    target.purchasing_group = Utils.findRequiredViewAsType(source, R.id.purchasing_group, "field 'purchasing_group'", TextView.class);
    target.salesman = Utils.findRequiredViewAsType(source, R.id.salesman, "field 'salesman'", TextView.class);
    target.contract_info = Utils.findRequiredViewAsType(source, R.id.contract_info, "field 'contract_info'", TextView.class);
    target.order_quantity = Utils.findRequiredViewAsType(source, R.id.order_quantity, "field 'order_quantity'", TextView.class);
    target.payment_type = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'payment_type'", TextView.class);
    target.trans_type = Utils.findRequiredViewAsType(source, R.id.trans_type, "field 'trans_type'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierGroupAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null releases the holder's references to the row's views.
    target.contract_no = null;
    target.distribution_type = null;
    target.invoice_mode = null;
    target.procurement_contract_no = null;
    target.status = null;
    target.project_no = null;
    target.supplier = null;
    target.demand_side = null;
    target.purchasing_group = null;
    target.salesman = null;
    target.contract_info = null;
    target.order_quantity = null;
    target.payment_type = null;
    target.trans_type = null;
    target.create_time = null;
  }
}
