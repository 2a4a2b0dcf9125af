/*
 * Connects Spare_NewProjectActivity's bound fields to views in its layout and routes the nine
 * clickable ones to onViewClicked. The constructor looks up each id in the source view, fails with
 * the quoted field description if one is missing, and keeps each clickable view in its own field.
 * unbind reverses this by clearing the activity's fields and detaching every listener, and it may
 * run only once per binding.
 */
package com.fenbetor.spareparts.activity;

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

public class Spare_NewProjectActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set in the constructor and cleared by unbind, which uses null to
   * detect a second call.
   */
  private Spare_NewProjectActivity target;

  /**
   * Each of these view fields holds one clickable view so unbind can remove its listener after the
   * activity's own fields are cleared.
   */
  private View view2131297227;

  private View view2131297143;

  private View view2131297205;

  private View view2131296936;

  private View view2131296433;

  private View view2131296858;

  private View view2131296421;

  private View view2131296983;

  private View view2131297071;

  @UiThread
  public Spare_NewProjectActivity_ViewBinding(Spare_NewProjectActivity target) {
    // Without an explicit source, lookups start from the window's decor view, which holds the
    // content set by setContentView, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Spare_NewProjectActivity_ViewBinding(final Spare_NewProjectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts; the description string appears in the error if
    // the id is missing or the view has another type.
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    // Views with a click handler are found first and cast separately, so the same view object can
    // be kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    view2131297227 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on the
    // main thread, so a quick double tap does not, for example, start two list queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Layout-only views are bound without listeners and need no entry in unbind's listener
    // cleanup.
    target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
    target.llProjectType = Utils.findRequiredViewAsType(source, R.id.llProjectType, "field 'llProjectType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvPurchaseType, "field 'tvPurchaseType' and method 'onViewClicked'");
    target.tvPurchaseType = Utils.castView(view, R.id.tvPurchaseType, "field 'tvPurchaseType'", TextView.class);
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etProjectNo = Utils.findRequiredViewAsType(source, R.id.etProjectNo, "field 'etProjectNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.resetButton, "field 'resetButton' and method 'onViewClicked'");
    target.resetButton = Utils.castView(view, R.id.resetButton, "field 'resetButton'", TextView.class);
    view2131296936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'onViewClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", TextView.class);
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclick_layout_left' and method 'onViewClicked'");
    target.onclick_layout_left = Utils.castView(view, R.id.onclick_layout_left, "field 'onclick_layout_left'", RelativeLayout.class);
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_image, "field 'clear_image' and method 'onViewClicked'");
    target.clear_image = Utils.castView(view, R.id.clear_image, "field 'clear_image'", ImageView.class);
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "field 'search_button' and method 'onViewClicked'");
    target.search_button = Utils.castView(view, R.id.search_button, "field 'search_button'", TextView.class);
    view2131296983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alarm_logo = Utils.findRequiredViewAsType(source, R.id.alarm_logo, "field 'alarm_logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    view2131297071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tabLayout is bound here even though the activity's initView hides it.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Spare_NewProjectActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from reaching these views after unbind.
    target.xrvProject = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.llTime = null;
    target.llProjectType = null;
    target.tvPurchaseType = null;
    target.etProjectNo = null;
    target.resetButton = null;
    target.confirmButton = null;
    target.llRight = null;
    target.drawerLayout = null;
    target.onclick_layout_left = null;
    target.et_search = null;
    target.clear_image = null;
    target.search_button = null;
    target.alarm_logo = null;
    target.text_right = null;
    target.tabLayout = null;

    // Removing the listeners stops the views from holding the anonymous listeners that reference
    // the activity.
    view2131297227.setOnClickListener(null);
    view2131297227 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
  }
}
