/*
 * Binds a ContractFragment's view fields to views found under a root view and sends clicks on
 * eleven of those views to the fragment's onViewClicked, following ButterKnife's Unbinder
 * contract. The constructor looks up each view by id, casts it where the field has a type, and
 * installs a debouncing click listener. unbind later nulls the eighteen fragment fields and
 * removes every listener it installed. The two run in that order and only once each: a second
 * unbind fails because the bindings are already cleared.
 */
package com.fenbetor.dazong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class ContractFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private ContractFragment target;

  /**
   * References to the clickable views are kept so that unbind can detach their listeners, because
   * the anonymous listeners hold the target fragment.
   */
  private View textRightView;
  private View tvStarttimeView;
  private View tvStopttimeView;
  private View clearImageView;
  private View clearStartView;
  private View clearEndView;
  private View contractTypeLinearView;
  private View contractStatusLinearView;
  private View resetButtonView;
  private View confirmButtonView;
  private View searchButtonView;

  /**
   * Must run on the UI thread, with source being the inflated root that contains every id below. A
   * missing id makes Utils.findRequiredView throw, and a view of the wrong class makes
   * Utils.castView throw; the quoted description goes into the error message.
   */
  @UiThread
  public ContractFragment_ViewBinding(final ContractFragment target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once as a plain View and then cast
    // for the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    textRightView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending, so a quick double tap calls onViewClicked once. p0 is the clicked
    // view, which lets the single handler tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.menu_right = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menu_right'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tv_starttime' and method 'onViewClicked'");
    target.tv_starttime = Utils.castView(view, R.id.tv_starttime, "field 'tv_starttime'", TextView.class);
    tvStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stopttime, "field 'tv_stopttime' and method 'onViewClicked'");
    target.tv_stopttime = Utils.castView(view, R.id.tv_stopttime, "field 'tv_stopttime'", TextView.class);
    tvStopttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_contract_type = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'tv_contract_type'", TextView.class);
    target.tv_contract_status = Utils.findRequiredViewAsType(source, R.id.tv_contract_status, "field 'tv_contract_status'", TextView.class);
    target.et_contract_no = Utils.findRequiredViewAsType(source, R.id.et_contract_no, "field 'et_contract_no'", EditText.class);
    target.et_project_no = Utils.findRequiredViewAsType(source, R.id.et_project_no, "field 'et_project_no'", EditText.class);
    target.et_buyer = Utils.findRequiredViewAsType(source, R.id.et_buyer, "field 'et_buyer'", EditText.class);
    target.et_supplier = Utils.findRequiredViewAsType(source, R.id.et_supplier, "field 'et_supplier'", EditText.class);
    target.et_material_type = Utils.findRequiredViewAsType(source, R.id.et_material_type, "field 'et_material_type'", EditText.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_image, "field 'clear_image' and method 'onViewClicked'");
    target.clear_image = Utils.castView(view, R.id.clear_image, "field 'clear_image'", ImageView.class);
    clearImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alarm_logo = Utils.findRequiredViewAsType(source, R.id.alarm_logo, "field 'alarm_logo'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.onclickLayoutLeft = Utils.findRequiredViewAsType(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
    // These seven views take clicks but have no field on the fragment, so only the listener and
    // the kept reference are set.
    view = Utils.findRequiredView(source, R.id.clear_start, "method 'onViewClicked'");
    clearStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_end, "method 'onViewClicked'");
    clearEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_type_linear, "method 'onViewClicked'");
    contractTypeLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_status_linear, "method 'onViewClicked'");
    contractStatusLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resetButton, "method 'onViewClicked'");
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "method 'onViewClicked'");
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "method 'onViewClicked'");
    searchButtonView = view;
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
    ContractFragment target = this.target;
    // The target is read into a local and the field is nulled before anything is cleared, so a
    // repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields drops its hold on the view tree once that tree is gone.
    target.text_right = null;
    target.xrvProject = null;
    target.drawerLayout = null;
    target.menu_right = null;
    target.tv_starttime = null;
    target.tv_stopttime = null;
    target.tv_contract_type = null;
    target.tv_contract_status = null;
    target.et_contract_no = null;
    target.et_project_no = null;
    target.et_buyer = null;
    target.et_supplier = null;
    target.et_material_type = null;
    target.et_search = null;
    target.clear_image = null;
    target.alarm_logo = null;
    target.tabLayout = null;
    target.onclickLayoutLeft = null;

    // Each listener is removed before its reference is dropped, so the views no longer reach the
    // fragment through the listener closures.
    textRightView.setOnClickListener(null);
    textRightView = null;
    tvStarttimeView.setOnClickListener(null);
    tvStarttimeView = null;
    tvStopttimeView.setOnClickListener(null);
    tvStopttimeView = null;
    clearImageView.setOnClickListener(null);
    clearImageView = null;
    clearStartView.setOnClickListener(null);
    clearStartView = null;
    clearEndView.setOnClickListener(null);
    clearEndView = null;
    contractTypeLinearView.setOnClickListener(null);
    contractTypeLinearView = null;
    contractStatusLinearView.setOnClickListener(null);
    contractStatusLinearView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
