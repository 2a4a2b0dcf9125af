/*
 * Typed view holder for the buyer_include_title layout: four TextViews and two ImageViews, exposed
 * as final fields set once by a subclass that finds them by ID. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

public abstract class BuyerIncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionbarText;

  @NonNull
  public final TextView onclickLayoutRight;

  @NonNull
  public final ImageView returnImg;

  @NonNull
  public final ImageView shoppingCar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView visibleDot;

  /**
   * Parameters run in alphabetical order of field name, mixing TextViews and ImageViews. Passing
   * them out of order can still compile where two neighbours share a type, such as actionbarText
   * and onclickLayoutRight.
   */
  protected BuyerIncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionbarText, TextView onclickLayoutRight, ImageView returnImg,
      ImageView shoppingCar, TextView tvText, TextView visibleDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarText = actionbarText;
    this.onclickLayoutRight = onclickLayoutRight;
    this.returnImg = returnImg;
    this.shoppingCar = shoppingCar;
    this.tvText = tvText;
    this.visibleDot = visibleDot;
  }

  @NonNull
  public static BuyerIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BuyerIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the inflated tree joins it.
    return ViewDataBinding.<BuyerIncludeTitleBinding>inflateInternal(inflater, R.layout.buyer_include_title, root, attachToRoot, component);
  }

  @NonNull
  public static BuyerIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyerIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller adds the returned root to a container itself.
    return ViewDataBinding.<BuyerIncludeTitleBinding>inflateInternal(inflater, R.layout.buyer_include_title, null, false, component);
  }

  public static BuyerIncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BuyerIncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a buyer_include_title inflation, as the binding is looked up by
    // that layout ID.
    return (BuyerIncludeTitleBinding)bind(component, view, R.layout.buyer_include_title);
  }
}
