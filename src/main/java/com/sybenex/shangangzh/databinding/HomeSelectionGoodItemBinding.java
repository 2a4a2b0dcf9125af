/*
 * Declares the typed holder for one home_selection_good_item row. It exposes an image, three text
 * views and the ConstraintLayout root as public final fields, each set once by the constructor.
 * The inflate overloads create a fresh tree through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing tree through ViewDataBinding.bind. Both use
 * R.layout.home_selection_good_item, and callers that omit a component get
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and handles rebinds.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

public abstract class HomeSelectionGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  /**
   * This is the root of the row itself rather than a child view, so listeners set here cover the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView suspension;

  /**
   * Arguments follow field-name order, not layout order; a subclass must pass each view in the
   * matching position.
   */
  protected HomeSelectionGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView itemName, TextView itemPrice, ConstraintLayout llItem,
      TextView suspension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.llItem = llItem;
    this.suspension = suspension;
  }

  @NonNull
  public static HomeSelectionGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When used in a list adapter, passing the list as root with attachToRoot false gives the row
    // the list's layout parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeSelectionGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSelectionGoodItemBinding>inflateInternal(inflater, R.layout.home_selection_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSelectionGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeSelectionGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here; only the component varies.
    return ViewDataBinding.<HomeSelectionGoodItemBinding>inflateInternal(inflater, R.layout.home_selection_good_item, null, false, component);
  }

  public static HomeSelectionGoodItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row view, which lets a recycled view be reused without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeSelectionGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of home_selection_good_item; the library resolves the
    // binding from that layout id.
    return (HomeSelectionGoodItemBinding)bind(component, view, R.layout.home_selection_good_item);
  }
}
