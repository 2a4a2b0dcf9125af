/*
 * Connects a LatestOpenProjectActivity to its layout. The constructor finds each required view by
 * id, assigns the activity's fields, and sets debounced click listeners that all forward to the
 * activity's onViewClicked. Views with listeners are also held here so unbind can detach them
 * after the activity's fields are cleared. A layout missing any of these ids fails at construction
 * with an exception naming the field or method, and a second unbind throws.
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

public class LatestOpenProjectActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses null to reject a repeated call.
   */
  private LatestOpenProjectActivity target;

  /**
   * These View fields exist only so unbind can remove each listener after the activity's fields
   * are gone.
   */
  private View textRightView;

  private View onclickLayoutLeftView;

  private View procurementTypeLinearView;

  private View resetButtonView;

  private View confirmButtonView;

  @UiThread
  public LatestOpenProjectActivity_ViewBinding(LatestOpenProjectActivity target) {
    // Looks views up from the window's decor view, which covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LatestOpenProjectActivity_ViewBinding(final LatestOpenProjectActivity target,
      View source) {
    this.target = target;

    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    View view;
    // The text_right view is both a field and a click target, so it is found once, cast into the
    // field's type and given a listener.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    textRightView = view;
    // The listener captures target, keeping the activity reachable from the view until unbind
    // clears it; the debouncing base filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.menu_right = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menu_right'", LinearLayout.class);
    target.tv_procurement_type = Utils.findRequiredViewAsType(source, R.id.tv_procurement_type, "field 'tv_procurement_type'", TextView.class);
    target.et_project_no = Utils.findRequiredViewAsType(source, R.id.et_project_no, "field 'et_project_no'", EditText.class);
    target.et_material_type = Utils.findRequiredViewAsType(source, R.id.et_material_type, "field 'et_material_type'", EditText.class);
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "method 'onViewClicked'");
    onclickLayoutLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is set for procurement_type_linear, since the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.procurement_type_linear, "method 'onViewClicked'");
    procurementTypeLinearView = view;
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
    LatestOpenProjectActivity target = this.target;
    // On a second call target is already null, so this throws instead of cleaning up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references to the views.
    target.actionbar_text = null;
    target.text_right = null;
    target.xrvProject = null;
    target.drawerLayout = null;
    target.menu_right = null;
    target.tv_procurement_type = null;
    target.et_project_no = null;
    target.et_material_type = null;

    // Removing the listeners drops the views' references to the activity held through the captured
    // target.
    textRightView.setOnClickListener(null);
    textRightView = null;
    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
    procurementTypeLinearView.setOnClickListener(null);
    procurementTypeLinearView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
