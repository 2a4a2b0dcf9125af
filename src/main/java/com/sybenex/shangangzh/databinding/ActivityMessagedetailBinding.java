/*
 * Holds typed references to the views of the activity_messagedetail layout, and creates a binding
 * either by inflating that layout or by binding a view that is already inflated. A subclass finds
 * the views and passes them to the constructor, which stores them in final fields. The included
 * action-bar binding is also registered as a contained binding. Every static inflate and bind
 * overload ends in the data binding library with R.layout.activity_messagedetail, so the library
 * can build the concrete binding for that layout.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

public abstract class ActivityMessagedetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView editText;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * Binding of the included action-bar layout, not a view; it is linked to this binding in the
   * constructor.
   */
  @NonNull
  public final SellerIncludeActionBinding includeAction;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only a subclass calls this. _localFieldCount tells the base class how many observed fields it
   * tracks, and every view argument must come from the same inflated tree.
   */
  protected ActivityMessagedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editText, Guideline guideline4, Guideline guideline5,
      SellerIncludeActionBinding includeAction, ScrollView scrollView2, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.includeAction = includeAction;
    // Marks the nested action-bar binding as contained by this one, so it is tied to this binding
    // rather than standing alone.
    setContainedBinding(this.includeAction);
    this.scrollView2 = scrollView2;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class for this layout.
    return ViewDataBinding.<ActivityMessagedetailBinding>inflateInternal(inflater, R.layout.activity_messagedetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent until
    // the caller adds one.
    return ViewDataBinding.<ActivityMessagedetailBinding>inflateInternal(inflater, R.layout.activity_messagedetail, null, false, component);
  }

  public static ActivityMessagedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_messagedetail for the cast to hold.
    return (ActivityMessagedetailBinding)bind(component, view, R.layout.activity_messagedetail);
  }
}
