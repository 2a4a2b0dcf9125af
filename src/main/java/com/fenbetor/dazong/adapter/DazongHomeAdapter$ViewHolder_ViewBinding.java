/*
 * Finds the row's eleven child views by id inside a DazongHomeAdapter.ViewHolder's item view and
 * stores them in the holder's fields, then clears them again on unbind. The constructor does every
 * lookup at once, so the holder is usable as soon as it returns. unbind may run only once: the
 * first call clears the target reference, and a second call finds it null and throws.
 */
package com.fenbetor.dazong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class DazongHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private DazongHomeAdapter.ViewHolder target;

  @UiThread
  public DazongHomeAdapter$ViewHolder_ViewBinding(DazongHomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view is
    // not of the given class, so the row layout must contain all eleven ids.
    target.linear_item = Utils.findRequiredViewAsType(source, R.id.linear_item, "field 'linear_item'", LinearLayout.class);
    target.project_no = Utils.findRequiredViewAsType(source, R.id.project_no, "field 'project_no'", TextView.class);
    target.project_name = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'project_name'", TextView.class);
    target.project_type = Utils.findRequiredViewAsType(source, R.id.project_type, "field 'project_type'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.material_type = Utils.findRequiredViewAsType(source, R.id.material_type, "field 'material_type'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.auto_time = Utils.findRequiredViewAsType(source, R.id.auto_time, "field 'auto_time'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DazongHomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.linear_item = null;
    target.project_no = null;
    target.project_name = null;
    target.project_type = null;
    target.type = null;
    target.material_type = null;
    target.status = null;
    target.auto_time = null;
    target.tvDetail = null;
    target.tvSign = null;
    target.tvEndTime = null;
  }
}
