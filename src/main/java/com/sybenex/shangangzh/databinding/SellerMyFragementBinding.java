/*
 * Gives typed references to the views of the seller_my_fragement layout. These are an included
 * action bar held as a child binding, a set of LinearLayout rows, and TextViews for company name,
 * login name, user name, version name and exit. The inflate overloads create the view tree, and
 * bind wraps one that already exists, with the default component filled in when none is given.
 * Every view reaches its field once, through the protected constructor, from a subclass that has
 * already mapped them.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

public abstract class SellerMyFragementBinding extends ViewDataBinding {
  /**
   * Binding of the included seller_include_action layout. Unlike the other fields it is not a
   * View, and it keeps its own invalidation and pending state.
   */
  @NonNull
  public final SellerIncludeActionBinding includeAction;

  @NonNull
  public final LinearLayout linearCapitalManager;

  @NonNull
  public final LinearLayout llAppVersion;

  @NonNull
  public final LinearLayout llBillmanager;

  @NonNull
  public final LinearLayout llContractmanager;

  @NonNull
  public final LinearLayout llLockcontract;

  @NonNull
  public final LinearLayout llResetpass;

  @NonNull
  public final LinearLayout llRizhi;

  @NonNull
  public final LinearLayout llScanLogin;

  @NonNull
  public final LinearLayout llShopcart;

  @NonNull
  public final LinearLayout llSuspendedresources;

  @NonNull
  public final TextView tvCompanyname;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvLoginname;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView versionName;

  /**
   * The parameters are in alphabetical field order. The subclass casts each from a fixed slot of
   * its bindings array, so renaming or adding a view changes both lists.
   */
  protected SellerMyFragementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SellerIncludeActionBinding includeAction, LinearLayout linearCapitalManager,
      LinearLayout llAppVersion, LinearLayout llBillmanager, LinearLayout llContractmanager,
      LinearLayout llLockcontract, LinearLayout llResetpass, LinearLayout llRizhi,
      LinearLayout llScanLogin, LinearLayout llShopcart, LinearLayout llSuspendedresources,
      TextView tvCompanyname, TextView tvExit, TextView tvLoginname, TextView tvUsername,
      TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAction = includeAction;
    // Sets this binding as the child's container, so a rebind that the child requests is forwarded
    // here rather than scheduled separately.
    setContainedBinding(this.includeAction);
    this.linearCapitalManager = linearCapitalManager;
    this.llAppVersion = llAppVersion;
    this.llBillmanager = llBillmanager;
    this.llContractmanager = llContractmanager;
    this.llLockcontract = llLockcontract;
    this.llResetpass = llResetpass;
    this.llRizhi = llRizhi;
    this.llScanLogin = llScanLogin;
    this.llShopcart = llShopcart;
    this.llSuspendedresources = llSuspendedresources;
    this.tvCompanyname = tvCompanyname;
    this.tvExit = tvExit;
    this.tvLoginname = tvLoginname;
    this.tvUsername = tvUsername;
    this.versionName = versionName;
  }

  @NonNull
  public static SellerMyFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root. With false, root, which may be null,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerMyFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates seller_my_fragement and builds the binding that belongs to that
    // layout id.
    return ViewDataBinding.<SellerMyFragementBinding>inflateInternal(inflater, R.layout.seller_my_fragement, root, attachToRoot, component);
  }

  @NonNull
  public static SellerMyFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerMyFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach give back a detached tree with default layout params.
    return ViewDataBinding.<SellerMyFragementBinding>inflateInternal(inflater, R.layout.seller_my_fragement, null, false, component);
  }

  public static SellerMyFragementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SellerMyFragementBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a seller_my_fragement tree, because the layout id chooses which
    // binding is created and cast here.
    return (SellerMyFragementBinding)bind(component, view, R.layout.seller_my_fragement);
  }
}
