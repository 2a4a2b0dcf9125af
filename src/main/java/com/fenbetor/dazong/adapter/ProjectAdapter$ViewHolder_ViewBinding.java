/*
 * Binds the views of one ProjectAdapter.ViewHolder row. The constructor finds each field's view by
 * id inside the row's root view and stores it on the holder, and unbind nulls those same fields.
 * ButterKnife.bind in the holder's constructor creates this binding, so both groups of text views
 * exist before ProjectAdapter fills them. A binding can be unbound only once.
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

public class ProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and a second unbind then throws.
   */
  private ProjectAdapter.ViewHolder target;

  @UiThread
  public ProjectAdapter$ViewHolder_ViewBinding(ProjectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the dazong_item_project layout lacks an id, or holds a view of
    // another class under it, the lookup throws and names the field in its message.
    target.linear_item = Utils.findRequiredViewAsType(source, R.id.linear_item, "field 'linear_item'", LinearLayout.class);
    target.project_no = Utils.findRequiredViewAsType(source, R.id.project_no, "field 'project_no'", TextView.class);
    target.project_name = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'project_name'", TextView.class);
    target.project_type = Utils.findRequiredViewAsType(source, R.id.project_type, "field 'project_type'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.material_type = Utils.findRequiredViewAsType(source, R.id.material_type, "field 'material_type'", TextView.class);
    target.release_people = Utils.findRequiredViewAsType(source, R.id.release_people, "field 'release_people'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.release_date = Utils.findRequiredViewAsType(source, R.id.release_date, "field 'release_date'", TextView.class);
    target.deadline_registration_date = Utils.findRequiredViewAsType(source, R.id.deadline_registration_date, "field 'deadline_registration_date'", TextView.class);
    // The second group of ids, from tvProjectName through tvDetail. It is looked up in the same
    // root view, so these ids must also be present in the row layout.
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
    ProjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields makes any later unbind hit the check above.
    this.target = null;

    target.linear_item = null;
    target.project_no = null;
    target.project_name = null;
    target.project_type = null;
    target.type = null;
    target.material_type = null;
    target.release_people = null;
    target.status = null;
    target.release_date = null;
    target.deadline_registration_date = null;
    target.tvProjectName = null;
    target.tvCreateTime = null;
    target.tvProjectType = null;
    target.tvEndTime = null;
    target.tvStatusName = null;
    target.tvSenderName = null;
    target.tvDetail = null;
  }
}
