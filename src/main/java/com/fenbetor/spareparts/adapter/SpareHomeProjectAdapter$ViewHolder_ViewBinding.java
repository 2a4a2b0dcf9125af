/*
 * Binds the fifteen view fields of SpareHomeProjectAdapter.ViewHolder, fourteen TextViews and one
 * LinearLayout, to the views of a project row, and clears them in unbind. The constructor resolves
 * each field by resource id under source and stores it in the holder. These assignments finish
 * before the holder's constructor reads the text of tvCheck, so tvCheck has to be present and
 * bound here.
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

public class SpareHomeProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpareHomeProjectAdapter.ViewHolder target;

  @UiThread
  public SpareHomeProjectAdapter$ViewHolder_ViewBinding(SpareHomeProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tvStatusName, "field 'tvStatusName'", TextView.class);
    target.tvCareteCompany = Utils.findRequiredViewAsType(source, R.id.tvCareteCompany, "field 'tvCareteCompany'", TextView.class);
    // linear_item is looked up as a LinearLayout. A view of any other type under that id makes
    // construction throw.
    target.linear_item = Utils.findRequiredViewAsType(source, R.id.linear_item, "field 'linear_item'", LinearLayout.class);
    target.project_no = Utils.findRequiredViewAsType(source, R.id.project_no, "field 'project_no'", TextView.class);
    target.project_name = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'project_name'", TextView.class);
    target.project_type = Utils.findRequiredViewAsType(source, R.id.project_type, "field 'project_type'", TextView.class);
    target.material_type = Utils.findRequiredViewAsType(source, R.id.material_type, "field 'material_type'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.auto_time = Utils.findRequiredViewAsType(source, R.id.auto_time, "field 'auto_time'", TextView.class);
    // tvCheck must resolve here, because the holder's constructor reads its text right after bind
    // returns in order to save defaultCheckText.
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tvCheck, "field 'tvCheck'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder reference moves to a local and the field is nulled before any view is cleared. A
    // repeated call therefore throws instead of clearing twice.
    SpareHomeProjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectName = null;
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
    target.tvDetail = null;
  }
}
