/*
 * Binds the views of a Buyer_ResourcesLoopActivtity layout into the activity's fields and routes
 * clicks on two of them to its onViewClicked method. The constructors look up each required view
 * by id under a root view and cast it to the field's type. unbind then nulls every field and
 * removes both listeners, and may be called only once.
 */
package com.fenbetor.buyer.activity;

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
import com.fenbetor.buyer.xlistview.XListView;

public class Buyer_ResourcesLoopActivtity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the binding as cleared.
   */
  private Buyer_ResourcesLoopActivtity target;

  /**
   * The clickable views are kept so unbind can detach the listeners set on them.
   */
  private View tvSelectView;

  private View onclickLayoutLeftView;

  @UiThread
  public Buyer_ResourcesLoopActivtity_ViewBinding(Buyer_ResourcesLoopActivtity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Buyer_ResourcesLoopActivtity_ViewBinding(final Buyer_ResourcesLoopActivtity target,
      View source) {
    this.target = target;

    View view;
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tv_select' and method 'onViewClicked'");
    target.tv_select = Utils.castView(view, R.id.tv_select, "field 'tv_select'", TextView.class);
    tvSelectView = view;
    // Butter Knife's debouncing listener suppresses repeat clicks that arrive in quick succession
    // before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSellect = Utils.findRequiredViewAsType(source, R.id.etSellect, "field 'etSellect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft' and method 'onViewClicked'");
    target.onclickLayoutLeft = Utils.castView(view, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
    onclickLayoutLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.onclickLayoutRight = Utils.findRequiredViewAsType(source, R.id.onclick_layout_right, "field 'onclickLayoutRight'", Button.class);
    target.xListView = Utils.findRequiredViewAsType(source, R.id.xListView, "field 'xListView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Buyer_ResourcesLoopActivtity target = this.target;
    // A second unbind throws here rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarText = null;
    target.tv_select = null;
    target.etSellect = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.xListView = null;

    // The listeners are removed as well as the fields being cleared, so these views no longer hold
    // the anonymous listeners that reference the activity.
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
  }
}
