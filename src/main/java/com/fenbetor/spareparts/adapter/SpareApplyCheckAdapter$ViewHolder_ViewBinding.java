/*
 * Connects the nine TextView fields of SpareApplyCheckAdapter.ViewHolder to the views of one row,
 * and releases them again. The constructor resolves every field from source by resource id and
 * writes it into the holder. unbind clears the holder reference first and then nulls the nine
 * fields, so the holder no longer reaches the views of a discarded row.
 */
package com.fenbetor.spareparts.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class SpareApplyCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpareApplyCheckAdapter.ViewHolder target;

  @UiThread
  public SpareApplyCheckAdapter$ViewHolder_ViewBinding(SpareApplyCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If any of these ids is missing from the row view, or names a view that is not a TextView,
    // construction fails with an exception naming the field.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tvSupplierName, "field 'tvSupplierName'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tvCheck, "field 'tvCheck'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
    target.tvDeadlineTime = Utils.findRequiredViewAsType(source, R.id.tvDeadlineTime, "field 'tvDeadlineTime'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
    target.tvProjectState = Utils.findRequiredViewAsType(source, R.id.tvProjectState, "field 'tvProjectState'", TextView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tvPublisher, "field 'tvPublisher'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareApplyCheckAdapter.ViewHolder target = this.target;
    // A second unbind on the same object fails here, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.tvSupplierName = null;
    target.tvCheck = null;
    target.tvReleaseTime = null;
    target.tvDeadlineTime = null;
    target.tvProjectType = null;
    target.tvProjectState = null;
    target.tvPublisher = null;
    target.tvDetail = null;
  }
}
