/*
 * Binds the back layout, title and recycler view of a MyBillDetailActivity and routes back taps to
 * its onViewClicked. Unbind nulls those fields and removes the listener, and it may run only once.
 */
package com.fenbetor.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class MyBillDetailActivity_ViewBinding implements Unbinder {
  private MyBillDetailActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's field is nulled.
   */
  private View view2131296858;

  @UiThread
  public MyBillDetailActivity_ViewBinding(MyBillDetailActivity target) {
    // Decor view root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBillDetailActivity_ViewBinding(final MyBillDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing or mistyped view throws IllegalStateException here, naming the field and method.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclick_layout_left' and method 'onViewClicked'");
    target.onclick_layout_left = Utils.castView(view, R.id.onclick_layout_left, "field 'onclick_layout_left'", RelativeLayout.class);
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBillDetailActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onclick_layout_left = null;
    target.actionbar_text = null;
    target.xRecyclerView = null;

    // Removing the listener drops the activity reference it captured.
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
  }
}
