/*
 * Binds the views of a fragment layout to the fields of a Buyer_TrackFragment and releases them
 * again. The constructor looks up each view by its resource id under the given source view and
 * casts it to the field's widget type. It stores the result in the target's field. Eight of those
 * views also get a click listener that forwards to the single target.onViewClicked, and each such
 * view is kept in a field here. unbind clears the target's fields, detaches those eight listeners
 * and can run only once per binding.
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

public class Buyer_TrackFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, and that null is what makes a second unbind
   * call fail.
   */
  private Buyer_TrackFragment target;

  /**
   * These eight fields keep only the views that received a click listener, so unbind can detach
   * each listener later; views bound without a listener are not kept here.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvContractTypeView;
  private View tvSaleTypeView;
  private View resetButtonView;
  private View confirmButtonView;
  private View onclickLayoutRightView;
  private View tvChoosepianView;

  /**
   * Must run on the UI thread after the layout under source exists, because every lookup below is
   * required and fails at once if its id is missing.
   */
  @UiThread
  public Buyer_TrackFragment_ViewBinding(final Buyer_TrackFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names both the field and
    // the click method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws with the field name on a mismatch
    // instead of failing later in the fragment.
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // The debouncing listener drops a click that comes too soon after the one before it. All eight
    // listeners call the same onViewClicked, so that method must tell the source apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContractType, "field 'tvContractType' and method 'onViewClicked'");
    target.tvContractType = Utils.castView(view, R.id.tvContractType, "field 'tvContractType'", TextView.class);
    tvContractTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSaleType, "field 'tvSaleType' and method 'onViewClicked'");
    target.tvSaleType = Utils.castView(view, R.id.tvSaleType, "field 'tvSaleType'", TextView.class);
    tvSaleTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five EditText fields are looked up and type-checked in one call; they have no click
    // handler, so no View reference is kept for them.
    target.etSellerNumber = Utils.findRequiredViewAsType(source, R.id.etSellerNumber, "field 'etSellerNumber'", EditText.class);
    target.etBigContractNo = Utils.findRequiredViewAsType(source, R.id.etBigContractNo, "field 'etBigContractNo'", EditText.class);
    target.etContractNo = Utils.findRequiredViewAsType(source, R.id.etContractNo, "field 'etContractNo'", EditText.class);
    target.etReturnGoodsNo = Utils.findRequiredViewAsType(source, R.id.etReturnGoodsNo, "field 'etReturnGoodsNo'", EditText.class);
    target.etReturnWareHouseNo = Utils.findRequiredViewAsType(source, R.id.etReturnWareHouseNo, "field 'etReturnWareHouseNo'", EditText.class);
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
    // The drawer, its right-hand panel, the title text and the left header area are bound as
    // fields only, with no listener.
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbarText'", TextView.class);
    target.onclickLayoutLeft = Utils.findRequiredViewAsType(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.onclick_layout_right, "field 'onclickLayoutRight' and method 'onViewClicked'");
    // This right-hand header view is cast to Button, not TextView, so the layout must declare a
    // Button at this id.
    target.onclickLayoutRight = Utils.castView(view, R.id.onclick_layout_right, "field 'onclickLayoutRight'", Button.class);
    onclickLayoutRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The last clickable view; its field name keeps an underscore, unlike the other bound fields.
    view = Utils.findRequiredView(source, R.id.tv_choosepian, "field 'tv_choosepian' and method 'onViewClicked'");
    target.tv_choosepian = Utils.castView(view, R.id.tv_choosepian, "field 'tv_choosepian'", TextView.class);
    tvChoosepianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Frees the references in both directions. Annotated CallSuper, so an overriding subclass has to
   * call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    Buyer_TrackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so that a repeated call reaches the check above and throws
    // instead of touching views twice.
    this.target = null;

    // Nulling all eighteen fields lets the fragment drop its views while the fragment object
    // itself stays alive.
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvContractType = null;
    target.tvSaleType = null;
    target.etSellerNumber = null;
    target.etBigContractNo = null;
    target.etContractNo = null;
    target.etReturnGoodsNo = null;
    target.etReturnWareHouseNo = null;
    target.resetButton = null;
    target.confirmButton = null;
    target.llRight = null;
    target.drawerLayout = null;
    target.actionbarText = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.tabLayout = null;
    target.tv_choosepian = null;

    // Each anonymous listener holds the final target, so removing it stops the view from keeping
    // the fragment reachable; the view field is then nulled too.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvContractTypeView.setOnClickListener(null);
    tvContractTypeView = null;
    tvSaleTypeView.setOnClickListener(null);
    tvSaleTypeView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    onclickLayoutRightView.setOnClickListener(null);
    onclickLayoutRightView = null;
    tvChoosepianView.setOnClickListener(null);
    tvChoosepianView = null;
  }
}
