/*
 * Binds the views of an OnlineProjectActivity to its fields and wires nine clickable views to the
 * activity's single onViewClicked handler. Those nine views are also kept in private fields so
 * unbind can later detach their listeners. The constructor must run on the UI thread after the
 * activity's content view is set, because every lookup is required and fails when an id is absent.
 * unbind reverses this work and may run only once, since target doubles as the "still bound" flag.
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

public class OnlineProjectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first, so a second unbind finds null and throws instead
   * of touching released views.
   */
  private OnlineProjectActivity target;

  /**
   * These nine fields exist so unbind can remove each click listener; the last three views have no
   * matching field on the activity and are held here only for that.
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
  public OnlineProjectActivity_ViewBinding(OnlineProjectActivity target) {
    // Searches the window's decor view, which holds the whole content tree, so this form only
    // works once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineProjectActivity_ViewBinding(final OnlineProjectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not under source; the quoted
    // description names the field in that message.
    target.include_action = Utils.findRequiredView(source, R.id.include_action, "field 'include_action'");
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // The description names both the field and the handler because this one view is a bound field
    // and also a click source.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    // castView throws when the found view is not a TextView, so changing the widget type in the
    // layout fails here at bind time rather than later.
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    textRightView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap delivers a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // No field is assigned for this view; it is looked up only to attach the click handler, which
    // is why the description names just the method.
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
    OnlineProjectActivity target = this.target;
    // The target is read into a local and the field cleared before any other work, which makes
    // unbind single-use even if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; any use of them after this
    // point fails with a NullPointerException.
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

    // Listeners are removed before the references are dropped; these fields are non-null here
    // because the constructor either assigned all nine or threw.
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
