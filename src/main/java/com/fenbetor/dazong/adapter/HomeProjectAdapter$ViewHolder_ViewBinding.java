/*
 * Fills a home-project row holder's four text fields by looking each view up by resource id in the
 * row's root view, and nulls those same fields again on unbind; an instance can be unbound once,
 * after which it no longer refers to the holder.
 */
package com.fenbetor.dazong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class HomeProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind call is detected and
   * rejected.
   */
  private HomeProjectAdapter.ViewHolder target;

  @UiThread
  public HomeProjectAdapter$ViewHolder_ViewBinding(HomeProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.proj_name = Utils.findRequiredViewAsType(source, R.id.proj_name, "field 'proj_name'", TextView.class);
    target.grouping_name = Utils.findRequiredViewAsType(source, R.id.grouping_name, "field 'grouping_name'", TextView.class);
    target.proj_date = Utils.findRequiredViewAsType(source, R.id.proj_date, "field 'proj_date'", TextView.class);
    target.end_date = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'end_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeProjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.proj_name = null;
    target.grouping_name = null;
    target.proj_date = null;
    target.end_date = null;
  }
}
