/*
 * Gives typed access to the title ImageView and TextView of the item_tab layout, along with its
 * static factories. Each overload without a component argument uses DataBindingUtil's default
 * component and forwards to the deprecated overload, which calls ViewDataBinding with
 * R.layout.item_tab. The base class builds the concrete subclass, which supplies both views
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
import android.widget.ImageView;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

/**
 * Both view fields are final and set only by the constructor, so they stay tied to one inflated
 * tree.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagTitle;

  @NonNull
  public final TextView textTitle;

  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagTitle = imagTitle;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which concrete binding is returned.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_tab. The cast relies on the layout id passed here.
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
