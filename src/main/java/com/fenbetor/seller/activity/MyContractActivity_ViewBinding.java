/*
 * Binds the fields of MyContractActivity to views found under a root view and sends clicks on ten
 * of those views to onViewClicked; unbind undoes both. The constructor fills every field in one
 * pass and throws if a required id is missing or has the wrong type. Each clickable view is also
 * kept in a field of its own so that unbind can remove its listener. Clicks pass through
 * ButterKnife's DebouncingOnClickListener, which drops a tap that comes before the previous one's
 * handling is re-enabled. unbind may run once per binding; a second call throws.
 */
package com.fenbetor.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class MyContractActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MyContractActivity target;

  /**
   * Clickable views, kept only so unbind can clear their listeners; the constructor pairs each
   * field with one R.id.
   */
  private View view2131296858;

  private View view2131297071;

  private View view2131297357;

  private View view2131297359;

  private View view2131296425;

  private View view2131296417;

  private View view2131296450;

  private View view2131296964;

  private View view2131296936;

  private View view2131296433;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as onCreate
   * does before ButterKnife.bind.
   */
  @UiThread
  public MyContractActivity_ViewBinding(MyContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyContractActivity_ViewBinding(final MyContractActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the activity field if there is one,
    // stored, then given a listener.
    View view;
    target.include_action = Utils.findRequiredViewAsType(source, R.id.include_action, "field 'include_action'", RelativeLayout.class);
    // The description names both the field and onViewClicked because this one view serves both.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclick_layout_left' and method 'onViewClicked'");
    target.onclick_layout_left = Utils.castView(view, R.id.onclick_layout_left, "field 'onclick_layout_left'", RelativeLayout.class);
    view2131296858 = view;
    // The listener passes the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    view2131297071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click binding; they are only found and cast to their field types.
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.bottom_bar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottom_bar'", LinearLayout.class);
    target.totalWeight = Utils.findRequiredViewAsType(source, R.id.totalWeight, "field 'totalWeight'", TextView.class);
    target.billWeight = Utils.findRequiredViewAsType(source, R.id.billWeight, "field 'billWeight'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'totalAmount'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.menu_right = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menu_right'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tv_starttime' and method 'onViewClicked'");
    target.tv_starttime = Utils.castView(view, R.id.tv_starttime, "field 'tv_starttime'", TextView.class);
    view2131297357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stopttime, "field 'tv_stopttime' and method 'onViewClicked'");
    target.tv_stopttime = Utils.castView(view, R.id.tv_stopttime, "field 'tv_stopttime'", TextView.class);
    view2131297359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_contract_type = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'tv_contract_type'", TextView.class);
    target.tv_sale_type = Utils.findRequiredViewAsType(source, R.id.tv_sale_type, "field 'tv_sale_type'", TextView.class);
    target.et_mjhy = Utils.findRequiredViewAsType(source, R.id.et_mjhy, "field 'et_mjhy'", EditText.class);
    target.et_big_contract_no = Utils.findRequiredViewAsType(source, R.id.et_big_contract_no, "field 'et_big_contract_no'", EditText.class);
    target.et_contract_no = Utils.findRequiredViewAsType(source, R.id.et_contract_no, "field 'et_contract_no'", EditText.class);
    target.et_return_cd = Utils.findRequiredViewAsType(source, R.id.et_return_cd, "field 'et_return_cd'", EditText.class);
    target.et_stock_return_no = Utils.findRequiredViewAsType(source, R.id.et_stock_return_no, "field 'et_stock_return_no'", EditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tv_choosepian = Utils.findRequiredViewAsType(source, R.id.tv_choosepian, "field 'tv_choosepian'", TextView.class);
    // These six views serve only as click sources; the activity has no field for them, so they are
    // held only here.
    view = Utils.findRequiredView(source, R.id.clear_start, "method 'onViewClicked'");
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_end, "method 'onViewClicked'");
    view2131296417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_type_linear, "method 'onViewClicked'");
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_type_linear, "method 'onViewClicked'");
    view2131296964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resetButton, "method 'onViewClicked'");
    view2131296936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "method 'onViewClicked'");
    view2131296433 = view;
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
    MyContractActivity target = this.target;
    // target is nulled before anything is cleared, so a later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer refers to any bound view.
    target.include_action = null;
    target.onclick_layout_left = null;
    target.actionbar_text = null;
    target.text_right = null;
    target.xrvProject = null;
    target.bottom_bar = null;
    target.totalWeight = null;
    target.billWeight = null;
    target.totalAmount = null;
    target.drawerLayout = null;
    target.menu_right = null;
    target.tv_starttime = null;
    target.tv_stopttime = null;
    target.tv_contract_type = null;
    target.tv_sale_type = null;
    target.et_mjhy = null;
    target.et_big_contract_no = null;
    target.et_contract_no = null;
    target.et_return_cd = null;
    target.et_stock_return_no = null;
    target.tabLayout = null;
    target.tv_choosepian = null;

    // Each anonymous listener holds target, so setting it to null drops that link from the view
    // back to the activity.
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131297357.setOnClickListener(null);
    view2131297357 = null;
    view2131297359.setOnClickListener(null);
    view2131297359 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296964.setOnClickListener(null);
    view2131296964 = null;
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
  }
}
