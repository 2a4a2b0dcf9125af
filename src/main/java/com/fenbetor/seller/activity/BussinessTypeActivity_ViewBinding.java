/*
 * Wires the business-type screen's views to its activity fields. Clicks on the right-hand action
 * text and on the left action-bar area both go to the activity's single onViewClicked handler. The
 * constructor looks up each required view under the given root and assigns it. unbind reverses
 * this by nulling the fields and detaching both listeners, and it can run only once.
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

public class BussinessTypeActivity_ViewBinding implements Unbinder {
  private BussinessTypeActivity target;

  private View view2131296858;

  private View view2131297071;

  @UiThread
  public BussinessTypeActivity_ViewBinding(BussinessTypeActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BussinessTypeActivity_ViewBinding(final BussinessTypeActivity target, View source) {
    this.target = target;

    View view;
    target.include_action = Utils.findRequiredViewAsType(source, R.id.include_action, "field 'include_action'", RelativeLayout.class);
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // text_right is both a field and a click source, so it is found once, cast for the field, and
    // kept for later listener removal.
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
    // The left area is only a click source, so no activity field receives it.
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
    BussinessTypeActivity target = this.target;
    // A second unbind fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.include_action = null;
    target.actionbar_text = null;
    target.text_right = null;
    target.xrvProject = null;

    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
  }
}
