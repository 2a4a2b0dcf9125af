/*
 * Finds the views of the credit-limit screen in a root view, fills the activity's fields with
 * them, and routes clicks on text_right, onclick_layout_left, resetButton and confirmButton to
 * onViewClicked. The drawer, its menu and the two filter fields are bound as fields only.
 * text_right is both a field and a click source, while the other three clickable views are held
 * only in fields of this class. unbind may run once: it nulls the activity fields, removes every
 * click listener and drops the held views.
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

public class CreditManagementActivity_ViewBinding implements Unbinder {
  private CreditManagementActivity target;

  private View view2131297071;

  private View view2131296858;

  private View view2131296936;

  private View view2131296433;

  @UiThread
  public CreditManagementActivity_ViewBinding(CreditManagementActivity target) {
    // Without a root, the lookup searches the activity's decor view, so the content view has to be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditManagementActivity_ViewBinding(final CreditManagementActivity target, View source) {
    this.target = target;

    View view;
    target.include_action = Utils.findRequiredViewAsType(source, R.id.include_action, "field 'include_action'", RelativeLayout.class);
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // text_right is found once and serves both as the activity field and as a click source.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    view2131297071 = view;
    // The listener passes the clicked view through, and onViewClicked tells the four sources apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    // The drawer, its menu panel and both filter fields are required. A layout lacking any of
    // these ids fails while binding, not later when the filters are read.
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
    // resetButton and confirmButton have no activity fields. Keeping them here is what lets unbind
    // reach their listeners.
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
    CreditManagementActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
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

    // Listeners are detached before the references are cleared, so none of the views keep calling
    // into the activity.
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
