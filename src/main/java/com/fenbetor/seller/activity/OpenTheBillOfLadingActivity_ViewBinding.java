/*
 * Connects OpenTheBillOfLadingActivity's fields to views found under a root view, and wires the
 * select-all box, the submit button and the back area to the activity's onViewClicked. unbind
 * undoes this: it nulls the fields, detaches the listeners, and can run only once.
 */
package com.fenbetor.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class OpenTheBillOfLadingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private OpenTheBillOfLadingActivity target;

  /**
   * The views that carry click listeners are kept so unbind can detach them.
   */
  private View view2131296858;

  private View view2131296409;

  private View view2131296891;

  @UiThread
  public OpenTheBillOfLadingActivity_ViewBinding(OpenTheBillOfLadingActivity target) {
    // Uses the window's decor view as root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenTheBillOfLadingActivity_ViewBinding(final OpenTheBillOfLadingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type.
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xRecyclerView'", XRecyclerView.class);
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    target.text_right = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'text_right'", TextView.class);
    target.bottom_bar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottom_bar'", LinearLayout.class);
    target.bttom_weight = Utils.findRequiredViewAsType(source, R.id.bttom_weight, "field 'bttom_weight'", TextView.class);
    target.delivery_way = Utils.findRequiredViewAsType(source, R.id.delivery_way, "field 'delivery_way'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_boxAll_bottom, "field 'check_boxAll_bottom' and method 'onViewClicked'");
    target.check_boxAll_bottom = Utils.castView(view, R.id.check_boxAll_bottom, "field 'check_boxAll_bottom'", CheckBox.class);
    view2131296409 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // which keeps a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_has_more_button, "field 'product_has_more_button' and method 'onViewClicked'");
    target.product_has_more_button = Utils.castView(view, R.id.product_has_more_button, "field 'product_has_more_button'", TextView.class);
    view2131296891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area gets only a click handler, with no field.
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
    OpenTheBillOfLadingActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.actionbar_text = null;
    target.text_right = null;
    target.bottom_bar = null;
    target.bttom_weight = null;
    target.delivery_way = null;
    target.check_boxAll_bottom = null;
    target.product_has_more_button = null;

    // Detaching the listeners stops the views from keeping a reference to the activity.
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296891.setOnClickListener(null);
    view2131296891 = null;
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
  }
}
