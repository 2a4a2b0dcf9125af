/*
 * Connects SelectBuyersMultipleActivity to its layout: it finds each view by id, stores it in the
 * activity's fields, and routes clicks on the back, search and direction views to onViewClicked.
 * The constructor must run after the activity's content view has been set. unbind reverses all of
 * this once and fails if called again.
 */
package com.fenbetor.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class SelectBuyersMultipleActivity_ViewBinding implements Unbinder {
  private SelectBuyersMultipleActivity target;

  /**
   * Each of these view fields keeps a clicked view so unbind can detach its listener later.
   */
  private View view2131296858;

  private View view2131296385;

  private View view2131296383;

  @UiThread
  public SelectBuyersMultipleActivity_ViewBinding(SelectBuyersMultipleActivity target) {
    // With no root given, the lookups search the window's decor view, which covers the whole
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBuyersMultipleActivity_ViewBinding(final SelectBuyersMultipleActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is absent from the layout instead of leaving the
    // field null.
    target.include_action = Utils.findRequiredViewAsType(source, R.id.include_action, "field 'include_action'", RelativeLayout.class);
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    target.text_right = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'text_right'", TextView.class);
    target.et_groupingName = Utils.findRequiredViewAsType(source, R.id.et_groupingName, "field 'et_groupingName'", EditText.class);
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "method 'onViewClicked'");
    view2131296858 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, which guards the activity against quick double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_search, "method 'onViewClicked'");
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_direction, "method 'onViewClicked'");
    view2131296383 = view;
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
    SelectBuyersMultipleActivity target = this.target;
    // A second unbind finds target already null and throws instead of failing on the nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.include_action = null;
    target.actionbar_text = null;
    target.text_right = null;
    target.et_groupingName = null;
    target.xrvProject = null;

    // Removing the listeners stops the anonymous classes, which hold target, from keeping the
    // finished activity reachable through the views.
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
  }
}
