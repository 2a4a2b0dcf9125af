/*
 * Declares the single TextView of the view_middle_item layout and the static helpers that inflate
 * that layout or bind an already inflated view. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed twin.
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

public abstract class ViewMiddleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ViewMiddleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    // The superclass keeps the component, root and local-field count; this class only adds the
    // text view reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ViewMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent as root with attachToRoot false to get an unattached tree that still gets
    // the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMiddleItemBinding>inflateInternal(inflater, R.layout.view_middle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMiddleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ViewMiddleItemBinding>inflateInternal(inflater, R.layout.view_middle_item, null, false, component);
  }

  public static ViewMiddleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewMiddleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view built from view_middle_item, casting the library's general binding to this
    // type.
    return (ViewMiddleItemBinding)bind(component, view, R.layout.view_middle_item);
  }
}
