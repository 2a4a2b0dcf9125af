/*
 * Binds the ten views of one ProjectCheckAdapter row holder. These are the seven text and layout
 * views shared with the authorization row plus the review button, the detail button and the sender
 * name. The constructor looks up each view by id, checks its class and stores it in the holder.
 * unbind nulls every field once, and any later call throws.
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

public class ProjectCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectCheckAdapter.ViewHolder target;

  @UiThread
  public ProjectCheckAdapter$ViewHolder_ViewBinding(ProjectCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.linear_item = Utils.findRequiredViewAsType(source, R.id.linear_item, "field 'linear_item'", LinearLayout.class);
    target.project_no = Utils.findRequiredViewAsType(source, R.id.project_no, "field 'project_no'", TextView.class);
    target.project_name = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'project_name'", TextView.class);
    target.project_type = Utils.findRequiredViewAsType(source, R.id.project_type, "field 'project_type'", TextView.class);
    target.material_type = Utils.findRequiredViewAsType(source, R.id.material_type, "field 'material_type'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.auto_time = Utils.findRequiredViewAsType(source, R.id.auto_time, "field 'auto_time'", TextView.class);
    // The review button, detail button and sender name are required just like the other views, so
    // the check row layout must contain all ten ids or binding throws here.
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tvCheck, "field 'tvCheck'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    target.tvsenderName = Utils.findRequiredViewAsType(source, R.id.tvsenderName, "field 'tvsenderName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectCheckAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the guard above.
    this.target = null;

    target.linear_item = null;
    target.project_no = null;
    target.project_name = null;
    target.project_type = null;
    target.material_type = null;
    target.status = null;
    target.auto_time = null;
    target.tvCheck = null;
    target.tvDetail = null;
    target.tvsenderName = null;
  }
}
