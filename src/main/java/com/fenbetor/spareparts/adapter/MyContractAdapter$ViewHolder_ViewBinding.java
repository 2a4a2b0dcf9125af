/*
 * Wires a MyContractAdapter.ViewHolder to its row layout: twenty TextViews plus the LinearLayout
 * llall that the adapter uses as the tap target. The constructor resolves each field by id under
 * the source view and stores it in the holder. unbind clears the same fields and drops the holder.
 * unbind works once per binding, after which the holder keeps no references to its row views.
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

public class MyContractAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; it becomes null in unbind, and that null is the only signal here that unbind
   * has finished.
   */
  private MyContractAdapter.ViewHolder target;

  @UiThread
  public MyContractAdapter$ViewHolder_ViewBinding(MyContractAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is of another type, naming
    // the quoted field in the message. A layout missing any of these ids therefore fails when the
    // row is created, not later when text is set.
    target.tvMaterialType = Utils.findRequiredViewAsType(source, R.id.tvMaterialType, "field 'tvMaterialType'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvContractNo = Utils.findRequiredViewAsType(source, R.id.tvContractNo, "field 'tvContractNo'", TextView.class);
    // The layout id and the field name differ here (send_state and sendState), and the quoted name
    // follows the Java field, not the id.
    target.sendState = Utils.findRequiredViewAsType(source, R.id.send_state, "field 'sendState'", TextView.class);
    target.tvSupplierContractNo = Utils.findRequiredViewAsType(source, R.id.tvSupplierContractNo, "field 'tvSupplierContractNo'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tvSupplierName, "field 'tvSupplierName'", TextView.class);
    target.tvPrijectNo = Utils.findRequiredViewAsType(source, R.id.tvPrijectNo, "field 'tvPrijectNo'", TextView.class);
    target.tvPurchaseName = Utils.findRequiredViewAsType(source, R.id.tvPurchaseName, "field 'tvPurchaseName'", TextView.class);
    target.tvSalesman = Utils.findRequiredViewAsType(source, R.id.tvSalesman, "field 'tvSalesman'", TextView.class);
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tvContract, "field 'tvContract'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tvSettlement, "field 'tvSettlement'", TextView.class);
    target.tvTransportType = Utils.findRequiredViewAsType(source, R.id.tvTransportType, "field 'tvTransportType'", TextView.class);
    target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tvContractType, "field 'tvContractType'", TextView.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tvPaymentType, "field 'tvPaymentType'", TextView.class);
    target.tvContractState = Utils.findRequiredViewAsType(source, R.id.tvContractState, "field 'tvContractState'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    // llall is looked up as a LinearLayout, so the layout element with this id must be a
    // LinearLayout or a subclass of it.
    target.llall = Utils.findRequiredViewAsType(source, R.id.llall, "field 'llall'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyContractAdapter.ViewHolder target = this.target;
    // Reading target into a local, checking it, then nulling the field makes a repeated unbind
    // throw IllegalStateException instead of running again over a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMaterialType = null;
    target.tvSalePrice = null;
    target.tvWeight = null;
    target.tvQuantity = null;
    target.tvTime = null;
    target.tvContractNo = null;
    target.sendState = null;
    target.tvSupplierContractNo = null;
    target.state = null;
    target.tvSupplierName = null;
    target.tvPrijectNo = null;
    target.tvPurchaseName = null;
    target.tvSalesman = null;
    target.tvContract = null;
    target.tvSettlement = null;
    target.tvTransportType = null;
    target.tvContractType = null;
    target.tvPaymentType = null;
    target.tvContractState = null;
    target.tvCreateTime = null;
    // The field order here mirrors the constructor. A field added in one place needs a matching
    // line in the other, or the holder keeps that reference after unbind.
    target.llall = null;
  }
}
