/*
 * Gives typed access to the views of the buyer_mymessageactivity layout and creates or attaches
 * its binding. The inflate and bind overloads without a component forward to overloads that take
 * one, passing DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete subclass. The
 * constructor stores views the subclass has already located and registers the included action
 * binding as a child, so that child is driven through this one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.myView.MyViewPager;

/**
 * The fields are final and set once in the constructor, so an instance refers to exactly one
 * inflated view tree for its whole life.
 */
public abstract class BuyerMymessageactivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBarSlide;

  @NonNull
  public final ImageView clearEnd;

  @NonNull
  public final ImageView clearStart;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds the binding object of the included layout rather than a plain view, so the included
   * layout's views are reached through that binding's own fields.
   */
  @NonNull
  public final SellerIncludeActionBinding includeAction;

  @NonNull
  public final LinearLayout menuRight;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final ScrollView sv3;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStopttime;

  @NonNull
  public final MyViewPager vpPlatform;

  /**
   * Receives each view already cast by the subclass, while _localFieldCount tells the base class
   * how many observed fields to track; the subclass passes 1, for the included binding.
   */
  protected BuyerMymessageactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBarSlide, ImageView clearEnd, ImageView clearStart,
      TextView confirmButton, DrawerLayout drawerLayout, SellerIncludeActionBinding includeAction,
      LinearLayout menuRight, TextView resetButton, ScrollView sv3, TabLayout tabTitle,
      TextView tvStarttime, TextView tvStopttime, MyViewPager vpPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarSlide = bottomBarSlide;
    this.clearEnd = clearEnd;
    this.clearStart = clearStart;
    this.confirmButton = confirmButton;
    this.drawerLayout = drawerLayout;
    this.includeAction = includeAction;
    // Makes this binding the container of the included one, so a rebind request from the child is
    // routed through this parent rather than scheduled on its own.
    setContainedBinding(this.includeAction);
    this.menuRight = menuRight;
    this.resetButton = resetButton;
    this.sv3 = sv3;
    this.tabTitle = tabTitle;
    this.tvStarttime = tvStarttime;
    this.tvStopttime = tvStopttime;
    this.vpPlatform = vpPlatform;
  }

  @NonNull
  public static BuyerMymessageactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the new root view
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyerMymessageactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.buyer_mymessageactivity and returns the binding the library created for
    // it; root still supplies layout parameters when attachToRoot is false.
    return ViewDataBinding.<BuyerMymessageactivityBinding>inflateInternal(inflater, R.layout.buyer_mymessageactivity, root, attachToRoot, component);
  }

  @NonNull
  public static BuyerMymessageactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyerMymessageactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout parameters until the caller adds it.
    return ViewDataBinding.<BuyerMymessageactivityBinding>inflateInternal(inflater, R.layout.buyer_mymessageactivity, null, false, component);
  }

  public static BuyerMymessageactivityBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BuyerMymessageactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, and the cast narrows the generic ViewDataBinding result
    // to this type.
    return (BuyerMymessageactivityBinding)bind(component, view, R.layout.buyer_mymessageactivity);
  }
}
