/*
 * Declares the view fields of the dazong_my_fragement layout, a nested binding for the included
 * action layout, and a bindable click listener. It also provides static factories that inflate or
 * bind that layout. The concrete subclass supplies the views through the protected constructor and
 * implements setClickListener. getClickListener returns whatever was last set, or null before
 * then. Every factory overload funnels into inflateInternal or ViewDataBinding.bind with the
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

public abstract class DazongMyFragementBinding extends ViewDataBinding {
  @NonNull
  public final DazongIncludeActionBinding includeAction;

  @NonNull
  public final LinearLayout llAppVersion;

  @NonNull
  public final LinearLayout llResetpass;

  @NonNull
  public final LinearLayout llScanLogin;

  @NonNull
  public final TextView tvCompanyname;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvLoginname;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView versionName;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DazongMyFragementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DazongIncludeActionBinding includeAction, LinearLayout llAppVersion, LinearLayout llResetpass,
      LinearLayout llScanLogin, TextView tvCompanyname, TextView tvExit, TextView tvLoginname,
      TextView tvUsername, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAction = includeAction;
    // Registers the included binding as contained by this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.includeAction);
    this.llAppVersion = llAppVersion;
    this.llResetpass = llResetpass;
    this.llScanLogin = llScanLogin;
    this.tvCompanyname = tvCompanyname;
    this.tvExit = tvExit;
    this.tvLoginname = tvLoginname;
    this.tvUsername = tvUsername;
    this.versionName = versionName;
  }

  /**
   * The subclass stores the listener and schedules a rebind that applies it to the bound views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DazongMyFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent with the default component, attaching only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DazongMyFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DazongMyFragementBinding>inflateInternal(inflater, R.layout.dazong_my_fragement, root, attachToRoot, component);
  }

  @NonNull
  public static DazongMyFragementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DazongMyFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DazongMyFragementBinding>inflateInternal(inflater, R.layout.dazong_my_fragement, null, false, component);
  }

  public static DazongMyFragementBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dazong_my_fragement, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DazongMyFragementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout.
    return (DazongMyFragementBinding)bind(component, view, R.layout.dazong_my_fragement);
  }
}
