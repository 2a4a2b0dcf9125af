/*
 * Holds typed references to the views of the seller_moneymanager layout. These are a DrawerLayout
 * at the root, a TabLayout with a MyViewPager, a right-hand LinearLayout of EditText and TextView
 * fields with two clear icons and reset and confirm buttons, and an included action bar exposed as
 * its own binding. inflate builds a new tree from the layout, and bind wraps an existing one. The
 * one- and three-argument forms add the default component and forward to the deprecated
 * Object-typed overloads. A subclass finds every view and passes them all to the protected
 * constructor.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenbetor.seller.myView.MyViewPager;
import com.sybenex.shangangzh.R;

public abstract class SellerMoneymanagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearEnd;

  @NonNull
  public final ImageView clearStart;

  @NonNull
  public final TextView confirmButton;

  /**
   * The subclass fills this field from slot 0, the root of the inflated tree.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etBankaccount;

  @NonNull
  public final EditText etBiaoshi;

  @NonNull
  public final EditText etGroupingName;

  @NonNull
  public final EditText etName;

  /**
   * This is the binding of the included seller_include_action layout, not a plain view, so it has
   * its own invalidation and pending state.
   */
  @NonNull
  public final SellerIncludeActionBinding includeAction;

  @NonNull
  public final LinearLayout menuRight;

  @NonNull
  public final LinearLayout receiveTypeLinear;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final ScrollView sv1;

  @NonNull
  public final ScrollView sv3;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView tvBiaoshis;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvReceiveType;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStopttime;

  @NonNull
  public final MyViewPager vpPlatform;

  /**
   * The parameters follow the fields in alphabetical order, not the order of the layout. The
   * subclass casts each one from its own slot in the bindings array, so a change to this list must
   * be matched there.
   */
  protected SellerMoneymanagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearEnd, ImageView clearStart, TextView confirmButton, DrawerLayout drawerLayout,
      EditText etBankaccount, EditText etBiaoshi, EditText etGroupingName, EditText etName,
      SellerIncludeActionBinding includeAction, LinearLayout menuRight,
      LinearLayout receiveTypeLinear, TextView resetButton, ScrollView sv1, ScrollView sv3,
      TabLayout tabTitle, TextView tvBiaoshis, TextView tvNames, TextView tvReceiveType,
      TextView tvStarttime, TextView tvStopttime, MyViewPager vpPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEnd = clearEnd;
    this.clearStart = clearStart;
    this.confirmButton = confirmButton;
    this.drawerLayout = drawerLayout;
    this.etBankaccount = etBankaccount;
    this.etBiaoshi = etBiaoshi;
    this.etGroupingName = etGroupingName;
    this.etName = etName;
    this.includeAction = includeAction;
    // Makes this binding the container of includeAction, so a rebind that the child requests is
    // forwarded to this binding instead of being scheduled on its own.
    setContainedBinding(this.includeAction);
    this.menuRight = menuRight;
    this.receiveTypeLinear = receiveTypeLinear;
    this.resetButton = resetButton;
    this.sv1 = sv1;
    this.sv3 = sv3;
    this.tabTitle = tabTitle;
    this.tvBiaoshis = tvBiaoshis;
    this.tvNames = tvNames;
    this.tvReceiveType = tvReceiveType;
    this.tvStarttime = tvStarttime;
    this.tvStopttime = tvStopttime;
    this.vpPlatform = vpPlatform;
  }

  @NonNull
  public static SellerMoneymanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only provides layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerMoneymanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to
    // create for it.
    return ViewDataBinding.<SellerMoneymanagerBinding>inflateInternal(inflater, R.layout.seller_moneymanager, root, attachToRoot, component);
  }

  @NonNull
  public static SellerMoneymanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerMoneymanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the DrawerLayout comes back detached.
    return ViewDataBinding.<SellerMoneymanagerBinding>inflateInternal(inflater, R.layout.seller_moneymanager, null, false, component);
  }

  public static SellerMoneymanagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SellerMoneymanagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a seller_moneymanager tree, because the layout id
    // chooses the binding that is built.
    return (SellerMoneymanagerBinding)bind(component, view, R.layout.seller_moneymanager);
  }
}
