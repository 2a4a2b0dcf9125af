/*
 * Gives typed access to the schedule_detail_activity layout: the binding of its included
 * seller_include_action layout and an XRecyclerView. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads that pass
 * R.layout.schedule_detail_activity to ViewDataBinding. ViewDataBinding creates the concrete
 * subclass, which supplies the nested binding and the list through the protected constructor, and
 * that constructor links the two bindings.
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

/**
 * Both fields are final and non-null, and they are set only by the constructor.
 */
public abstract class ScheduleDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final SellerIncludeActionBinding includeAction;

  @NonNull
  public final XRecyclerView xrecyclerview;

  protected ScheduleDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SellerIncludeActionBinding includeAction, XRecyclerView xrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAction = includeAction;
    // Links the include to this binding so its rebinds run with this one's. It needs the field
    // already assigned, or it would receive null.
    setContainedBinding(this.includeAction);
    this.xrecyclerview = xrecyclerview;
  }

  @NonNull
  public static ScheduleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScheduleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that is created.
    return ViewDataBinding.<ScheduleDetailActivityBinding>inflateInternal(inflater, R.layout.schedule_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScheduleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<ScheduleDetailActivityBinding>inflateInternal(inflater, R.layout.schedule_detail_activity, null, false, component);
  }

  public static ScheduleDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScheduleDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from schedule_detail_activity. The cast relies on that id.
    return (ScheduleDetailActivityBinding)bind(component, view, R.layout.schedule_detail_activity);
  }
}
