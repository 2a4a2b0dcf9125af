/*
 * Built with the fragment and its root view, the constructor looks up each widget by id, stores it
 * in the fragment's field and attaches a debounced listener to the clickable ones; unbind later
 * nulls those fields and detaches the listeners. The fragment's fields must exist with the types
 * cast here, and unbind may run only once.
 */
package com.fenbetor.buyer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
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

/**
 * Binds Buyer_SupplyFragment's title, tabs and filter drawer by id, and sends clicks on the
 * title's right button and the drawer's pickers and buttons to onViewClicked.
 */
public class Buyer_SupplyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private Buyer_SupplyFragment target;

  /**
   * Each clickable view is kept here as well as in the fragment, because unbind nulls the
   * fragment's fields before it removes the listeners.
   */
  private View onclickLayoutRightView;
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvBillStateView;
  private View tvTransTypeView;
  private View confirmButtonView;
  private View resetButtonView;
  private View tvSynLogisticsView;
  private View tvIsCarView;
  private View tvTakeGoodsView;
  private View tvLoginStartTimeView;
  private View tvLoginEndTimeView;
  private View tvChoosepView;
  private View tvoutstartTimeView;
  private View tvoutEndTimeView;

  /**
   * Must run on the main thread; a missing id or a view of the wrong class throws at once, with
   * the quoted field name in the message.
   */
  @UiThread
  public Buyer_SupplyFragment_ViewBinding(final Buyer_SupplyFragment target, View source) {
    this.target = target;

    View view;
    // Bound as a field only; no listener is attached to it here.
    target.onclickLayoutLeft = Utils.findRequiredViewAsType(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbarText'", TextView.class);
    // Clickable views are found first as plain Views so the same object can get the listener, then
    // cast into the fragment's field.
    view = Utils.findRequiredView(source, R.id.onclick_layout_right, "field 'onclickLayoutRight' and method 'onViewClicked'");
    // castView checks the class; a Button is expected for this id.
    target.onclickLayoutRight = Utils.castView(view, R.id.onclick_layout_right, "field 'onclickLayoutRight'", Button.class);
    onclickLayoutRightView = view;
    // Debounced clicks: after one click, further clicks on any debounced view are dropped until
    // the main thread runs the re-enable step it posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable widget calls this one method, so only the view passed in tells them
        // apart.
        target.onViewClicked(p0);
      }
    });
    // Tab bar, drawer and the drawer's right-hand panel are plain fields without listeners.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    // Start time field; it forwards its clicks like the title button.
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The end time field follows the same find, cast, store and listen steps.
    view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bill state and transport type fields, bound and forwarded the same way.
    view = Utils.findRequiredView(source, R.id.tvBillState, "field 'tvBillState' and method 'onViewClicked'");
    target.tvBillState = Utils.castView(view, R.id.tvBillState, "field 'tvBillState'", TextView.class);
    tvBillStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTransType, "field 'tvTransType' and method 'onViewClicked'");
    target.tvTransType = Utils.castView(view, R.id.tvTransType, "field 'tvTransType'", TextView.class);
    tvTransTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text inputs get no listener; only the fragment's field is set.
    target.etContractNo = Utils.findRequiredViewAsType(source, R.id.etContractNo, "field 'etContractNo'", EditText.class);
    target.etBillNo = Utils.findRequiredViewAsType(source, R.id.etBillNo, "field 'etBillNo'", EditText.class);
    target.etSeller = Utils.findRequiredViewAsType(source, R.id.etSeller, "field 'etSeller'", EditText.class);
    // Confirm and reset are TextViews in the layout, cast accordingly, and share onViewClicked
    // with the other clickable fields.
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'onViewClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resetButton, "field 'resetButton' and method 'onViewClicked'");
    target.resetButton = Utils.castView(view, R.id.resetButton, "field 'resetButton'", TextView.class);
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Further filter fields, each bound and forwarded exactly as tvStartTime.
    view = Utils.findRequiredView(source, R.id.tvSynLogistics, "field 'tvSynLogistics' and method 'onViewClicked'");
    target.tvSynLogistics = Utils.castView(view, R.id.tvSynLogistics, "field 'tvSynLogistics'", TextView.class);
    tvSynLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIsCar, "field 'tvIsCar' and method 'onViewClicked'");
    target.tvIsCar = Utils.castView(view, R.id.tvIsCar, "field 'tvIsCar'", TextView.class);
    tvIsCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTakeGoods, "field 'tvTakeGoods' and method 'onViewClicked'");
    target.tvTakeGoods = Utils.castView(view, R.id.tvTakeGoods, "field 'tvTakeGoods'", TextView.class);
    tvTakeGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second pair of time fields, bound like the first.
    view = Utils.findRequiredView(source, R.id.tvLoginStartTime, "field 'tvLoginStartTime' and method 'onViewClicked'");
    target.tvLoginStartTime = Utils.castView(view, R.id.tvLoginStartTime, "field 'tvLoginStartTime'", TextView.class);
    tvLoginStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginEndTime, "field 'tvLoginEndTime' and method 'onViewClicked'");
    target.tvLoginEndTime = Utils.castView(view, R.id.tvLoginEndTime, "field 'tvLoginEndTime'", TextView.class);
    tvLoginEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment's field is tv_choosep; its listener holder here is tvChoosepView.
    view = Utils.findRequiredView(source, R.id.tv_choosep, "field 'tv_choosep' and method 'onViewClicked'");
    target.tv_choosep = Utils.castView(view, R.id.tv_choosep, "field 'tv_choosep'", TextView.class);
    tvChoosepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third pair of time fields, bound like the others.
    view = Utils.findRequiredView(source, R.id.tvoutstartTime, "field 'tvoutstartTime' and method 'onViewClicked'");
    target.tvoutstartTime = Utils.castView(view, R.id.tvoutstartTime, "field 'tvoutstartTime'", TextView.class);
    tvoutstartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvoutEndTime, "field 'tvoutEndTime' and method 'onViewClicked'");
    target.tvoutEndTime = Utils.castView(view, R.id.tvoutEndTime, "field 'tvoutEndTime'", TextView.class);
    tvoutEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two more text inputs, bound without listeners like etContractNo.
    target.ed_zhbs = Utils.findRequiredViewAsType(source, R.id.ed_zhbs, "field 'ed_zhbs'", EditText.class);
    target.ed_bzfh = Utils.findRequiredViewAsType(source, R.id.ed_bzfh, "field 'ed_bzfh'", EditText.class);
  }

  /**
   * Subclasses overriding unbind must call this, so every field and listener set here is released.
   */
  @Override
  @CallSuper
  public void unbind() {
    Buyer_SupplyFragment target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a step below throws, the binding already counts as
    // released.
    this.target = null;

    // Nulling the fields drops the fragment's references to the bound views.
    target.onclickLayoutLeft = null;
    target.actionbarText = null;
    target.onclickLayoutRight = null;
    target.tabLayout = null;
    target.drawerLayout = null;
    target.llRight = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvBillState = null;
    target.tvTransType = null;
    target.etContractNo = null;
    target.etBillNo = null;
    target.etSeller = null;
    target.confirmButton = null;
    target.resetButton = null;
    target.tvSynLogistics = null;
    target.tvIsCar = null;
    target.tvTakeGoods = null;
    target.tvLoginStartTime = null;
    target.tvLoginEndTime = null;
    target.tv_choosep = null;
    target.tvoutstartTime = null;
    target.tvoutEndTime = null;
    target.ed_zhbs = null;
    target.ed_bzfh = null;

    // Each listener captures the fragment, so detaching it breaks the view-to-fragment link; the
    // holder field is then cleared too.
    onclickLayoutRightView.setOnClickListener(null);
    onclickLayoutRightView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvBillStateView.setOnClickListener(null);
    tvBillStateView = null;
    tvTransTypeView.setOnClickListener(null);
    tvTransTypeView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    tvSynLogisticsView.setOnClickListener(null);
    tvSynLogisticsView = null;
    tvIsCarView.setOnClickListener(null);
    tvIsCarView = null;
    tvTakeGoodsView.setOnClickListener(null);
    tvTakeGoodsView = null;
    tvLoginStartTimeView.setOnClickListener(null);
    tvLoginStartTimeView = null;
    tvLoginEndTimeView.setOnClickListener(null);
    tvLoginEndTimeView = null;
    tvChoosepView.setOnClickListener(null);
    tvChoosepView = null;
    tvoutstartTimeView.setOnClickListener(null);
    tvoutstartTimeView = null;
    tvoutEndTimeView.setOnClickListener(null);
    tvoutEndTimeView = null;
  }
}
