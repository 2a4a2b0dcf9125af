/*
 * Connects the nine TextViews of one application-review row to the fields of
 * ApplyCheckAdapter.ViewHolder and later lets them go. The constructor runs when the holder calls
 * ButterKnife.bind, and it looks up each view by id under the row's root view. unbind clears those
 * references and can succeed only once per binding.
 */
package com.fenbetor.dazong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class ApplyCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private ApplyCheckAdapter.ViewHolder target;

  @UiThread
  public ApplyCheckAdapter$ViewHolder_ViewBinding(ApplyCheckAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from the row
    // layout or the view is not a TextView. The layout and the holder's fields must therefore stay
    // in step.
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
    ApplyCheckAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so any later unbind call fails the check
    // above.
    this.target = null;

    // Nulling every field means the holder no longer refers to the views of its inflated row.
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
