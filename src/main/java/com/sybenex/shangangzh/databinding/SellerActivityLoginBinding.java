/*
 * Exposes the login layout's views as final fields and provides static inflate and bind entry
 * points. Each overload that takes no component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated Object-typed variant. That variant calls
 * ViewDataBinding.inflateInternal or bind with R.layout.seller_activity_login. A concrete subclass
 * looks the views up and passes them to the protected constructor in the order of its parameters.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

public abstract class SellerActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  /**
   * This holds the binding of an included layout rather than a plain view, and the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final SellerIncludeActionBinding includeAction;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  /**
   * The parameters come in alphabetical order of field name, not layout order, so the subclass has
   * to cast each bindings slot to the parameter in that position.
   */
  protected SellerActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, SellerIncludeActionBinding includeAction, LinearLayout linear1,
      LinearLayout linear2, EditText passwordEdit, EditText phoneEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.includeAction = includeAction;
    // Makes this binding the container of the include, so that a rebind the include requests is
    // routed through this binding. This has to run after the field is assigned, because it is
    // passed the field.
    setContainedBinding(this.includeAction);
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
  }

  @NonNull
  public static SellerActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // tree is added to it.
    return ViewDataBinding.<SellerActivityLoginBinding>inflateInternal(inflater, R.layout.seller_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static SellerActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<SellerActivityLoginBinding>inflateInternal(inflater, R.layout.seller_activity_login, null, false, component);
  }

  public static SellerActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SellerActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this layout id is looked up and cast to this type, so the view should come
    // from seller_activity_login.
    return (SellerActivityLoginBinding)bind(component, view, R.layout.seller_activity_login);
  }
}
