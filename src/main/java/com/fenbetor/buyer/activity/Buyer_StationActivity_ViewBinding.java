/*
 * Fills Buyer_StationActivity's annotated view fields from its layout and sends taps on the back
 * area and on the search text to the activity's onViewClicked. The constructor must run after the
 * layout is set, because each lookup fails if its id is missing or has the wrong type. unbind
 * reverses this: it clears the fields and removes the two listeners it kept references to.
 */
package com.fenbetor.buyer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class Buyer_StationActivity_ViewBinding implements Unbinder {
  private Buyer_StationActivity target;

  private View viewOnclickLayoutLeft;

  private View viewTvSelect;

  @UiThread
  public Buyer_StationActivity_ViewBinding(Buyer_StationActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Buyer_StationActivity_ViewBinding(final Buyer_StationActivity target, View source) {
    this.target = target;

    View view;
    // If the view cannot be found or cast, the failure message quotes the field description given
    // here.
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft' and method 'onViewClicked'");
    target.onclickLayoutLeft = Utils.castView(view, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
    // Kept so unbind can remove the click listener later.
    viewOnclickLayoutLeft = view;
    // ButterKnife's debouncing listener drops a repeat tap that arrives before the first one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.onclickLayoutRight = Utils.findRequiredViewAsType(source, R.id.onclick_layout_right, "field 'onclickLayoutRight'", Button.class);
    target.etSellect = Utils.findRequiredViewAsType(source, R.id.etSellect, "field 'etSellect'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    viewTvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Buyer_StationActivity target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarText = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.etSellect = null;
    target.tvSelect = null;
    target.rlList = null;

    // Removing the listeners stops the views from holding references to the activity.
    viewOnclickLayoutLeft.setOnClickListener(null);
    viewOnclickLayoutLeft = null;
    viewTvSelect.setOnClickListener(null);
    viewTvSelect = null;
  }
}
