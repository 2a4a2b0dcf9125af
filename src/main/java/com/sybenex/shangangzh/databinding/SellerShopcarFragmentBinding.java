/*
 * Declares the typed view fields of the seller shopping-cart fragment layout and the static ways
 * to obtain them. Callers either inflate a new tree of R.layout.seller_shopcar_fragment or bind
 * one that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin, which
 * calls the library's inflateInternal or bind. Subclasses supply the views through the protected
 * constructor.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public abstract class SellerShopcarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBarLinearLayout;

  @NonNull
  public final SellerIncludeActionBinding includeAction;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final XRecyclerView xrvProject;

  protected SellerShopcarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBarLinearLayout, SellerIncludeActionBinding includeAction,
      TextView tvCartTotal, TextView tvNumber, XRecyclerView xrvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLinearLayout = bottomBarLinearLayout;
    this.includeAction = includeAction;
    // Registers the included action bar as a child binding, so its changes are reported to this
    // binding and its rebinds run along with this one.
    setContainedBinding(this.includeAction);
    this.tvCartTotal = tvCartTotal;
    this.tvNumber = tvNumber;
    this.xrvProject = xrvProject;
  }

  @NonNull
  public static SellerShopcarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the new tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerShopcarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellerShopcarFragmentBinding>inflateInternal(inflater, R.layout.seller_shopcar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SellerShopcarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerShopcarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built without a parent's layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<SellerShopcarFragmentBinding>inflateInternal(inflater, R.layout.seller_shopcar_fragment, null, false, component);
  }

  public static SellerShopcarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SellerShopcarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from seller_shopcar_fragment; the cast
    // narrows the library's general return type.
    return (SellerShopcarFragmentBinding)bind(component, view, R.layout.seller_shopcar_fragment);
  }
}
