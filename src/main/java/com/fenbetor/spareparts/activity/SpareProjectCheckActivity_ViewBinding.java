/*
 * Connects the views of a SpareProjectCheckActivity layout to that activity's fields and sends
 * clicks on twelve of those views to its single onViewClicked(View) handler. The constructor looks
 * up every view by resource id under a root view and assigns seventeen activity fields. It
 * attaches a debouncing click listener to each clickable view and keeps its own reference to those
 * twelve views. unbind() reverses this by clearing the activity fields and then removing each
 * listener through the kept references, and it may run only once. Every lookup is required, so the
 * activity's content view must already be set when this class is constructed.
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

public class SpareProjectCheckActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind() sets this to null, which is how a second unbind()
   * call is detected.
   */
  private SpareProjectCheckActivity target;

  /**
   * Clickable views kept here so unbind() can detach their listeners. Six of them (clear_start,
   * clear_end, procurement_type_linear, project_type_linear, resetButton, confirmButton) have no
   * field on the activity, so this is the only reference to them.
   */
  private View tvStarttimeView;
  private View tvStopttimeView;
  private View onclickLayoutLeftView;
  private View clearImageView;
  private View searchButtonView;
  private View textRightView;
  private View clearStartView;
  private View clearEndView;
  private View procurementTypeLinearView;
  private View projectTypeLinearView;
  private View resetButtonView;
  private View confirmButtonView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's window can
   * be found once setContentView has run.
   */
  @UiThread
  public SpareProjectCheckActivity_ViewBinding(SpareProjectCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing id or a view of the wrong class throws
   * IllegalStateException, and its message includes the quoted description, such as "field
   * 'xrvProject'", to name the member that failed.
   */
  @UiThread
  public SpareProjectCheckActivity_ViewBinding(final SpareProjectCheckActivity target,
      View source) {
    this.target = target;

    View view;
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.menu_right = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menu_right'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once with findRequiredView and
    // then cast to the field's type. The same View instance therefore serves as the field and
    // carries the listener.
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tv_starttime' and method 'onViewClicked'");
    target.tv_starttime = Utils.castView(view, R.id.tv_starttime, "field 'tv_starttime'", TextView.class);
    tvStarttimeView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap calls onViewClicked once. All twelve views share that
    // handler, so it must switch on the id of the view it is passed.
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
    // Display-only views get a field but no listener.
    target.tv_procurement_type = Utils.findRequiredViewAsType(source, R.id.tv_procurement_type, "field 'tv_procurement_type'", TextView.class);
    target.tv_project_type = Utils.findRequiredViewAsType(source, R.id.tv_project_type, "field 'tv_project_type'", TextView.class);
    target.et_project_no = Utils.findRequiredViewAsType(source, R.id.et_project_no, "field 'et_project_no'", EditText.class);
    target.et_project_name = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'et_project_name'", EditText.class);
    target.et_material_type = Utils.findRequiredViewAsType(source, R.id.et_material_type, "field 'et_material_type'", EditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclick_layout_left' and method 'onViewClicked'");
    target.onclick_layout_left = Utils.castView(view, R.id.onclick_layout_left, "field 'onclick_layout_left'", RelativeLayout.class);
    onclickLayoutLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.search_button, "field 'search_button' and method 'onViewClicked'");
    target.search_button = Utils.castView(view, R.id.search_button, "field 'search_button'", TextView.class);
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alarm_logo = Utils.findRequiredViewAsType(source, R.id.alarm_logo, "field 'alarm_logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    textRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views only receive clicks. The activity has no field for them, so the
    // description names only the method.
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
    view = Utils.findRequiredView(source, R.id.procurement_type_linear, "method 'onViewClicked'");
    procurementTypeLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.project_type_linear, "method 'onViewClicked'");
    projectTypeLinearView = view;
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
    SpareProjectCheckActivity target = this.target;
    // A second call throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so any later call counts as a repeat and fails.
    this.target = null;

    // Only the seventeen fields assigned in the constructor are cleared. The listener-only views
    // were never stored on the activity.
    target.xrvProject = null;
    target.drawerLayout = null;
    target.menu_right = null;
    target.tv_starttime = null;
    target.tv_stopttime = null;
    target.tv_procurement_type = null;
    target.tv_project_type = null;
    target.et_project_no = null;
    target.et_project_name = null;
    target.et_material_type = null;
    target.tabLayout = null;
    target.onclick_layout_left = null;
    target.et_search = null;
    target.clear_image = null;
    target.search_button = null;
    target.alarm_logo = null;
    target.text_right = null;

    // Listeners are removed through the kept view references, not the activity fields nulled
    // above, so this also reaches the listener-only views. Removing them stops the anonymous
    // listeners, which hold the activity, from outliving the binding.
    tvStarttimeView.setOnClickListener(null);
    tvStarttimeView = null;
    tvStopttimeView.setOnClickListener(null);
    tvStopttimeView = null;
    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
    clearImageView.setOnClickListener(null);
    clearImageView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    textRightView.setOnClickListener(null);
    textRightView = null;
    clearStartView.setOnClickListener(null);
    clearStartView = null;
    clearEndView.setOnClickListener(null);
    clearEndView = null;
    procurementTypeLinearView.setOnClickListener(null);
    procurementTypeLinearView = null;
    projectTypeLinearView.setOnClickListener(null);
    projectTypeLinearView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
