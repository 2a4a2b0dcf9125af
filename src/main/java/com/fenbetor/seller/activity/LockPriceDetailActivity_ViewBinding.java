/*
 * Binds LockPriceDetailActivity's annotated fields and its click handler in the ButterKnife style.
 * The constructor looks up the three required views in the given source view, or in the activity's
 * decor view, and stores them on the activity. It routes clicks on the back layout through a
 * debouncing listener to onViewClicked. unbind reverses this once: it nulls the fields and
 * detaches the listener.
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

public class LockPriceDetailActivity_ViewBinding implements Unbinder {
  private LockPriceDetailActivity target;

  private View onclickLayoutLeftView;

  @UiThread
  public LockPriceDetailActivity_ViewBinding(LockPriceDetailActivity target) {
    // With no source given, lookups search the whole window through the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockPriceDetailActivity_ViewBinding(final LockPriceDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from source, so every
    // bound id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclick_layout_left' and method 'onViewClicked'");
    target.onclick_layout_left = Utils.castView(view, R.id.onclick_layout_left, "field 'onclick_layout_left'", RelativeLayout.class);
    // Kept only so unbind can remove the click listener later.
    onclickLayoutLeftView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockPriceDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onclick_layout_left = null;
    target.actionbar_text = null;
    target.xRecyclerView = null;

    // Detaches the listener so the view no longer calls back into the activity.
    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
  }
}
