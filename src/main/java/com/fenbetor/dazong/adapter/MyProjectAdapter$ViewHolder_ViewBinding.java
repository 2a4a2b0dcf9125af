/*
 * Looks up the fifteen views of a my-project row, one RelativeLayout used as the clickable item
 * and fourteen text views, and stores each into the matching holder field. The text views fall
 * into two groups: seven filled with labeled text, and six filled with plain values plus tvDetail,
 * which only receives a click listener. unbind nulls all fifteen fields and drops the holder
 * reference, so the row's views are no longer reachable through the holder.
 */
package com.fenbetor.dazong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class MyProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the check in unbind relies on this to reject a second call.
   */
  private MyProjectAdapter.ViewHolder target;

  @UiThread
  public MyProjectAdapter$ViewHolder_ViewBinding(MyProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error quoting the field name if the id is missing from the row
    // view or is not of the stated type.
    target.relative_item = Utils.findRequiredViewAsType(source, R.id.relative_item, "field 'relative_item'", RelativeLayout.class);
    target.project_no = Utils.findRequiredViewAsType(source, R.id.project_no, "field 'project_no'", TextView.class);
    target.project_name = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'project_name'", TextView.class);
    target.project_type = Utils.findRequiredViewAsType(source, R.id.project_type, "field 'project_type'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.material_type = Utils.findRequiredViewAsType(source, R.id.material_type, "field 'material_type'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.auto_time = Utils.findRequiredViewAsType(source, R.id.auto_time, "field 'auto_time'", TextView.class);
    // From here on the plain-value views, which the adapter fills without label prefixes.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tvStatusName, "field 'tvStatusName'", TextView.class);
    target.tvSenderName = Utils.findRequiredViewAsType(source, R.id.tvSenderName, "field 'tvSenderName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call stops at the check above.
    this.target = null;

    target.relative_item = null;
    target.project_no = null;
    target.project_name = null;
    target.project_type = null;
    target.type = null;
    target.material_type = null;
    target.status = null;
    target.auto_time = null;
    target.tvProjectName = null;
    target.tvCreateTime = null;
    target.tvProjectType = null;
    target.tvEndTime = null;
    target.tvStatusName = null;
    target.tvSenderName = null;
    target.tvDetail = null;
  }
}
