/*
 * Declares five typed view fields for the dazong_include_action layout and static factories that
 * inflate or bind that layout. Every overload funnels into inflateInternal or ViewDataBinding.bind
 * with that layout id. When no component is passed, DataBindingUtil's default component is used. A
 * subclass supplies the views through the protected constructor.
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

public abstract class DazongIncludeActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionbarText;

  @NonNull
  public final RelativeLayout onclickLayoutLeft;

  @NonNull
  public final TextView onclickLayoutRight;

  @NonNull
  public final ImageView returnImg;

  @NonNull
  public final TextView tvText;

  /**
   * Views arrive already looked up; the local field count tells ViewDataBinding how many observed
   * fields the subclass tracks.
   */
  protected DazongIncludeActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionbarText, RelativeLayout onclickLayoutLeft, TextView onclickLayoutRight,
      ImageView returnImg, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarText = actionbarText;
    this.onclickLayoutLeft = onclickLayoutLeft;
    this.onclickLayoutRight = onclickLayoutRight;
    this.returnImg = returnImg;
    this.tvText = tvText;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static DazongIncludeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DazongIncludeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DazongIncludeActionBinding>inflateInternal(inflater, R.layout.dazong_include_action, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent is given and the root is not attached to one.
   */
  @NonNull
  public static DazongIncludeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DazongIncludeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DazongIncludeActionBinding>inflateInternal(inflater, R.layout.dazong_include_action, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dazong_include_action, using the default
   * component.
   */
  public static DazongIncludeActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DazongIncludeActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to this layout.
    return (DazongIncludeActionBinding)bind(component, view, R.layout.dazong_include_action);
  }
}
