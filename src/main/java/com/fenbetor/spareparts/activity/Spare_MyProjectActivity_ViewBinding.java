/*
 * Connects Spare_MyProjectActivity's view fields to views in its layout and routes clicks to its
 * onViewClicked method. The constructor looks up each view under source and casts it to the
 * field's type. For the eight clickable views it also keeps the view in a private field and
 * attaches a debouncing click listener that forwards to onViewClicked, which switches on the view
 * id. unbind nulls every target field and detaches those listeners, and may be called only once.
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

public class Spare_MyProjectActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which uses it to detect a second
   * call.
   */
  private Spare_MyProjectActivity target;

  /**
   * Each of these eight fields keeps one clickable view so unbind can detach its listener later.
   */
  private View view2131297205;

  private View view2131297196;

  private View view2131296936;

  private View view2131296433;

  private View view2131296858;

  private View view2131296421;

  private View view2131296983;

  private View view2131297071;

  @UiThread
  public Spare_MyProjectActivity_ViewBinding(Spare_MyProjectActivity target) {
    // Uses the window's decor view as the root, so the whole activity view tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Spare_MyProjectActivity_ViewBinding(final Spare_MyProjectActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field, and for clickable views the method, in the error
    // ButterKnife raises when a required view is missing or has the wrong type.
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    // Clickable views are found once as View and then cast, so the same instance receives the
    // field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.tvPurchaseType, "field 'tvPurchaseType' and method 'onViewClicked'");
    target.tvPurchaseType = Utils.castView(view, R.id.tvPurchaseType, "field 'tvPurchaseType'", TextView.class);
    view2131297205 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above for each remaining clickable view: find, cast, keep and attach a
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.tvProjectType, "field 'tvProjectType' and method 'onViewClicked'");
    target.tvProjectType = Utils.castView(view, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
    view2131297196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers only get their field set.
    target.etProjectNo = Utils.findRequiredViewAsType(source, R.id.etProjectNo, "field 'etProjectNo'", EditText.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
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
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    Spare_MyProjectActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.xrvProject = null;
    target.tvPurchaseType = null;
    target.tvProjectType = null;
    target.etProjectNo = null;
    target.llRight = null;
    target.drawerLayout = null;
    target.resetButton = null;
    target.confirmButton = null;
    target.tabLayout = null;
    target.onclick_layout_left = null;
    target.et_search = null;
    target.clear_image = null;
    target.search_button = null;
    target.alarm_logo = null;
    target.text_right = null;

    // Detaching the listeners removes the views' references back to the activity, then the kept
    // views are released.
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131297196.setOnClickListener(null);
    view2131297196 = null;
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
