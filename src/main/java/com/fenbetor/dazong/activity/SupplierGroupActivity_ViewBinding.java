/*
 * Connects SupplierGroupActivity to its layout. The constructor looks up the title text and the
 * XRecyclerView by id and stores them in the activity's fields. It also gives the left header
 * control a debounced click listener that forwards to onViewClicked. unbind reverses all of this
 * and may run only once per binding.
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

public class SupplierGroupActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are already
   * gone.
   */
  private SupplierGroupActivity target;

  private View onclickLayoutLeft;

  @UiThread
  public SupplierGroupActivity_ViewBinding(SupplierGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierGroupActivity_ViewBinding(final SupplierGroupActivity target, View source) {
    this.target = target;

    View view;
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    // This view carries only a click, not a field. It is kept in onclickLayoutLeft so that unbind
    // can remove its listener later.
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
    SupplierGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar_text = null;
    target.xrvProject = null;

    onclickLayoutLeft.setOnClickListener(null);
    onclickLayoutLeft = null;
  }
}
