/*
 * Connects the views of a ProjectActivity layout to its fields and routes their clicks, as the
 * ButterKnife binder for that activity. The constructor looks up each view under a given root and
 * casts it where a field holds it. For clickable views it installs a DebouncingOnClickListener
 * that passes the view to target.onViewClicked. Every clickable view is also kept in a private
 * field so that unbind can detach its listener. unbind nulls the target's fields and these
 * references, and it can run only once per binding.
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
 * Holds the target only between construction and unbind; a null target marks a binding that has
 * already been cleared.
 */
public class ProjectActivity_ViewBinding implements Unbinder {
  private ProjectActivity target;

  /**
   * Each of these fields holds a view that was given a click listener, so unbind can remove it;
   * views bound only as fields are not stored here.
   */
  private View view2131297071;

  private View view2131297357;

  private View view2131297359;

  private View view2131296421;

  private View view2131296858;

  private View view2131296888;

  private View view2131296936;

  private View view2131296433;

  private View view2131296902;

  private View view2131296425;

  private View view2131296417;

  private View view2131296983;

  @UiThread
  public ProjectActivity_ViewBinding(ProjectActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id is searched for across
    // the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectActivity_ViewBinding(final ProjectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description names both the field and
    // the method, so the message says which binding failed.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws on a mismatch here, rather than
    // failing later at first use.
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    view2131297071 = view;
    // DebouncingOnClickListener ignores a further click that arrives before the main thread
    // re-enables clicks, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept in the
    // binder's own fields.
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.menu_right = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menu_right'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tv_starttime' and method 'onViewClicked'");
    target.tv_starttime = Utils.castView(view, R.id.tv_starttime, "field 'tv_starttime'", TextView.class);
    view2131297357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stopttime, "field 'tv_stopttime' and method 'onViewClicked'");
    target.tv_stopttime = Utils.castView(view, R.id.tv_stopttime, "field 'tv_stopttime'", TextView.class);
    view2131297359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_procurement_type = Utils.findRequiredViewAsType(source, R.id.tv_procurement_type, "field 'tv_procurement_type'", TextView.class);
    target.tv_project_type = Utils.findRequiredViewAsType(source, R.id.tv_project_type, "field 'tv_project_type'", TextView.class);
    target.et_project_no = Utils.findRequiredViewAsType(source, R.id.et_project_no, "field 'et_project_no'", EditText.class);
    target.et_project_name = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'et_project_name'", EditText.class);
    target.et_material_type = Utils.findRequiredViewAsType(source, R.id.et_material_type, "field 'et_material_type'", EditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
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
    target.alarm_logo = Utils.findRequiredViewAsType(source, R.id.alarm_logo, "field 'alarm_logo'", ImageView.class);
    // This view is wired only for clicks and has no target field, so the binder's field is the
    // only reference kept to it.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "method 'onViewClicked'");
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_start, "method 'onViewClicked'");
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_end, "method 'onViewClicked'");
    view2131296417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procurement_type_linear, "method 'onViewClicked'");
    view2131296888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.project_type_linear, "method 'onViewClicked'");
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resetButton, "method 'onViewClicked'");
    view2131296936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "method 'onViewClicked'");
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every clickable view forwards to the same onViewClicked, so the target has to tell the
    // clicks apart by view id.
    view = Utils.findRequiredView(source, R.id.search_button, "method 'onViewClicked'");
    view2131296983 = view;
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
    // Copying the target and nulling the field before anything is cleared makes a second call find
    // null and throw "Bindings already cleared."
    ProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields means the target no longer holds the layout's views after
    // unbinding.
    target.text_right = null;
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
    target.et_search = null;
    target.clear_image = null;
    target.alarm_logo = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // captures the target and would otherwise keep it reachable through the view.
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131297357.setOnClickListener(null);
    view2131297357 = null;
    view2131297359.setOnClickListener(null);
    view2131297359 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
    view2131296888.setOnClickListener(null);
    view2131296888 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
  }
}
