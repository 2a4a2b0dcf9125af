/*
 * Binds the views of one ProjectAuthorizationAdapter row holder. The constructor looks up seven
 * child views of the inflated row by resource id, checks each one's class and stores it in the
 * holder's fields. unbind clears those fields again. The binding keeps the holder as its target
 * until unbind, which may run only once.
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

public class ProjectAuthorizationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectAuthorizationAdapter.ViewHolder target;

  @UiThread
  public ProjectAuthorizationAdapter$ViewHolder_ViewBinding(ProjectAuthorizationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has a
    // different class, so a layout change that drops or retypes one of these views fails here,
    // when the row is bound.
    target.linear_item = Utils.findRequiredViewAsType(source, R.id.linear_item, "field 'linear_item'", LinearLayout.class);
    target.project_no = Utils.findRequiredViewAsType(source, R.id.project_no, "field 'project_no'", TextView.class);
    target.project_name = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'project_name'", TextView.class);
    target.project_type = Utils.findRequiredViewAsType(source, R.id.project_type, "field 'project_type'", TextView.class);
    target.material_type = Utils.findRequiredViewAsType(source, R.id.material_type, "field 'material_type'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.auto_time = Utils.findRequiredViewAsType(source, R.id.auto_time, "field 'auto_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectAuthorizationAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails at once instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_item = null;
    target.project_no = null;
    target.project_name = null;
    target.project_type = null;
    target.material_type = null;
    target.status = null;
    target.auto_time = null;
  }
}
