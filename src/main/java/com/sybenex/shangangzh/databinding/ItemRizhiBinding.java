/*
 * Declares the typed holder for one item_rizhi row, exposing five TextViews as public final fields
 * that the constructor sets once. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in ViewDataBinding.bind, both with R.layout.item_rizhi. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The root view is not part of this type; a
 * subclass locates the views, keeps the root and handles rebinds.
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

public abstract class ItemRizhiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvJqname;

  /**
   * Like every field here, this is assigned once and cannot be replaced after construction.
   */
  @NonNull
  public final TextView tvLogintime;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in alphabetical field order, tvAdmin through tvName, which a subclass must
   * follow.
   */
  protected ItemRizhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdmin, TextView tvIp, TextView tvJqname, TextView tvLogintime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdmin = tvAdmin;
    this.tvIp = tvIp;
    this.tvJqname = tvJqname;
    this.tvLogintime = tvLogintime;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the row takes root's layout parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRizhiBinding>inflateInternal(inflater, R.layout.item_rizhi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRizhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a standalone row with no parent, so no layout parameters are applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attach to false; only the component differs from the default path.
    return ViewDataBinding.<ItemRizhiBinding>inflateInternal(inflater, R.layout.item_rizhi, null, false, component);
  }

  public static ItemRizhiBinding bind(@NonNull View view) {
    // Gets the binding for a row view that is already inflated, such as one being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRizhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_rizhi layout; the layout id decides which
    // binding the library returns.
    return (ItemRizhiBinding)bind(component, view, R.layout.item_rizhi);
  }
}
