/*
 * Looks up the eight views of a latest-open-project row, one LinearLayout used as the clickable
 * item and seven text views, and stores them into the holder's fields; unbind nulls the same eight
 * fields so the holder no longer keeps the row's views.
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

public class LatestOpenProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind finds it null and throws.
   */
  private LatestOpenProjectAdapter.ViewHolder target;

  @UiThread
  public LatestOpenProjectAdapter$ViewHolder_ViewBinding(LatestOpenProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in the row view with the stated type; the quoted field
    // name is what the failure message reports.
    target.linear_item = Utils.findRequiredViewAsType(source, R.id.linear_item, "field 'linear_item'", LinearLayout.class);
    target.project_no = Utils.findRequiredViewAsType(source, R.id.project_no, "field 'project_no'", TextView.class);
    target.project_name = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'project_name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.project_type = Utils.findRequiredViewAsType(source, R.id.project_type, "field 'project_type'", TextView.class);
    target.material_type = Utils.findRequiredViewAsType(source, R.id.material_type, "field 'material_type'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.auto_time = Utils.findRequiredViewAsType(source, R.id.auto_time, "field 'auto_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestOpenProjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails at the check above instead of
    // clearing an already cleared holder.
    this.target = null;

    target.linear_item = null;
    target.project_no = null;
    target.project_name = null;
    target.type = null;
    target.project_type = null;
    target.material_type = null;
    target.status = null;
    target.auto_time = null;
  }
}
