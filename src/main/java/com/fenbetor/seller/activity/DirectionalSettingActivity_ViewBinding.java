/*
 * Connects a DirectionalSettingActivity to its views. The constructors look up each required view
 * by id under a source view and store it in the activity's fields. They also send clicks on the
 * right-hand action text and the left back area to the activity's onViewClicked. Those two clicked
 * views are kept here so unbind can detach their listeners. unbind may run only once, and
 * afterwards the activity's bound view fields are null.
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

public class DirectionalSettingActivity_ViewBinding implements Unbinder {
  private DirectionalSettingActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on the text_right view.
   */
  private View textRightView;

  /**
   * The back-area view has no field in the activity, so this reference is the only way unbind can
   * reach it.
   */
  private View view2131296858;

  @UiThread
  public DirectionalSettingActivity_ViewBinding(DirectionalSettingActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DirectionalSettingActivity_ViewBinding(final DirectionalSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.include_action = Utils.findRequiredViewAsType(source, R.id.include_action, "field 'include_action'", RelativeLayout.class);
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // One lookup serves both the text_right field and its click handler, which is why the
    // description string names both.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    textRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.direction_count = Utils.findRequiredViewAsType(source, R.id.direction_count, "field 'direction_count'", TextView.class);
    target.xrvProjectItem = Utils.findRequiredViewAsType(source, R.id.xrvProjectItem, "field 'xrvProjectItem'", XRecyclerView.class);
    // Bound only for its click, so nothing is assigned into the activity here.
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
    DirectionalSettingActivity target = this.target;
    // The target is copied to a local before the field is cleared, so a second call finds null and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.include_action = null;
    target.actionbar_text = null;
    target.text_right = null;
    target.direction_count = null;
    target.xrvProjectItem = null;

    // Dropping the listeners releases the anonymous handlers, which capture the activity through
    // target.
    textRightView.setOnClickListener(null);
    textRightView = null;

    view2131296858.setOnClickListener(null);
    view2131296858 = null;
  }
}
