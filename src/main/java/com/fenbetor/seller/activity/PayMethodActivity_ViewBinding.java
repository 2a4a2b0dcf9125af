/*
 * Connects PayMethodActivity's fields to views found under a root view and routes clicks on the
 * right text and the back area to onViewClicked. unbind nulls the fields and detaches both
 * listeners.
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

public class PayMethodActivity_ViewBinding implements Unbinder {
  private PayMethodActivity target;

  /**
   * Views that carry click listeners are kept here so unbind can detach them.
   */
  private View view2131297071;

  private View view2131296858;

  @UiThread
  public PayMethodActivity_ViewBinding(PayMethodActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMethodActivity_ViewBinding(final PayMethodActivity target, View source) {
    this.target = target;

    View view;
    target.include_action = Utils.findRequiredViewAsType(source, R.id.include_action, "field 'include_action'", RelativeLayout.class);
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // The right text is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    view2131297071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "method 'onViewClicked'");
    view2131296858 = view;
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
    PayMethodActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.include_action = null;
    target.actionbar_text = null;
    target.text_right = null;
    target.xrvProject = null;

    // Clearing the listeners drops the views' references to the activity.
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
  }
}
