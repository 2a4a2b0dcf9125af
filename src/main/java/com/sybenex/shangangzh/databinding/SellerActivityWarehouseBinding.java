/*
 * Holds twelve views of the seller_activity_warehouse layout as final fields and provides the
 * static ways to get an instance. The two-argument and three-argument inflate overloads, and
 * bind(View), fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated variants
 * that take the component as an Object. Those variants pass R.layout.seller_activity_warehouse to
 * ViewDataBinding.inflateInternal or bind. A subclass must locate each view and hand them to the
 * protected constructor, which only stores them after the superclass is set up.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public abstract class SellerActivityWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final CheckBox checkBoxAllBottom;

  @NonNull
  public final Button clearHistoryBtn;

  @NonNull
  public final ImageView clearKeywordIv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView inputButton;

  @NonNull
  public final LinearLayout linearDatas;

  @NonNull
  public final RelativeLayout relativeReturnArrow;

  @NonNull
  public final LinearLayout searchHistoryLl;

  @NonNull
  public final ListView searchHistoryLv;

  @NonNull
  public final TextView tabBarCancelTv;

  /**
   * This is the one view field whose type comes from the XRecyclerView library instead of
   * android.widget.
   */
  @NonNull
  public final XRecyclerView xrvProject;

  /**
   * The parameters are in alphabetical order of field name, not layout order, so a subclass must
   * cast the right slot to each position. A new view needs a matching parameter here and a
   * matching cast there.
   */
  protected SellerActivityWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, CheckBox checkBoxAllBottom,
      Button clearHistoryBtn, ImageView clearKeywordIv, EditText etSearch, TextView inputButton,
      LinearLayout linearDatas, RelativeLayout relativeReturnArrow, LinearLayout searchHistoryLl,
      ListView searchHistoryLv, TextView tabBarCancelTv, XRecyclerView xrvProject) {
    // _localFieldCount sizes the superclass's table of observed fields, and it must be set before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.checkBoxAllBottom = checkBoxAllBottom;
    this.clearHistoryBtn = clearHistoryBtn;
    this.clearKeywordIv = clearKeywordIv;
    this.etSearch = etSearch;
    this.inputButton = inputButton;
    this.linearDatas = linearDatas;
    this.relativeReturnArrow = relativeReturnArrow;
    this.searchHistoryLl = searchHistoryLl;
    this.searchHistoryLv = searchHistoryLv;
    this.tabBarCancelTv = tabBarCancelTv;
    this.xrvProject = xrvProject;
  }

  @NonNull
  public static SellerActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved on each call, so a component set later through
    // DataBindingUtil is used by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the
    // seller_activity_warehouse tree.
    return ViewDataBinding.<SellerActivityWarehouseBinding>inflateInternal(inflater, R.layout.seller_activity_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static SellerActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for a standalone inflation, because it delegates with no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<SellerActivityWarehouseBinding>inflateInternal(inflater, R.layout.seller_activity_warehouse, null, false, component);
  }

  public static SellerActivityWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SellerActivityWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on an already inflated view and resolves the binding class from the layout id;
    // the cast narrows the result to this type.
    return (SellerActivityWarehouseBinding)bind(component, view, R.layout.seller_activity_warehouse);
  }
}
