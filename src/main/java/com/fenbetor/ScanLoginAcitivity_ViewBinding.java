/*
 * Wires the scan-login activity's views. It looks up each required view under the given root,
 * assigns it to the activity's field, and routes clicks on the back layout and the submit button
 * to the activity's onViewClicked. The one-argument constructor uses the window's decor view as
 * that root. unbind reverses all of this by nulling the fields and detaching both click listeners,
 * and it may be called only once.
 */
package com.fenbetor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class ScanLoginAcitivity_ViewBinding implements Unbinder {
  private ScanLoginAcitivity target;

  /**
   * Kept so unbind can remove the click listener from the back layout.
   */
  private View view7f0a03ea;

  /**
   * Kept so unbind can remove the click listener from the submit button.
   */
  private View view7f0a0444;

  @UiThread
  public ScanLoginAcitivity_ViewBinding(ScanLoginAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanLoginAcitivity_ViewBinding(final ScanLoginAcitivity target, View source) {
    this.target = target;

    View view;
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbarText'", TextView.class);
    // The view is fetched untyped first so the same reference can be cast to the field type and
    // also given a click listener.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft' and method 'onViewClicked'");
    target.onclickLayoutLeft = Utils.castView(view, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
    view7f0a03ea = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.onclickLayoutRight = Utils.findRequiredViewAsType(source, R.id.onclick_layout_right, "field 'onclickLayoutRight'", Button.class);
    view = Utils.findRequiredView(source, R.id.subBtn, "field 'subBtn' and method 'onViewClicked'");
    target.subBtn = Utils.castView(view, R.id.subBtn, "field 'subBtn'", Button.class);
    view7f0a0444 = view;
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
    ScanLoginAcitivity target = this.target;
    // Nulling target before anything else makes a second unbind throw here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarText = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.subBtn = null;

    view7f0a03ea.setOnClickListener(null);
    view7f0a03ea = null;
    view7f0a0444.setOnClickListener(null);
    view7f0a0444 = null;
  }
}
