/*
 * Declares the typed holder for one item_schedule row, exposing eighteen TextViews as public final
 * fields that the constructor sets once. Every inflate overload creates a new row through
 * ViewDataBinding.inflateInternal. Every bind overload wraps an existing row through
 * ViewDataBinding.bind. Both use R.layout.item_schedule, and any overload without a component uses
 * DataBindingUtil.getDefaultComponent(). The root view is not exposed by this type; a subclass
 * finds all the views, keeps the root and handles rebinds.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  /**
   * Each field follows the same rule: it is assigned once by the constructor and never replaced.
   */
  @NonNull
  public final TextView accountId;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView areaCd;

  @NonNull
  public final TextView auditOpinion;

  @NonNull
  public final TextView contactInformationAuditor;

  @NonNull
  public final TextView contractAmount;

  @NonNull
  public final TextView deliveryWay;

  @NonNull
  public final TextView linkMan;

  @NonNull
  public final TextView linkMobile;

  @NonNull
  public final TextView projNameMark;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView reservationNumber;

  @NonNull
  public final TextView salesArea;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView totalWeight;

  @NonNull
  public final TextView transTypeName;

  /**
   * This is the only field whose name starts with tv; all the others match their ids written in
   * camel case.
   */
  @NonNull
  public final TextView tvCheck;

  /**
   * The eighteen views must be passed in alphabetical field order, from accountId through tvCheck.
   * A subclass that mixes up two TextView arguments still compiles but places the views in the
   * wrong fields, so the order has to be checked by name.
   */
  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountId, TextView address, TextView areaCd, TextView auditOpinion,
      TextView contactInformationAuditor, TextView contractAmount, TextView deliveryWay,
      TextView linkMan, TextView linkMobile, TextView projNameMark, TextView projectName,
      TextView reservationNumber, TextView salesArea, TextView sellerName, TextView state,
      TextView totalWeight, TextView transTypeName, TextView tvCheck) {
    // The base class receives only the component, the root and the observable field count; the
    // views are stored by the assignments that follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountId = accountId;
    this.address = address;
    this.areaCd = areaCd;
    this.auditOpinion = auditOpinion;
    this.contactInformationAuditor = contactInformationAuditor;
    this.contractAmount = contractAmount;
    this.deliveryWay = deliveryWay;
    this.linkMan = linkMan;
    this.linkMobile = linkMobile;
    this.projNameMark = projNameMark;
    this.projectName = projectName;
    this.reservationNumber = reservationNumber;
    this.salesArea = salesArea;
    this.sellerName = sellerName;
    this.state = state;
    this.totalWeight = totalWeight;
    this.transTypeName = transTypeName;
    this.tvCheck = tvCheck;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter, passing the list as root with attachToRoot false gives the row the list's
    // layout parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a standalone row with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is always null and attach always false here; only the component can vary.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    // Gets the binding for an item_schedule row that is already inflated, such as a reused view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_schedule layout, since the library chooses
    // the binding by that layout id.
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
