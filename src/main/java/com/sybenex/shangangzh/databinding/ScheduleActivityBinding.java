/*
 * Holds typed, non-null handles to the schedule_activity layout: its DrawerLayout root, a
 * TabLayout, an XRecyclerView, several text views, edit texts, image views and linear layouts, and
 * the binding of an included seller_include_action layout. The static inflate and bind overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.schedule_activity to ViewDataBinding, which creates the concrete
 * subclass, and that subclass hands every view and the nested binding to the protected
 * constructor.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

/**
 * All fifteen fields are final and non-null, and each is assigned exactly once in the constructor.
 */
public abstract class ScheduleActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearEnd;

  @NonNull
  public final ImageView clearStart;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etApplicant;

  @NonNull
  public final EditText etMjhy;

  /**
   * This is a nested binding rather than a view. The included layout's own views are reached
   * through it, and its rebinds are tied to this binding's.
   */
  @NonNull
  public final SellerIncludeActionBinding includeAction;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout menuRight;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddApply;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStopttime;

  @NonNull
  public final XRecyclerView xrecyclerview;

  /**
   * Parameters come in alphabetical field order, which the subclass must follow when choosing
   * array slots for each argument.
   */
  protected ScheduleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearEnd, ImageView clearStart, TextView confirmButton, DrawerLayout drawerLayout,
      EditText etApplicant, EditText etMjhy, SellerIncludeActionBinding includeAction,
      LinearLayout llAdd, LinearLayout menuRight, TextView resetButton, TabLayout tabLayout,
      TextView tvAddApply, TextView tvStarttime, TextView tvStopttime,
      XRecyclerView xrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEnd = clearEnd;
    this.clearStart = clearStart;
    this.confirmButton = confirmButton;
    this.drawerLayout = drawerLayout;
    this.etApplicant = etApplicant;
    this.etMjhy = etMjhy;
    this.includeAction = includeAction;
    // Registers the include as a child so its pending work runs together with this binding's. It
    // is called with the field, so it must come after the assignment or it would receive null.
    setContainedBinding(this.includeAction);
    this.llAdd = llAdd;
    this.menuRight = menuRight;
    this.resetButton = resetButton;
    this.tabLayout = tabLayout;
    this.tvAddApply = tvAddApply;
    this.tvStarttime = tvStarttime;
    this.tvStopttime = tvStopttime;
    this.xrecyclerview = xrecyclerview;
  }

  @NonNull
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The schedule_activity layout id selects the concrete binding created, including its nested
    // include binding.
    return ViewDataBinding.<ScheduleActivityBinding>inflateInternal(inflater, R.layout.schedule_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches getRoot(), the drawer layout, to a container or window
    // itself.
    return ViewDataBinding.<ScheduleActivityBinding>inflateInternal(inflater, R.layout.schedule_activity, null, false, component);
  }

  public static ScheduleActivityBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScheduleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated schedule_activity view. The cast depends on that layout id.
    return (ScheduleActivityBinding)bind(component, view, R.layout.schedule_activity);
  }
}
