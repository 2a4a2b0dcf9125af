/*
 * Typed view holder for the dazong_home_fragment layout: a DrawerLayout, a LinearLayout, an
 * XRecyclerView, TextViews and ImageViews. It also holds an included layout, exposed as its own
 * DazongIncludeActionBinding. All of these are final fields set once by a subclass. inflate
 * creates the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public abstract class DazongHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearEnd;

  @NonNull
  public final ImageView clearStart;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a whole binding for the included layout, not a view; its own fields reach the views
   * inside the include.
   */
  @NonNull
  public final DazongIncludeActionBinding includeAction;

  @NonNull
  public final LinearLayout menuRight;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final XRecyclerView xRvHome;

  /**
   * Parameters follow alphabetical field order, so the subclass must pass the views and the
   * included binding in exactly this sequence.
   */
  protected DazongHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearEnd, ImageView clearStart, TextView confirmButton, DrawerLayout drawerLayout,
      DazongIncludeActionBinding includeAction, LinearLayout menuRight, TextView resetButton,
      TextView tvEndtime, TextView tvStarttime, TextView tvState, XRecyclerView xRvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEnd = clearEnd;
    this.clearStart = clearStart;
    this.confirmButton = confirmButton;
    this.drawerLayout = drawerLayout;
    this.includeAction = includeAction;
    // Makes this binding the container of the included one, so a rebind requested by the child
    // runs through this binding. It follows the assignment so that the registered child is the
    // stored field.
    setContainedBinding(this.includeAction);
    this.menuRight = menuRight;
    this.resetButton = resetButton;
    this.tvEndtime = tvEndtime;
    this.tvStarttime = tvStarttime;
    this.tvState = tvState;
    this.xRvHome = xRvHome;
  }

  @NonNull
  public static DazongHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DazongHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return ViewDataBinding.<DazongHomeFragmentBinding>inflateInternal(inflater, R.layout.dazong_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DazongHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DazongHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller adds the returned root to a container itself.
    return ViewDataBinding.<DazongHomeFragmentBinding>inflateInternal(inflater, R.layout.dazong_home_fragment, null, false, component);
  }

  public static DazongHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DazongHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dazong_home_fragment inflation, since the binding is found by
    // that layout ID.
    return (DazongHomeFragmentBinding)bind(component, view, R.layout.dazong_home_fragment);
  }
}
