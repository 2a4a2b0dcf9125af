/*
 * Connects the eleven views of one home-list project row to DazongCGFHomeAdapter.ViewHolder: a
 * LinearLayout and ten TextViews. It also clears them again. The constructor runs when the holder
 * calls ButterKnife.bind, and it finds each view by id under the row's root view. unbind releases
 * them and can succeed only once.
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

public class DazongCGFHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder receiving the views. unbind sets it to null, and that null is how a
   * repeated call is detected.
   */
  private DazongCGFHomeAdapter.ViewHolder target;

  @UiThread
  public DazongCGFHomeAdapter$ViewHolder_ViewBinding(DazongCGFHomeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the row layout
    // or the view is of another type. Any layout change must keep these ids and types.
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
    DazongCGFHomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind fails the null check above.
    this.target = null;

    // Setting each field to null drops the holder's references to the row's views.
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
