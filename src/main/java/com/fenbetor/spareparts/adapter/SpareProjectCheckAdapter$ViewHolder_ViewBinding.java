/*
 * Wires the thirteen views of one project-review row into the holder's fields and later clears
 * them. The constructor looks up each view in the inflated row by resource id and casts it to its
 * declared type. Utils.findRequiredViewAsType throws if an id is absent or the view has another
 * type, so the row layout must contain every one of these views. unbind may run only once after
 * construction: it nulls target, so a second call throws IllegalStateException.
 */
package com.fenbetor.spareparts.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class SpareProjectCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private SpareProjectCheckAdapter.ViewHolder target;

  @UiThread
  public SpareProjectCheckAdapter$ViewHolder_ViewBinding(SpareProjectCheckAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind can later clear the fields of this same holder.
    this.target = target;

    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tvStatusName, "field 'tvStatusName'", TextView.class);
    target.tvCareteCompany = Utils.findRequiredViewAsType(source, R.id.tvCareteCompany, "field 'tvCareteCompany'", TextView.class);
    // The only binding that is not a TextView. The adapter uses this container as the tap target
    // that opens the project details.
    target.linear_item = Utils.findRequiredViewAsType(source, R.id.linear_item, "field 'linear_item'", LinearLayout.class);
    target.project_no = Utils.findRequiredViewAsType(source, R.id.project_no, "field 'project_no'", TextView.class);
    target.project_name = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'project_name'", TextView.class);
    target.project_type = Utils.findRequiredViewAsType(source, R.id.project_type, "field 'project_type'", TextView.class);
    target.material_type = Utils.findRequiredViewAsType(source, R.id.material_type, "field 'material_type'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.auto_time = Utils.findRequiredViewAsType(source, R.id.auto_time, "field 'auto_time'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tvCheck, "field 'tvCheck'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before it is nulled, so the holder's fields can still be
    // cleared below.
    SpareProjectCheckAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released even if the holder object stays
    // alive.
    target.tvReleaseTime = null;
    target.tvProjectType = null;
    target.tvEndTime = null;
    target.tvStatusName = null;
    target.tvCareteCompany = null;
    target.linear_item = null;
    target.project_no = null;
    target.project_name = null;
    target.project_type = null;
    target.material_type = null;
    target.status = null;
    target.auto_time = null;
    target.tvCheck = null;
  }
}
