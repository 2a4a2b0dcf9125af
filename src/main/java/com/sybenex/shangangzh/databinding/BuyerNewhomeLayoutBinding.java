/*
 * Gives typed access to the buyer_newhome_layout views: an included search-title binding and an
 * XRecyclerView. The static inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. The constructor stores both references and
 * registers the included binding as a child.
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

public abstract class BuyerNewhomeLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included title layout, not a view, so that layout's views are
   * reached through its fields.
   */
  @NonNull
  public final BuyerIncludeTitleBinding includeSearch;

  @NonNull
  public final XRecyclerView xRvHome;

  /**
   * Receives the objects already located and cast by the subclass; _localFieldCount is the number
   * of observed fields, 1 here for the included binding.
   */
  protected BuyerNewhomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BuyerIncludeTitleBinding includeSearch, XRecyclerView xRvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    // Makes this binding the container of includeSearch, so the child's rebind requests go through
    // this parent.
    setContainedBinding(this.includeSearch);
    this.xRvHome = xRvHome;
  }

  @NonNull
  public static BuyerNewhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the root view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyerNewhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.buyer_newhome_layout and returns the binding built for it; root supplies
    // layout parameters even when the view is not attached.
    return ViewDataBinding.<BuyerNewhomeLayoutBinding>inflateInternal(inflater, R.layout.buyer_newhome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuyerNewhomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyerNewhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<BuyerNewhomeLayoutBinding>inflateInternal(inflater, R.layout.buyer_newhome_layout, null, false, component);
  }

  public static BuyerNewhomeLayoutBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BuyerNewhomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, then casts the generic result to this type.
    return (BuyerNewhomeLayoutBinding)bind(component, view, R.layout.buyer_newhome_layout);
  }
}
