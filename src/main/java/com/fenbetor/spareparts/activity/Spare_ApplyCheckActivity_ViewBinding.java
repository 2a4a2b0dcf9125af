/*
 * Connects the activity's annotated fields and its click handler to views in its layout. The
 * constructor finds each id under the source view, casts the view to the field's type and stores
 * it on the target. For the twelve clickable ids it also installs a listener that forwards the
 * click to onViewClicked and keeps the view in its own field. unbind reverses all of this: it
 * nulls every bound field on the target and removes every listener. It may be called only once,
 * because a second call throws IllegalStateException.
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

public class Spare_ApplyCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings are already cleared.
   */
  private Spare_ApplyCheckActivity target;

  /**
   * Each of these fields keeps one clickable view only so that unbind can remove its listener;
   * there is one for each id in onViewClicked's annotation.
   */
  private View view2131296858;

  private View view2131297228;

  private View view2131296425;

  private View view2131297235;

  private View view2131296417;

  private View view2131297190;

  private View view2131297196;

  private View view2131296936;

  private View view2131296433;

  private View view2131296421;

  private View view2131296983;

  private View view2131297071;

  @UiThread
  public Spare_ApplyCheckActivity_ViewBinding(Spare_ApplyCheckActivity target) {
    // Uses the window's decor view as the search root, so it has to run after the activity's
    // content view has been set, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Spare_ApplyCheckActivity_ViewBinding(final Spare_ApplyCheckActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method when the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft' and method 'onViewClicked'");
    // Checks that the view is a RelativeLayout, failing with a message naming the field otherwise.
    target.onclickLayoutLeft = Utils.castView(view, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
    view2131296858 = view;
    // Drops repeated clicks that arrive in quick succession, then passes the view to the
    // activity's shared click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Lookup and cast in one step for views that need a field but no click listener.
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tvStarttime, "field 'tvStarttime' and method 'onViewClicked'");
    target.tvStarttime = Utils.castView(view, R.id.tvStarttime, "field 'tvStarttime'", TextView.class);
    view2131297228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_start, "field 'clearStart' and method 'onViewClicked'");
    target.clearStart = Utils.castView(view, R.id.clear_start, "field 'clearStart'", ImageView.class);
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStopttime, "field 'tvStopttime' and method 'onViewClicked'");
    target.tvStopttime = Utils.castView(view, R.id.tvStopttime, "field 'tvStopttime'", TextView.class);
    view2131297235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_end, "field 'clearEnd' and method 'onViewClicked'");
    target.clearEnd = Utils.castView(view, R.id.clear_end, "field 'clearEnd'", ImageView.class);
    view2131296417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProcurementType, "field 'tvProcurementType' and method 'onViewClicked'");
    target.tvProcurementType = Utils.castView(view, R.id.tvProcurementType, "field 'tvProcurementType'", TextView.class);
    view2131297190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProjectType, "field 'tvProjectType' and method 'onViewClicked'");
    target.tvProjectType = Utils.castView(view, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
    view2131297196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three inputs get fields only; nothing here attaches listeners to them.
    target.etProjectNo = Utils.findRequiredViewAsType(source, R.id.etProjectNo, "field 'etProjectNo'", EditText.class);
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.etProjectName, "field 'etProjectName'", EditText.class);
    target.etMaterialType = Utils.findRequiredViewAsType(source, R.id.etMaterialType, "field 'etMaterialType'", EditText.class);
    view = Utils.findRequiredView(source, R.id.resetButton, "field 'resetButton' and method 'onViewClicked'");
    target.resetButton = Utils.castView(view, R.id.resetButton, "field 'resetButton'", TextView.class);
    view2131296936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'onViewClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", TextView.class);
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The drawer panel and drawer layout are used by the activity to open and close the filter
    // menu.
    target.menuRight = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menuRight'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_image, "field 'clear_image' and method 'onViewClicked'");
    target.clear_image = Utils.castView(view, R.id.clear_image, "field 'clear_image'", ImageView.class);
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "field 'search_button' and method 'onViewClicked'");
    target.search_button = Utils.castView(view, R.id.search_button, "field 'search_button'", TextView.class);
    view2131296983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.alarm_logo = Utils.findRequiredViewAsType(source, R.id.alarm_logo, "field 'alarm_logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    view2131297071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Spare_ApplyCheckActivity target = this.target;
    // Guards against a second unbind, since the target reference is gone after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the guard above.
    this.target = null;

    // Nulling these fields drops the activity's references to views of the layout.
    target.onclickLayoutLeft = null;
    target.xrvProject = null;
    target.tabLayout = null;
    target.tvStarttime = null;
    target.clearStart = null;
    target.tvStopttime = null;
    target.clearEnd = null;
    target.tvProcurementType = null;
    target.tvProjectType = null;
    target.etProjectNo = null;
    target.etProjectName = null;
    target.etMaterialType = null;
    target.resetButton = null;
    target.confirmButton = null;
    target.menuRight = null;
    target.drawerLayout = null;
    target.et_search = null;
    target.clear_image = null;
    target.search_button = null;
    target.alarm_logo = null;
    target.text_right = null;

    // Removing the listeners releases their references to the activity, which they hold for
    // forwarding clicks.
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131297228.setOnClickListener(null);
    view2131297228 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131297235.setOnClickListener(null);
    view2131297235 = null;
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
    view2131297190.setOnClickListener(null);
    view2131297190 = null;
    view2131297196.setOnClickListener(null);
    view2131297196 = null;
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
  }
}
