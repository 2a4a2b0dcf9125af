/*
 * Exposes the single XRecyclerView of the seller_bussiness_type_fragment layout and provides
 * static inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed ones. Those
 * call ViewDataBinding.inflateInternal or bind with the fixed layout id, and a subclass supplies
 * the view through the protected constructor.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public abstract class SellerBussinessTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrvProject;

  protected SellerBussinessTypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView xrvProject) {
    // The superclass is set up first with the count of observed fields, and then the list view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvProject = xrvProject;
  }

  @NonNull
  public static SellerBussinessTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adding the default component is all this overload does; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerBussinessTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has nothing to attach to and the tree is returned
    // unattached.
    return ViewDataBinding.<SellerBussinessTypeFragmentBinding>inflateInternal(inflater, R.layout.seller_bussiness_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SellerBussinessTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with a null parent and attachToRoot false, through the
    // one-argument component variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerBussinessTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<SellerBussinessTypeFragmentBinding>inflateInternal(inflater, R.layout.seller_bussiness_type_fragment, null, false, component);
  }

  public static SellerBussinessTypeFragmentBinding bind(@NonNull View view) {
    // Use this to wrap a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SellerBussinessTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for the layout id is resolved from the view and cast to this type, so the view
    // should come from this layout.
    return (SellerBussinessTypeFragmentBinding)bind(component, view, R.layout.seller_bussiness_type_fragment);
  }
}
