/*
 * Binds the views of a ProjectAuthorizationActivity layout to the activity's fields and routes
 * clicks from ten views to its one onViewClicked(View) handler, then undoes both in unbind. The
 * constructor looks up each view by id under a root view, and ButterKnife's Utils throws
 * IllegalStateException naming the field or method when a required view is absent or has the wrong
 * type. Views that receive a listener are also kept in this object's fields, because unbind needs
 * them to detach the listeners. Construct on the UI thread after the layout is set, and call
 * unbind at most once.
 */
package com.fenbetor.dazong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class ProjectAuthorizationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private ProjectAuthorizationActivity target;

  /**
   * This and the following view fields hold each view that was given a click listener, so unbind
   * can remove it. Seven of them (the left layout, the two clear views, the two type rows, reset
   * and confirm) are referenced nowhere else.
   */
  private View view2131297071;

  private View view2131297357;

  private View view2131297359;

  private View view2131296858;

  private View view2131296425;

  private View view2131296417;

  private View view2131296888;

  private View view2131296902;

  private View view2131296936;

  private View view2131296433;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run or
   * the first required lookup throws.
   */
  @UiThread
  public ProjectAuthorizationActivity_ViewBinding(ProjectAuthorizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields and listeners are set in a single pass in declaration order. If a lookup throws
   * partway, the fields assigned before it stay set and none after it are.
   */
  @UiThread
  public ProjectAuthorizationActivity_ViewBinding(final ProjectAuthorizationActivity target,
      View source) {
    this.target = target;

    View view;
    target.include_action = Utils.findRequiredView(source, R.id.include_action, "field 'include_action'");
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // text_right is both a field and a click source, so it is found once as a plain View, cast for
    // the activity's field and kept in view2131297071 for unbind.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    view2131297071 = view;
    // Every listener forwards to the same onViewClicked, which tells the views apart by id. The
    // debouncing base class ignores further clicks until the main thread re-enables them, so a
    // double tap within one frame fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only stored on the activity and get no listener, so unbind just nulls them.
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
    // From here on the views are needed only for their clicks: they are looked up as plain Views
    // and are not assigned to the activity.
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
  }

  /**
   * Nulls the activity's view fields and detaches every listener this binding added. Each listener
   * captures target, so leaving them set would keep the activity reachable from its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProjectAuthorizationActivity target = this.target;
    // A second call fails here because the first one already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.include_action = null;
    target.actionbar_text = null;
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

    // Each held view loses its listener and then its reference, ending the link from the views
    // back to the activity.
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131297357.setOnClickListener(null);
    view2131297357 = null;
    view2131297359.setOnClickListener(null);
    view2131297359 = null;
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
  }
}
