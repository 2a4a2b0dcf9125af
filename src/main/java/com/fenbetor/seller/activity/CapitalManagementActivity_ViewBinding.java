/*
 * Binds the advance-payment screen's views, including the drawer and its two filter fields, to the
 * activity. Clicks from four views go to its one onViewClicked handler, which tells them apart by
 * id. text_right is bound both as a field and as a click source, while the left area and the reset
 * and confirm buttons are click sources only. unbind nulls the eight fields, detaches all four
 * listeners and refuses a second call.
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

public class CapitalManagementActivity_ViewBinding implements Unbinder {
  private CapitalManagementActivity target;

  private View view2131297071;

  private View view2131296858;

  private View view2131296936;

  private View view2131296433;

  @UiThread
  public CapitalManagementActivity_ViewBinding(CapitalManagementActivity target) {
    // Searching from the decor view lets the drawer contents, such as the filter fields and
    // buttons, be found along with the main list.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CapitalManagementActivity_ViewBinding(final CapitalManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.include_action = Utils.findRequiredViewAsType(source, R.id.include_action, "field 'include_action'", RelativeLayout.class);
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // Finding the view once and then casting it lets one lookup serve both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    view2131297071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    // drawerLayout and menu_right must both be present, since the activity opens and closes that
    // drawer with menu_right as the drawer view.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.menu_right = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menu_right'", LinearLayout.class);
    target.et_groupingName = Utils.findRequiredViewAsType(source, R.id.et_groupingName, "field 'et_groupingName'", EditText.class);
    target.et_account_mark = Utils.findRequiredViewAsType(source, R.id.et_account_mark, "field 'et_account_mark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "method 'onViewClicked'");
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reset and confirm sit in the drawer; both go to onViewClicked, which either clears the
    // fields or closes the drawer and reloads page 1.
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
    CapitalManagementActivity target = this.target;
    // Once target is cleared a second call throws, so the listener removal below runs at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.include_action = null;
    target.actionbar_text = null;
    target.text_right = null;
    target.xrvProject = null;
    target.drawerLayout = null;
    target.menu_right = null;
    target.et_groupingName = null;
    target.et_account_mark = null;

    // Each stored view has its listener cleared before the reference is dropped, so no view keeps
    // a listener that calls into the activity.
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
  }
}
