/*
 * Gives typed access to the dazong_activity_login layout: two input fields, their two row layouts,
 * a login text view and an included action binding. The inflate and bind overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(), and the ones that take a component
 * pass R.layout.dazong_activity_login to ViewDataBinding, which returns the concrete subclass. The
 * constructor keeps every reference in a final field and registers the included binding as a child
 * of this one.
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

/**
 * The fields are assigned once in the constructor and never change, so each instance is bound to
 * one inflated view tree.
 */
public abstract class DazongActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  /**
   * Holds the binding object of the included layout rather than a view, so the included layout's
   * views are reached through it.
   */
  @NonNull
  public final DazongIncludeActionBinding includeAction;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  /**
   * The parameters arrive in alphabetical order by field name, not layout order, so the subclass
   * must pass each slot in matching position.
   */
  protected DazongActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, DazongIncludeActionBinding includeAction, LinearLayout linear1,
      LinearLayout linear2, EditText passwordEdit, EditText phoneEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.includeAction = includeAction;
    // Makes this binding the container of includeAction, so a rebind requested by the child is
    // handled through this parent.
    setContainedBinding(this.includeAction);
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
  }

  @NonNull
  public static DazongActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the root view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DazongActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the login layout and returns its binding; root supplies layout parameters even
    // without attachment.
    return ViewDataBinding.<DazongActivityLoginBinding>inflateInternal(inflater, R.layout.dazong_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static DazongActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DazongActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and the caller must add it.
    return ViewDataBinding.<DazongActivityLoginBinding>inflateInternal(inflater, R.layout.dazong_activity_login, null, false, component);
  }

  public static DazongActivityLoginBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DazongActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by layout id and casts the generic result to this type.
    return (DazongActivityLoginBinding)bind(component, view, R.layout.dazong_activity_login);
  }
}
