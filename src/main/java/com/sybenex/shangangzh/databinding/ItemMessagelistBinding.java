/*
 * Declares the typed holder for one item_messagelist row, exposing four TextViews as public final
 * fields that the constructor sets once. The inflate overloads create a new row through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing row through
 * ViewDataBinding.bind. Both use R.layout.item_messagelist, and any missing component comes from
 * DataBindingUtil.getDefaultComponent(). The root view is not exposed here; a subclass keeps it
 * and handles rebinds.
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

public abstract class ItemMessagelistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Like the other fields, this is never null once the constructor has run, because the layout is
   * expected to contain the matching id.
   */
  @NonNull
  public final TextView tvZt;

  /**
   * The four views come in alphabetical field order; a subclass has to match this order, not the
   * order the views appear in the layout.
   */
  protected ItemMessagelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvName, TextView tvTime, TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a list as root with attachToRoot false gives the row that list's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessagelistBinding>inflateInternal(inflater, R.layout.item_messagelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Only the component varies; root is always null and attach always false.
    return ViewDataBinding.<ItemMessagelistBinding>inflateInternal(inflater, R.layout.item_messagelist, null, false, component);
  }

  public static ItemMessagelistBinding bind(@NonNull View view) {
    // Use this on a row view that was already inflated, such as a recycled one, to get its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessagelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_messagelist layout, since the library picks
    // the binding type by that layout id.
    return (ItemMessagelistBinding)bind(component, view, R.layout.item_messagelist);
  }
}
