/*
 * Exposes typed, non-null handles to the nine text views of the item_schedule_detail layout, along
 * with static entry points that either inflate that layout or wrap a view already inflated from
 * it. Each inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding, which creates the concrete subclass, and the subclass supplies the views
 * through the protected constructor.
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

/**
 * Subclasses must pass the views in the constructor's parameter order. Each field is assigned once
 * there and stays tied to that inflated tree for the life of the binding.
 */
public abstract class ItemScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyPrice;

  @NonNull
  public final TextView itemLength;

  @NonNull
  public final TextView itemMaterial;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView linesCode;

  @NonNull
  public final TextView measure;

  @NonNull
  public final TextView productCode;

  @NonNull
  public final TextView quantityWeight;

  @NonNull
  public final TextView spe;

  protected ItemScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyPrice, TextView itemLength, TextView itemMaterial, TextView itemName,
      TextView linesCode, TextView measure, TextView productCode, TextView quantityWeight,
      TextView spe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPrice = applyPrice;
    this.itemLength = itemLength;
    this.itemMaterial = itemMaterial;
    this.itemName = itemName;
    this.linesCode = linesCode;
    this.measure = measure;
    this.productCode = productCode;
    this.quantityWeight = quantityWeight;
    this.spe = spe;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, following the usual LayoutInflater rule.
   */
  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the explicit type argument lets
    // inflateInternal's result be returned without a cast.
    return ViewDataBinding.<ItemScheduleDetailBinding>inflateInternal(inflater, R.layout.item_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemScheduleDetailBinding>inflateInternal(inflater, R.layout.item_schedule_detail, null, false, component);
  }

  public static ItemScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view. The cast holds
    // because the id passed is this class's own layout.
    return (ItemScheduleDetailBinding)bind(component, view, R.layout.item_schedule_detail);
  }
}
