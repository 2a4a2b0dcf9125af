/*
 * Connects SupplierStorageAlreaActivity to its layout. It fills actionbar_text, text_right and
 * xrvProject by id and gives text_right and the left header control debounced listeners that call
 * onViewClicked. unbind nulls those fields, detaches both listeners and throws if the binding was
 * already cleared.
 */
package com.fenbetor.dazong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class SupplierStorageAlreaActivity_ViewBinding implements Unbinder {
  private SupplierStorageAlreaActivity target;

  private View textRight;
  private View onclickLayoutLeft;

  @UiThread
  public SupplierStorageAlreaActivity_ViewBinding(SupplierStorageAlreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierStorageAlreaActivity_ViewBinding(final SupplierStorageAlreaActivity target,
      View source) {
    this.target = target;

    View view;
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // text_right is both a bound field and a click target. One lookup supplies the TextView field
    // and the textRight reference that unbind later uses to remove its listener.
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
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "method 'onViewClicked'");
    onclickLayoutLeft = view;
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
    SupplierStorageAlreaActivity target = this.target;
    // target doubles as the bound/unbound flag. It is nulled right after this check, so only the
    // first unbind proceeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar_text = null;
    target.text_right = null;
    target.xrvProject = null;

    textRight.setOnClickListener(null);
    textRight = null;
    onclickLayoutLeft.setOnClickListener(null);
    onclickLayoutLeft = null;
  }
}
