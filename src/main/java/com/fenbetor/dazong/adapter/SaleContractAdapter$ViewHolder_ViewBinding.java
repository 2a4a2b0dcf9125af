/*
 * Connects the fields of SaleContractAdapter.ViewHolder to the views of one inflated row, and
 * detaches them later. ButterKnife.bind, called from the holder's constructor, finds this class by
 * the holder's binary name with _ViewBinding appended and runs its constructor. That constructor
 * fills all 26 TextView fields from the row view. unbind reverses the step and works only once per
 * binding. The target reference is the only state here, and it becomes null once the bindings are
 * cleared.
 */
package com.fenbetor.dazong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class SaleContractAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set until unbind clears it, and unbind treats a null value
   * here as a sign that it was already called.
   */
  private SaleContractAdapter.ViewHolder target;

  /**
   * Each lookup searches source by id and casts the result to TextView. If an id is absent or the
   * view is not a TextView, findRequiredViewAsType throws and puts the quoted field description in
   * the message. So the layout inflated in SaleContractAdapter.onCreateViewHolder must contain all
   * 26 ids.
   */
  @UiThread
  public SaleContractAdapter$ViewHolder_ViewBinding(SaleContractAdapter.ViewHolder target,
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
    // From here on come the compact row fields. onBindViewHolder fills them alongside the longer
    // labelled set above, and lookups in both groups are required to succeed.
    target.tvContractNo = Utils.findRequiredViewAsType(source, R.id.tvContractNo, "field 'tvContractNo'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tvSupplierName, "field 'tvSupplierName'", TextView.class);
    target.tvMaterialType = Utils.findRequiredViewAsType(source, R.id.tvMaterialType, "field 'tvMaterialType'", TextView.class);
    target.tvSalesman = Utils.findRequiredViewAsType(source, R.id.tvSalesman, "field 'tvSalesman'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    target.tvOtherContractNo = Utils.findRequiredViewAsType(source, R.id.tvOtherContractNo, "field 'tvOtherContractNo'", TextView.class);
    target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleContractAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view field to null drops the holder's references to the row's views. After
    // this, reading these fields through the holder gives null.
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
    target.tvContractNo = null;
    target.tvSupplierName = null;
    target.tvMaterialType = null;
    target.tvSalesman = null;
    target.tvSalePrice = null;
    target.tvWeight = null;
    target.tvQuantity = null;
    target.tvTime = null;
    target.tvDetail = null;
    target.tvOtherContractNo = null;
    target.tvname = null;
  }
}
