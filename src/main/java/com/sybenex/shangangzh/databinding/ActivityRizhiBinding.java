/*
 * Holds typed references to the views of the activity_rizhi layout, and creates a binding either
 * by inflating that layout or by binding an existing view. The views include a drawer layout, a
 * custom XListView, a scroll view, a side LinearLayout, text and edit fields, two image views and
 * two text views used as buttons. The included action-bar binding is registered as a contained
 * binding in the constructor. Every static inflate and bind overload ends in the data binding
 * library with R.layout.activity_rizhi, which builds the concrete binding for that layout.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.xlistview.XListView;

public abstract class ActivityRizhiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBarSlide;

  @NonNull
  public final ImageView clearEnd;

  @NonNull
  public final ImageView clearStart;

  @NonNull
  public final TextView confirmButton;

  /**
   * Drawer container for the screen's content and the side panel.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding of the included action-bar layout, not a plain view.
   */
  @NonNull
  public final SellerIncludeActionBinding includeAction;

  @NonNull
  public final LinearLayout menuRight;

  /**
   * List view from a separate package, stored here only as a typed reference.
   */
  @NonNull
  public final XListView messageList;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final ScrollView sv3;

  /**
   * Editable fields, typed EditText, unlike the TextView time fields below, which are not
   * EditText.
   */
  @NonNull
  public final EditText tvGongsiname;

  @NonNull
  public final EditText tvLoginname;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStopttime;

  @NonNull
  public final EditText tvUsername;

  /**
   * Plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Only a subclass calls this, after locating each view in one inflated tree. The order of
   * arguments must match the order in which the subclass casts its slots.
   */
  protected ActivityRizhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBarSlide, ImageView clearEnd, ImageView clearStart, TextView confirmButton,
      DrawerLayout drawerLayout, SellerIncludeActionBinding includeAction, LinearLayout menuRight,
      XListView messageList, TextView resetButton, ScrollView sv3, EditText tvGongsiname,
      EditText tvLoginname, TextView tvStarttime, TextView tvStopttime, EditText tvUsername,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarSlide = bottomBarSlide;
    this.clearEnd = clearEnd;
    this.clearStart = clearStart;
    this.confirmButton = confirmButton;
    this.drawerLayout = drawerLayout;
    this.includeAction = includeAction;
    // Marks the nested action-bar binding as contained by this binding, so it is not left standing
    // alone.
    setContainedBinding(this.includeAction);
    this.menuRight = menuRight;
    this.messageList = messageList;
    this.resetButton = resetButton;
    this.sv3 = sv3;
    this.tvGongsiname = tvGongsiname;
    this.tvLoginname = tvLoginname;
    this.tvStarttime = tvStarttime;
    this.tvStopttime = tvStopttime;
    this.tvUsername = tvUsername;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityRizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build.
    return ViewDataBinding.<ActivityRizhiBinding>inflateInternal(inflater, R.layout.activity_rizhi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityRizhiBinding>inflateInternal(inflater, R.layout.activity_rizhi, null, false, component);
  }

  public static ActivityRizhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRizhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_rizhi.
    return (ActivityRizhiBinding)bind(component, view, R.layout.activity_rizhi);
  }
}
