/*
 * Wires a MyTenderActivity to the views of its layout: the constructor looks up thirteen views by
 * id into the activity's fields and attaches click listeners to ten views, each forwarding to the
 * activity's single onViewClicked handler. Every view that gets a listener is also kept in a field
 * of this class so unbind can detach it later. The constructor must run on the UI thread after the
 * activity's content view is set. unbind may run only once, since a second call throws, and
 * afterwards the activity's view fields are null.
 */
package com.fenbetor.dazong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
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

public class MyTenderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is also how a
   * repeated unbind is detected.
   */
  private MyTenderActivity target;

  /**
   * One field per view that received a click listener, kept so unbind can remove the listener and
   * drop the reference; the fields are used by no other code shown.
   */
  private View view2131297357;

  private View view2131297359;

  private View view2131296858;

  private View view2131296425;

  private View view2131296417;

  private View view2131296888;

  private View view2131296902;

  private View view2131297071;

  private View view2131296936;

  private View view2131296433;

  @UiThread
  public MyTenderActivity_ViewBinding(MyTenderActivity target) {
    // Searches the whole window's decor view, so it finds the views only after setContentView has
    // run on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTenderActivity_ViewBinding(final MyTenderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the id up under source and casts the result; the quoted text
    // appears only in the exception thrown when the view is missing or of the wrong type.
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // For a view with both a field and a click handler, the view is found once, cast into the
    // field, then stored here and given a listener, so the field and the listener refer to the
    // same instance.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    view2131297071 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the next
    // main-thread pass, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same method, so the activity must tell the views apart by
        // view id.
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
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
    // The views from here on have a click handler but no field on the activity, so this class
    // holds the only reference kept to them; each must still exist in the layout or construction
    // fails.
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

  @Override
  @CallSuper
  public void unbind() {
    MyTenderActivity target = this.target;
    // Copying target into a local and nulling the field first makes a second unbind fail fast
    // instead of clearing the activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any code on the activity that still touches a bound view sees null.
    target.actionbar_text = null;
    target.text_right = null;
    target.tabLayout = null;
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

    // Each anonymous listener captures the target activity, so listeners are removed before the
    // references are dropped; otherwise the views would keep the activity reachable.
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
