/*
 * Declares the typed holder for the fragment_taxtate layout, exposing its DrawerLayout and
 * XRecyclerView as public final fields that the constructor sets once. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_taxtate. Every bind overload ends in
 * ViewDataBinding.bind with that same id. Overloads that take no component fill one in from
 * DataBindingUtil.getDefaultComponent(). A subclass looks up the real views and supplies the
 * rebind logic.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public abstract class FragmentTaxtateBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final XRecyclerView xrvProject;

  /**
   * Only a subclass calls this, passing views it has already found in the layout; _localFieldCount
   * is the number of observable fields that subclass watches.
   */
  protected FragmentTaxtateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, XRecyclerView xrvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.xrvProject = xrvProject;
  }

  @NonNull
  public static FragmentTaxtateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTaxtateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxtateBinding>inflateInternal(inflater, R.layout.fragment_taxtate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxtateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so no parent layout parameters are
    // applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTaxtateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxtateBinding>inflateInternal(inflater, R.layout.fragment_taxtate, null, false, component);
  }

  public static FragmentTaxtateBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, for example one handed to a fragment, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTaxtateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_taxtate layout; the library builds or
    // reuses the binding based on that layout id.
    return (FragmentTaxtateBinding)bind(component, view, R.layout.fragment_taxtate);
  }
}
