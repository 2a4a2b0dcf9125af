/*
 * Provides inflate and bind entry points for the seller_include_home layout and exposes no view
 * fields. The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated Object-typed variants. Those call ViewDataBinding.inflateInternal or bind with
 * the fixed layout id.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybenex.shangangzh.R;

public abstract class SellerIncludeHomeBinding extends ViewDataBinding {
  /**
   * Only the superclass is set up, because the layout has no views with ids to store.
   */
  protected SellerIncludeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SellerIncludeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerIncludeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds the seller_include_home tree.
    return ViewDataBinding.<SellerIncludeHomeBinding>inflateInternal(inflater, R.layout.seller_include_home, root, attachToRoot, component);
  }

  @NonNull
  public static SellerIncludeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the one-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerIncludeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the caller must attach the returned root view to a parent itself.
    return ViewDataBinding.<SellerIncludeHomeBinding>inflateInternal(inflater, R.layout.seller_include_home, null, false, component);
  }

  public static SellerIncludeHomeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the default component is looked up on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SellerIncludeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id and cast to this type, so the view should come
    // from seller_include_home.
    return (SellerIncludeHomeBinding)bind(component, view, R.layout.seller_include_home);
  }
}
