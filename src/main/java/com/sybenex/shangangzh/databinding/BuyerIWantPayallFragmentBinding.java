/*
 * Typed view holder for the buyer_i_want_payall_fragment layout: a CheckBox, an XListView, a
 * RelativeLayout and three TextViews. They are exposed as final fields, set once by the subclass
 * that maps them by ID. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenbetor.buyer.xlistview.XListView;
import com.sybenex.shangangzh.R;

public abstract class BuyerIWantPayallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final XListView iWantPayAllList;

  @NonNull
  public final RelativeLayout relativeAllPay;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayment;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order. The three TextViews share a type, so swapping them still compiles but gives the
   * fields the wrong views.
   */
  protected BuyerIWantPayallFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, XListView iWantPayAllList,
      RelativeLayout relativeAllPay, TextView tvCartTotal, TextView tvMoney, TextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iWantPayAllList = iWantPayAllList;
    this.relativeAllPay = relativeAllPay;
    this.tvCartTotal = tvCartTotal;
    this.tvMoney = tvMoney;
    this.tvPayment = tvPayment;
  }

  @NonNull
  public static BuyerIWantPayallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyerIWantPayallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return ViewDataBinding.<BuyerIWantPayallFragmentBinding>inflateInternal(inflater, R.layout.buyer_i_want_payall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BuyerIWantPayallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyerIWantPayallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<BuyerIWantPayallFragmentBinding>inflateInternal(inflater, R.layout.buyer_i_want_payall_fragment, null, false, component);
  }

  public static BuyerIWantPayallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BuyerIWantPayallFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of a buyer_i_want_payall_fragment inflation, since the binding is
    // looked up by that layout ID before the cast.
    return (BuyerIWantPayallFragmentBinding)bind(component, view, R.layout.buyer_i_want_payall_fragment);
  }
}
