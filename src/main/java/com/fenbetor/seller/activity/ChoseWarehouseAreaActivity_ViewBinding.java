/*
 * Finds each view the activity needs in a root view and stores it in the matching activity field,
 * throwing if a required id is missing. Clicks on text_right, both radio buttons and
 * onclick_layout_left are routed to onViewClicked. Each of these clickable views is also kept in a
 * field of its own so unbind can detach its listener. unbind clears the activity fields and these
 * held views, and may run only once per binding.
 */
package com.fenbetor.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class ChoseWarehouseAreaActivity_ViewBinding implements Unbinder {
  private ChoseWarehouseAreaActivity target;

  private View view2131297071;

  private View view2131296858;

  private View viewCenter;

  private View viewShop;

  @UiThread
  public ChoseWarehouseAreaActivity_ViewBinding(ChoseWarehouseAreaActivity target) {
    // With no root given, the search starts at the activity window's decor view, so setContentView
    // must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoseWarehouseAreaActivity_ViewBinding(final ChoseWarehouseAreaActivity target, View source) {
    this.target = target;

    View view;
    target.include_action = Utils.findRequiredViewAsType(source, R.id.include_action, "field 'include_action'", RelativeLayout.class);
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // text_right is both a bound field and a click source. It is looked up once, cast for the
    // field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    view2131297071 = view;
    // doClick passes the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio buttons get the same forwarding listener, which is why onViewClicked sees their
    // clicks and can recompute zone_code.
    view = Utils.findRequiredView(source, R.id.radio_button_center, "field 'radio_button_center' and method 'onViewClicked'");
    target.radio_button_center = Utils.castView(view, R.id.radio_button_center, "field 'radio_button_center'", RadioButton.class);
    viewCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_button_shop, "field 'radio_button_shop' and method 'onViewClicked'");
    target.radio_button_shop = Utils.castView(view, R.id.radio_button_shop, "field 'radio_button_shop'", RadioButton.class);
    viewShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    // onclick_layout_left only has a click binding and no activity field, so view2131296858 is the
    // only reference unbind has to it.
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
    ChoseWarehouseAreaActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.include_action = null;
    target.actionbar_text = null;
    target.text_right = null;
    target.radio_button_center = null;
    target.radio_button_shop = null;
    target.xrvProject = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the activity.
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    viewCenter.setOnClickListener(null);
    viewCenter = null;
    viewShop.setOnClickListener(null);
    viewShop = null;
  }
}
