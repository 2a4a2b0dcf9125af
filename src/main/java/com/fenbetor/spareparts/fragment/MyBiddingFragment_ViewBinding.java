/*
 * Butter Knife binding for MyBiddingFragment. The constructor looks up the required list view by
 * id and stores it in the fragment's field. unbind nulls that field and its target, and it throws
 * if it is called twice.
 */
package com.fenbetor.spareparts.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class MyBiddingFragment_ViewBinding implements Unbinder {
  private MyBiddingFragment target;

  @UiThread
  public MyBiddingFragment_ViewBinding(MyBiddingFragment target, View source) {
    this.target = target;

    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBiddingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvProject = null;
  }
}
