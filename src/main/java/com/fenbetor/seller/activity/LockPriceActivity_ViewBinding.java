/*
 * Connects a LockPriceActivity to its layout. Each bound field is found by id under the source
 * view and assigned into the activity. Eleven clicked views get debouncing listeners that all call
 * onViewClicked, which switches on the view id: the header action text, the two date fields, the
 * back area, the two clear buttons, the three picker rows, and the reset and confirm buttons. Each
 * clicked view is also kept in a field here so unbind can detach its listener. unbind nulls the
 * activity's bound fields and these references, and may run only once.
 */
package com.fenbetor.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class LockPriceActivity_ViewBinding implements Unbinder {
  private LockPriceActivity target;

  /**
   * Kept only so unbind can remove the listener on text_right.
   */
  private View textRightView;

  /**
   * Each numbered field keeps one clicked view for unbind. This one and the next also sit in the
   * activity as tv_starttime and tv_stopttime; the rest exist only here.
   */
  private View view2131297357;

  private View view2131297359;

  private View view2131296858;

  private View view2131296425;

  private View view2131296417;

  private View view2131296451;

  private View view2131296411;

  private View view2131296569;

  private View view2131296936;

  private View view2131296433;

  @UiThread
  public LockPriceActivity_ViewBinding(LockPriceActivity target) {
    // Lookups start from the window's decor view, so the activity must set its content view first,
    // as LockPriceActivity does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockPriceActivity_ViewBinding(final LockPriceActivity target, View source) {
    this.target = target;

    View view;
    target.include_action = Utils.findRequiredViewAsType(source, R.id.include_action, "field 'include_action'", RelativeLayout.class);
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // One lookup feeds both the text_right field and its click handler, which is why the
    // description string names both.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    textRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, drawer and drawer panel are bound as fields only, with no click handling.
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.menu_right = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menu_right'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tv_starttime' and method 'onViewClicked'");
    target.tv_starttime = Utils.castView(view, R.id.tv_starttime, "field 'tv_starttime'", TextView.class);
    view2131297357 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // does not open the date picker twice.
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
    // The picker-row labels and the text inputs are fields only; their rows' clicks are bound
    // separately below.
    target.tv_control_type = Utils.findRequiredViewAsType(source, R.id.tv_control_type, "field 'tv_control_type'", TextView.class);
    target.tv_check_status = Utils.findRequiredViewAsType(source, R.id.tv_check_status, "field 'tv_check_status'", TextView.class);
    target.tv_execute_status = Utils.findRequiredViewAsType(source, R.id.tv_execute_status, "field 'tv_execute_status'", TextView.class);
    target.et_sellGroupName = Utils.findRequiredViewAsType(source, R.id.et_sellGroupName, "field 'et_sellGroupName'", EditText.class);
    target.et_project_name = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'et_project_name'", EditText.class);
    target.et_lock_contract_no = Utils.findRequiredViewAsType(source, R.id.et_lock_contract_no, "field 'et_lock_contract_no'", EditText.class);
    // Views bound only for clicks are never assigned into the activity, so the local reference is
    // unbind's only handle on them.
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
    // The three picker rows all send their clicks to onViewClicked, which tells them apart by id
    // and sets flag.
    view = Utils.findRequiredView(source, R.id.control_type_linear, "method 'onViewClicked'");
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_status_linear, "method 'onViewClicked'");
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.execute_status_linear, "method 'onViewClicked'");
    view2131296569 = view;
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
    // This click leads to the branch that checks the dates, closes the drawer and reloads from
    // page 1.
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
    LockPriceActivity target = this.target;
    // The target is copied to a local before the field is cleared, so a repeated call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the activity must no longer use its bound views.
    target.include_action = null;
    target.actionbar_text = null;
    target.text_right = null;
    target.xrvProject = null;
    target.drawerLayout = null;
    target.menu_right = null;
    target.tv_starttime = null;
    target.tv_stopttime = null;
    target.tv_control_type = null;
    target.tv_check_status = null;
    target.tv_execute_status = null;
    target.et_sellGroupName = null;
    target.et_project_name = null;
    target.et_lock_contract_no = null;

    // Removing each listener releases the anonymous handlers, which capture the activity through
    // target.
    textRightView.setOnClickListener(null);
    textRightView = null;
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
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
    view2131296569.setOnClickListener(null);
    view2131296569 = null;
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
  }
}
