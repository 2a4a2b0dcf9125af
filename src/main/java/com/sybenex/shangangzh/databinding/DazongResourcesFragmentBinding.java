/*
 * Declares the fields of the dazong_resources_fragment layout, a nested binding for the included
 * action layout plus an XRecyclerView. It also provides static factories that inflate or bind that
 * layout. The subclass fills the fields through the protected constructor. Each overload funnels
 * into inflateInternal or ViewDataBinding.bind with the layout id, using DataBindingUtil's default
 * component when none is given.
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

public abstract class DazongResourcesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DazongIncludeActionBinding includeAction;

  @NonNull
  public final XRecyclerView recycleView;

  protected DazongResourcesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DazongIncludeActionBinding includeAction, XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAction = includeAction;
    // Registers the included binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.includeAction);
    this.recycleView = recycleView;
  }

  @NonNull
  public static DazongResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DazongResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DazongResourcesFragmentBinding>inflateInternal(inflater, R.layout.dazong_resources_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DazongResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DazongResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DazongResourcesFragmentBinding>inflateInternal(inflater, R.layout.dazong_resources_fragment, null, false, component);
  }

  public static DazongResourcesFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dazong_resources_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DazongResourcesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view of this layout.
    return (DazongResourcesFragmentBinding)bind(component, view, R.layout.dazong_resources_fragment);
  }
}
