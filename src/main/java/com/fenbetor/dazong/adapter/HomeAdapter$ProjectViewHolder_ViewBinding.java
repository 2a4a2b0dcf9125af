/*
 * Binds the xrvProject XRecyclerView of a HomeAdapter project row into
 * ProjectViewHolder.xrvProject, and clears it on unbind, which may run only once.
 */
package com.fenbetor.dazong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class HomeAdapter$ProjectViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.ProjectViewHolder target;

  @UiThread
  public HomeAdapter$ProjectViewHolder_ViewBinding(HomeAdapter.ProjectViewHolder target,
      View source) {
    this.target = target;

    // This must complete before the holder's constructor configures xrvProject, because the field
    // is null until this assignment runs.
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.ProjectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvProject = null;
  }
}
