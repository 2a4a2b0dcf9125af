/*
 * Declares the typed views of the spare-work fragment layout (a title TextView, a RelativeLayout,
 * a Button and an XRecyclerView) and the static ways to obtain them. Callers either inflate
 * R.layout.spare_work_fragment into a new binding or bind a view already built from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed
 * forms.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public abstract class SpareWorkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionbarText;

  @NonNull
  public final RelativeLayout onclickLayoutLeft;

  @NonNull
  public final Button onclickLayoutRight;

  @NonNull
  public final XRecyclerView recycleView;

  protected SpareWorkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionbarText, RelativeLayout onclickLayoutLeft, Button onclickLayoutRight,
      XRecyclerView recycleView) {
    // Unlike the shopping-cart binding, no included layout is registered, so there is no child
    // binding to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarText = actionbarText;
    this.onclickLayoutLeft = onclickLayoutLeft;
    this.onclickLayoutRight = onclickLayoutRight;
    this.recycleView = recycleView;
  }

  @NonNull
  public static SpareWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree comes back unattached, and the parent, if given, only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SpareWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpareWorkFragmentBinding>inflateInternal(inflater, R.layout.spare_work_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpareWorkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SpareWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<SpareWorkFragmentBinding>inflateInternal(inflater, R.layout.spare_work_fragment, null, false, component);
  }

  public static SpareWorkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SpareWorkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from spare_work_fragment; the library's result is cast to this
    // type.
    return (SpareWorkFragmentBinding)bind(component, view, R.layout.spare_work_fragment);
  }
}
