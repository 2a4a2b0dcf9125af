/*
 * Declares the typed views of the view_middle layout (a RecyclerView, a LinearLayout and two
 * TextViews) and static helpers to inflate that layout or bind an inflated copy. Each helper
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated Object-typed form. That form calls inflateInternal or bind with R.layout.view_middle.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

public abstract class ViewMiddleBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final TextView buttonReset;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RecyclerView recycleView;

  protected ViewMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonConfirm, TextView buttonReset, LinearLayout linearBottom,
      RecyclerView recycleView) {
    // No included binding is registered here; each field is a plain view reference set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonReset = buttonReset;
    this.linearBottom = linearBottom;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ViewMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false returns it unattached, with root only lending
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMiddleBinding>inflateInternal(inflater, R.layout.view_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so root layout attributes that depend on a parent are not
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<ViewMiddleBinding>inflateInternal(inflater, R.layout.view_middle, null, false, component);
  }

  public static ViewMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from view_middle; the library's general binding is cast to this
    // type.
    return (ViewMiddleBinding)bind(component, view, R.layout.view_middle);
  }
}
