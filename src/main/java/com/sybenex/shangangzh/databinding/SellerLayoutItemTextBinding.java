/*
 * Gives typed access to four views of the seller_layout_item_text layout: an AutoPollRecyclerView,
 * a second RecyclerView, a Banner and an announcement TextView. The inflate overloads build a new
 * view tree from that layout, and bind wraps a tree that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * forms, and those forms hand the layout id to ViewDataBinding. A concrete subclass looks up the
 * views and passes them in through the protected constructor.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbetor.seller.util.AutoPollRecyclerView;
import com.sybenex.shangangzh.R;
import com.youth.banner.Banner;

public abstract class SellerLayoutItemTextBinding extends ViewDataBinding {
  @NonNull
  public final AutoPollRecyclerView autoPollRecyclerView;

  @NonNull
  public final RecyclerView fastRecycler;

  @NonNull
  public final Banner mbanner;

  @NonNull
  public final TextView platformAnnouncementText;

  /**
   * The subclass looks up the views and passes them in. The fields are final, so each is set once
   * here and stays fixed for the life of the binding.
   */
  protected SellerLayoutItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoPollRecyclerView autoPollRecyclerView, RecyclerView fastRecycler, Banner mbanner,
      TextView platformAnnouncementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPollRecyclerView = autoPollRecyclerView;
    this.fastRecycler = fastRecycler;
    this.mbanner = mbanner;
    this.platformAnnouncementText = platformAnnouncementText;
  }

  @NonNull
  public static SellerLayoutItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout params, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerLayoutItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellerLayoutItemTextBinding>inflateInternal(inflater, R.layout.seller_layout_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static SellerLayoutItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerLayoutItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<SellerLayoutItemTextBinding>inflateInternal(inflater, R.layout.seller_layout_item_text, null, false, component);
  }

  public static SellerLayoutItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SellerLayoutItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to build for view, and view is expected to be the root of
    // a seller_layout_item_text tree.
    return (SellerLayoutItemTextBinding)bind(component, view, R.layout.seller_layout_item_text);
  }
}
