/*
 * Connects SupplierStorageActivity to its layout. The constructor fills the activity's seven view
 * fields by id and gives four views debounced click listeners, all calling the same onViewClicked,
 * which tells them apart by view id. Views that carry a click are also kept in this object's own
 * fields so unbind can detach their listeners. unbind clears every field and throws if called a
 * second time.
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

public class SupplierStorageActivity_ViewBinding implements Unbinder {
  private SupplierStorageActivity target;

  private View textRight;
  private View onclickLayoutLeft;
  private View resetButton;
  private View confirmButton;

  @UiThread
  public SupplierStorageActivity_ViewBinding(SupplierStorageActivity target) {
    // Uses the window's decor view as the root, so every id is searched for within the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierStorageActivity_ViewBinding(final SupplierStorageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type. A layout change that drops one of these ids therefore breaks the screen as
    // soon as it opens.
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // text_right is both a field and a click target. It is looked up once, cast to TextView for
    // the field and kept as textRight for the listener.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    textRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.menu_right = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menu_right'", LinearLayout.class);
    target.et_supplier_name = Utils.findRequiredViewAsType(source, R.id.et_supplier_name, "field 'et_supplier_name'", EditText.class);
    target.et_linkman = Utils.findRequiredViewAsType(source, R.id.et_linkman, "field 'et_linkman'", EditText.class);
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "method 'onViewClicked'");
    onclickLayoutLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resetButton, "method 'onViewClicked'");
    resetButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "method 'onViewClicked'");
    confirmButton = view;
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
    SupplierStorageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind hits the check above instead of
    // running again.
    this.target = null;

    target.actionbar_text = null;
    target.text_right = null;
    target.xrvProject = null;
    target.drawerLayout = null;
    target.menu_right = null;
    target.et_supplier_name = null;
    target.et_linkman = null;

    // Listeners are removed before the references are dropped, so these views no longer point back
    // to the activity.
    textRight.setOnClickListener(null);
    textRight = null;
    onclickLayoutLeft.setOnClickListener(null);
    onclickLayoutLeft = null;
    resetButton.setOnClickListener(null);
    resetButton = null;
    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
