/*
 * Holds typed references to the two views of the auto_platform_announcement_item layout, a
 * ConstraintLayout and a TextView, and creates bindings for that layout. A subclass finds the
 * views and passes them to the constructor. No nested binding is present, so nothing is registered
 * as contained. Every static inflate and bind overload ends in the data binding library with
 * R.layout.auto_platform_announcement_item.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

public abstract class AutoPlatformAnnouncementItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this; both views must come from one inflated item.
   */
  protected AutoPlatformAnnouncementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AutoPlatformAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only lends layout
    // parameters, which suits inflating a list item before its parent adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoPlatformAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoPlatformAnnouncementItemBinding>inflateInternal(inflater, R.layout.auto_platform_announcement_item, root, attachToRoot, component);
  }

  @NonNull
  public static AutoPlatformAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoPlatformAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root has no parent until one is assigned.
    return ViewDataBinding.<AutoPlatformAnnouncementItemBinding>inflateInternal(inflater, R.layout.auto_platform_announcement_item, null, false, component);
  }

  public static AutoPlatformAnnouncementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPlatformAnnouncementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from auto_platform_announcement_item for the cast to hold.
    return (AutoPlatformAnnouncementItemBinding)bind(component, view, R.layout.auto_platform_announcement_item);
  }
}
