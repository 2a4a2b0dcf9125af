/*
 * Connects SaleContractFragment's annotated view fields to views in its inflated layout and sends
 * eleven clickable ids to its onViewClicked. The constructor looks up each id under source, casts
 * it, assigns it to the fragment field, and for each clickable id installs a debouncing listener
 * that forwards the clicked view. Each clickable view is also kept in a viewSource field so that
 * unbind can later detach its listener. unbind nulls the fragment's fields and these references,
 * and a second call throws.
 */
package com.fenbetor.dazong.activity;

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

/**
 * ButterKnife.bind finds this class by the fragment's class name and returns the instance, which
 * the fragment keeps as its unbinder.
 */
public class SaleContractFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already cleared.
   */
  private SaleContractFragment target;

  /**
   * One field for each clickable view, including clear_start, clear_end and the other ids that
   * have no fragment field, so their listeners can be removed in unbind.
   */
  private View viewSource;
  private View viewSource2;
  private View viewSource3;
  private View viewSource4;
  private View viewSource5;
  private View viewSource6;
  private View viewSource7;
  private View viewSource8;
  private View viewSource9;
  private View viewSource10;
  private View viewSource11;

  @UiThread
  public SaleContractFragment_ViewBinding(final SaleContractFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The quoted text names the
    // field and method for that error. The view is then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    viewSource = view;
    // A debouncing listener ignores a repeat click that arrives before the previous click's frame
    // has passed, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler need only the combined lookup-and-cast.
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.menu_right = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menu_right'", LinearLayout.class);
    // The date views are both fields and click targets, so they use the two-step lookup plus a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tv_starttime' and method 'onViewClicked'");
    target.tv_starttime = Utils.castView(view, R.id.tv_starttime, "field 'tv_starttime'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stopttime, "field 'tv_stopttime' and method 'onViewClicked'");
    target.tv_stopttime = Utils.castView(view, R.id.tv_stopttime, "field 'tv_stopttime'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_contract_type = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'tv_contract_type'", TextView.class);
    target.tv_contract_status = Utils.findRequiredViewAsType(source, R.id.tv_contract_status, "field 'tv_contract_status'", TextView.class);
    target.et_sale_contract_no = Utils.findRequiredViewAsType(source, R.id.et_sale_contract_no, "field 'et_sale_contract_no'", EditText.class);
    target.et_purchase_contract_no = Utils.findRequiredViewAsType(source, R.id.et_purchase_contract_no, "field 'et_purchase_contract_no'", EditText.class);
    target.et_project_no = Utils.findRequiredViewAsType(source, R.id.et_project_no, "field 'et_project_no'", EditText.class);
    target.et_buyer = Utils.findRequiredViewAsType(source, R.id.et_buyer, "field 'et_buyer'", EditText.class);
    target.et_supplier = Utils.findRequiredViewAsType(source, R.id.et_supplier, "field 'et_supplier'", EditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // clear_image is stored in the fragment, which hides it after clearing the search text.
    view = Utils.findRequiredView(source, R.id.clear_image, "field 'clear_image' and method 'onViewClicked'");
    target.clear_image = Utils.castView(view, R.id.clear_image, "field 'clear_image'", ImageView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alarm_logo = Utils.findRequiredViewAsType(source, R.id.alarm_logo, "field 'alarm_logo'", ImageView.class);
    target.onclickLayoutLeft = Utils.findRequiredViewAsType(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
    // These ids are click targets only. The viewSource field is their sole reference here.
    view = Utils.findRequiredView(source, R.id.clear_start, "method 'onViewClicked'");
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_end, "method 'onViewClicked'");
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_type_linear, "method 'onViewClicked'");
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_status_linear, "method 'onViewClicked'");
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resetButton, "method 'onViewClicked'");
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "method 'onViewClicked'");
    viewSource10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // search_button is the last of the eleven listeners. Any id added to the fragment's @OnClick
    // list also needs a lookup and listener here.
    view = Utils.findRequiredView(source, R.id.search_button, "method 'onViewClicked'");
    viewSource11 = view;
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
    // The local copy lets the fields below be cleared after this.target has been set to null.
    SaleContractFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field keeps the fragment from holding views after its view hierarchy is
    // destroyed.
    target.text_right = null;
    target.xrvProject = null;
    target.drawerLayout = null;
    target.menu_right = null;
    target.tv_starttime = null;
    target.tv_stopttime = null;
    target.tv_contract_type = null;
    target.tv_contract_status = null;
    target.et_sale_contract_no = null;
    target.et_purchase_contract_no = null;
    target.et_project_no = null;
    target.et_buyer = null;
    target.et_supplier = null;
    target.tabLayout = null;
    target.et_search = null;
    target.clear_image = null;
    target.alarm_logo = null;
    target.onclickLayoutLeft = null;

    // Each listener captures target, so detaching it keeps the views from pointing back at the
    // fragment.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
    viewSource9.setOnClickListener(null);
    viewSource9 = null;
    viewSource10.setOnClickListener(null);
    viewSource10 = null;
    viewSource11.setOnClickListener(null);
    viewSource11 = null;
  }
}
