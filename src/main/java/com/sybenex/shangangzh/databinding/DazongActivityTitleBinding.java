/*
 * Gives typed access to four views of the dazong_activity_title layout: a title text, a right-hand
 * clickable text, a return image and the back RelativeLayout. The overloads without a component
 * forward with DataBindingUtil.getDefaultComponent(), and the ones that take a component pass
 * R.layout.dazong_activity_title to ViewDataBinding to build the concrete binding. Unlike the
 * other bindings here, it includes no child binding, so its constructor only stores the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

/**
 * Holds the layout's views in final fields set once by the constructor.
 */
public abstract class DazongActivityTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionbarText;

  @NonNull
  public final TextView onclickLayoutRight;

  @NonNull
  public final ImageView returnImg;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Receives the four views already cast by the subclass; _localFieldCount is passed straight to
   * the base class.
   */
  protected DazongActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionbarText, TextView onclickLayoutRight, ImageView returnImg,
      RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarText = actionbarText;
    this.onclickLayoutRight = onclickLayoutRight;
    this.returnImg = returnImg;
    this.rlBack = rlBack;
  }

  @NonNull
  public static DazongActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DazongActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dazong_activity_title and returns the binding the library built for it.
    return ViewDataBinding.<DazongActivityTitleBinding>inflateInternal(inflater, R.layout.dazong_activity_title, root, attachToRoot, component);
  }

  @NonNull
  public static DazongActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DazongActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller receives a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<DazongActivityTitleBinding>inflateInternal(inflater, R.layout.dazong_activity_title, null, false, component);
  }

  public static DazongActivityTitleBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DazongActivityTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, and the cast narrows the generic result to this type.
    return (DazongActivityTitleBinding)bind(component, view, R.layout.dazong_activity_title);
  }
}
