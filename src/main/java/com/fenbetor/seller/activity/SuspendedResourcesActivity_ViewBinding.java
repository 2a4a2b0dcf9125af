/*
 * Connects SuspendedResourcesActivity's annotated fields and its onViewClicked handler to views
 * found under a root view, and clears them again. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor looks up each id, casts the view to the
 * field's type, and for five clickable ids keeps the view and installs a DebouncingOnClickListener
 * that forwards to onViewClicked. unbind clears the target, every bound field and those five
 * listeners. Since the lookups run at construction, binding has to follow setContentView, as the
 * activity's onCreate does.
 */
package com.fenbetor.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class SuspendedResourcesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SuspendedResourcesActivity target;

  /**
   * The view fields keep each view that got a click listener, so that unbind can remove the
   * listener later.
   */
  private View view2131296858;

  private View view2131297071;

  private View view2131296409;

  private View view2131296389;

  private View view2131296480;

  @UiThread
  public SuspendedResourcesActivity_ViewBinding(SuspendedResourcesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuspendedResourcesActivity_ViewBinding(final SuspendedResourcesActivity target,
      View source) {
    this.target = target;

    View view;
    // include_action is bound as a plain View, so no cast is done.
    target.include_action = Utils.findRequiredView(source, R.id.include_action, "field 'include_action'");
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // findRequiredView fails if the id is missing under source. The description string names both
    // the field and the method, so that failure can point to them.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    view2131297071 = view;
    // The debouncing listener drops a click that comes too soon after another, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.bottom_bar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottom_bar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.check_boxAll_bottom, "field 'check_boxAll_bottom' and method 'onViewClicked'");
    target.check_boxAll_bottom = Utils.castView(view, R.id.check_boxAll_bottom, "field 'check_boxAll_bottom'", CheckBox.class);
    view2131296409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_card_button, "field 'cancel_card_button' and method 'onViewClicked'");
    target.cancel_card_button = Utils.castView(view, R.id.cancel_card_button, "field 'cancel_card_button'", TextView.class);
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.direction_button, "field 'direction_button' and method 'onViewClicked'");
    target.direction_button = Utils.castView(view, R.id.direction_button, "field 'direction_button'", TextView.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area has no field, only a click listener, which is why it needs no cast and is not
    // cleared among the fields in unbind.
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
    SuspendedResourcesActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.include_action = null;
    target.actionbar_text = null;
    target.text_right = null;
    target.tabLayout = null;
    target.xrvProject = null;
    target.bottom_bar = null;
    target.check_boxAll_bottom = null;
    target.cancel_card_button = null;
    target.direction_button = null;

    // The listeners are removed so the views no longer hold references to the activity through
    // them.
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
  }
}
