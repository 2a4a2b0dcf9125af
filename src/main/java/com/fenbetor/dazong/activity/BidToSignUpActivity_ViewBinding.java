/*
 * Connects a BidToSignUpActivity to its inflated layout. The constructor looks up each view by
 * resource id, stores it in the activity's fields, and gives the clickable views a debounced
 * listener that forwards to the activity's onViewClicked. Views that have a listener are also kept
 * in this object's own fields, because unbind needs them after the activity's fields have been
 * nulled. Construct once after the layout is set and unbind once; a second unbind throws. Every
 * lookup is required, so a layout missing any of these ids fails during construction with an
 * exception naming the field or method.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

/**
 * Implementing Unbinder lets the caller release every binding here through one unbind call.
 */
public class BidToSignUpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to detect a repeated call.
   */
  private BidToSignUpActivity target;

  /**
   * This and the View fields below exist only so unbind can detach each click listener, since the
   * activity's own fields are nulled first and cannot be used for that.
   */
  private View textRightView;

  private View tvStarttimeView;

  private View clearStartView;

  private View tvStopttimeView;

  private View clearEndView;

  private View procurementTypeLinearView;

  private View onclickLayoutLeftView;

  private View resetButtonView;

  private View confirmButtonView;

  @UiThread
  public BidToSignUpActivity_ViewBinding(BidToSignUpActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BidToSignUpActivity_ViewBinding(final BidToSignUpActivity target, View source) {
    this.target = target;

    target.include_action = Utils.findRequiredView(source, R.id.include_action, "field 'include_action'");
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // Reused for each clickable view: it is found as a plain View and then cast into the field's
    // type, so the same object serves both the field and the listener.
    View view;
    // The description string is what the error names if the id is missing; it mentions both the
    // field and the method because this view gets both.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    textRightView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes the listener. The debouncing base filters rapid repeat clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share one handler, and the activity tells them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.menu_right = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menu_right'", LinearLayout.class);
    target.linear_starttime = Utils.findRequiredViewAsType(source, R.id.linear_starttime, "field 'linear_starttime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tv_starttime' and method 'onViewClicked'");
    target.tv_starttime = Utils.castView(view, R.id.tv_starttime, "field 'tv_starttime'", TextView.class);
    tvStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_start, "field 'clear_start' and method 'onViewClicked'");
    target.clear_start = Utils.castView(view, R.id.clear_start, "field 'clear_start'", ImageView.class);
    clearStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear_endtime = Utils.findRequiredViewAsType(source, R.id.linear_endtime, "field 'linear_endtime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_stopttime, "field 'tv_stopttime' and method 'onViewClicked'");
    target.tv_stopttime = Utils.castView(view, R.id.tv_stopttime, "field 'tv_stopttime'", TextView.class);
    tvStopttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_end, "field 'clear_end' and method 'onViewClicked'");
    target.clear_end = Utils.castView(view, R.id.clear_end, "field 'clear_end'", ImageView.class);
    clearEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procurement_type_linear, "field 'procurement_type_linear' and method 'onViewClicked'");
    target.procurement_type_linear = Utils.castView(view, R.id.procurement_type_linear, "field 'procurement_type_linear'", LinearLayout.class);
    procurementTypeLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_procurement_type = Utils.findRequiredViewAsType(source, R.id.tv_procurement_type, "field 'tv_procurement_type'", TextView.class);
    target.et_project_no = Utils.findRequiredViewAsType(source, R.id.et_project_no, "field 'et_project_no'", EditText.class);
    target.et_project_name = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'et_project_name'", EditText.class);
    target.et_material_type = Utils.findRequiredViewAsType(source, R.id.et_material_type, "field 'et_material_type'", EditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // No activity field is set for this and the next two ids; only the listener and this object's
    // reference are kept.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "method 'onViewClicked'");
    onclickLayoutLeftView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    BidToSignUpActivity target = this.target;
    // A second call finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the guard above trips on any later call.
    this.target = null;

    // Nulling the activity's view fields drops its references to the views even while the activity
    // object lives on.
    target.include_action = null;
    target.actionbar_text = null;
    target.text_right = null;
    target.xrvProject = null;
    target.drawerLayout = null;
    target.menu_right = null;
    target.linear_starttime = null;
    target.tv_starttime = null;
    target.clear_start = null;
    target.linear_endtime = null;
    target.tv_stopttime = null;
    target.clear_end = null;
    target.procurement_type_linear = null;
    target.tv_procurement_type = null;
    target.et_project_no = null;
    target.et_project_name = null;
    target.et_material_type = null;
    target.tabLayout = null;

    // Removing each listener breaks the view-to-activity reference held through the captured
    // target, and the local references are then dropped as well.
    textRightView.setOnClickListener(null);
    textRightView = null;
    tvStarttimeView.setOnClickListener(null);
    tvStarttimeView = null;
    clearStartView.setOnClickListener(null);
    clearStartView = null;
    tvStopttimeView.setOnClickListener(null);
    tvStopttimeView = null;
    clearEndView.setOnClickListener(null);
    clearEndView = null;
    procurementTypeLinearView.setOnClickListener(null);
    procurementTypeLinearView = null;
    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
