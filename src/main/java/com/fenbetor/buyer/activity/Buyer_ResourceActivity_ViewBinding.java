/*
 * Wires Buyer_ResourceActivity's annotated fields to views found by id, and sends clicks on four
 * of those views to onViewClicked, which switches on the view id. Both constructors end in the
 * two-argument one, which fills every field, so the activity's views are set once ButterKnife.bind
 * returns. Each lookup goes through a required-view helper, which fails if the layout lacks that
 * id or the view has another type. unbind reverses the work: it nulls the target's fields, removes
 * the four listeners and can run only once.
 */
package com.fenbetor.buyer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class Buyer_ResourceActivity_ViewBinding implements Unbinder {
  private Buyer_ResourceActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View onclickLayoutLeftView;
  private View onclickLayoutRightView;
  private View resetButtonView;
  private View confirmButtonView;

  @UiThread
  public Buyer_ResourceActivity_ViewBinding(Buyer_ResourceActivity target) {
    // Searching from the decor view covers the whole window the activity inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Buyer_ResourceActivity_ViewBinding(final Buyer_ResourceActivity target, View source) {
    this.target = target;

    View view;
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbarText'", TextView.class);
    // Looked up and cast in two steps because the same view also needs a click listener.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft' and method 'onViewClicked'");
    target.onclickLayoutLeft = Utils.castView(view, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
    onclickLayoutLeftView = view;
    // ButterKnife's debouncing listener ignores a second click in quick succession before passing
    // the view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.onclick_layout_right, "field 'onclickLayoutRight' and method 'onViewClicked'");
    target.onclickLayoutRight = Utils.castView(view, R.id.onclick_layout_right, "field 'onclickLayoutRight'", Button.class);
    onclickLayoutRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSeller = Utils.findRequiredViewAsType(source, R.id.etSeller, "field 'etSeller'", EditText.class);
    target.etSaleArea = Utils.findRequiredViewAsType(source, R.id.etSaleArea, "field 'etSaleArea'", EditText.class);
    target.etItemName = Utils.findRequiredViewAsType(source, R.id.etItemName, "field 'etItemName'", EditText.class);
    target.etItemMaterial = Utils.findRequiredViewAsType(source, R.id.etItemMaterial, "field 'etItemMaterial'", EditText.class);
    target.etItemSpec = Utils.findRequiredViewAsType(source, R.id.etItemSpec, "field 'etItemSpec'", EditText.class);
    target.etItemLength = Utils.findRequiredViewAsType(source, R.id.etItemLength, "field 'etItemLength'", EditText.class);
    view = Utils.findRequiredView(source, R.id.resetButton, "field 'resetButton' and method 'onViewClicked'");
    target.resetButton = Utils.castView(view, R.id.resetButton, "field 'resetButton'", TextView.class);
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'onViewClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Buyer_ResourceActivity target = this.target;
    // A second unbind throws instead of failing on the already-cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the null check above catches any later call.
    this.target = null;

    target.actionbarText = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.etSeller = null;
    target.etSaleArea = null;
    target.etItemName = null;
    target.etItemMaterial = null;
    target.etItemSpec = null;
    target.etItemLength = null;
    target.resetButton = null;
    target.confirmButton = null;
    target.drawerLayout = null;
    target.llRight = null;

    // Removing the listeners means the views no longer hold listeners that call back into the
    // activity.
    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
    onclickLayoutRightView.setOnClickListener(null);
    onclickLayoutRightView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
