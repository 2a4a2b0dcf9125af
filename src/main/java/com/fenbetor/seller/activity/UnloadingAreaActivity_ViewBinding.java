/*
 * Connects UnloadingAreaActivity's four annotated fields to its layout and sends clicks on
 * text_right and onclick_layout_left to its onViewClicked(View). unbind() reverses this once,
 * clearing the fields and both listeners.
 */
package com.fenbetor.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class UnloadingAreaActivity_ViewBinding implements Unbinder {
  private UnloadingAreaActivity target;

  private View textRightView;
  /**
   * onclick_layout_left has no field on the activity; this reference exists only so unbind() can
   * detach its listener.
   */
  private View onclickLayoutLeftView;

  @UiThread
  public UnloadingAreaActivity_ViewBinding(UnloadingAreaActivity target) {
    // The decor view is used as the root, so the activity must already have set its content view;
    // onCreate binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnloadingAreaActivity_ViewBinding(final UnloadingAreaActivity target, View source) {
    this.target = target;

    View view;
    target.include_action = Utils.findRequiredViewAsType(source, R.id.include_action, "field 'include_action'", RelativeLayout.class);
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    textRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    // Only a click target: a missing id still throws, although nothing is stored on the activity.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "method 'onViewClicked'");
    onclickLayoutLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnloadingAreaActivity target = this.target;
    // Binding is single-use, so a repeated unbind() throws instead of clearing nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.include_action = null;
    target.actionbar_text = null;
    target.text_right = null;
    target.xrvProject = null;

    // Detaching the listeners drops their captured reference to the activity after unbinding.
    textRightView.setOnClickListener(null);
    textRightView = null;
    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
  }
}
