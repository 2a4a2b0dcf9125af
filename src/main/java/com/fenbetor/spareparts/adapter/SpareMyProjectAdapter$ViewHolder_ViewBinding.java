/*
 * Connects a SpareMyProjectAdapter.ViewHolder to seven views of one project row. The constructor
 * looks each one up by id in source as a required view of the given class and stores it, and
 * unbind nulls the fields. Missing ids or mismatched view classes make construction throw with the
 * field description in the message. A second unbind throws because target is already cleared.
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

public class SpareMyProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpareMyProjectAdapter.ViewHolder target;

  @UiThread
  public SpareMyProjectAdapter$ViewHolder_ViewBinding(SpareMyProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tvStatusName, "field 'tvStatusName'", TextView.class);
    target.tvSenderName = Utils.findRequiredViewAsType(source, R.id.tvSenderName, "field 'tvSenderName'", TextView.class);
    // llall is the container the adapter uses for row taps.
    target.llall = Utils.findRequiredViewAsType(source, R.id.llall, "field 'llall'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareMyProjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    target.tvProjectName = null;
    target.tvCreateTime = null;
    target.tvEndTime = null;
    target.tvProjectType = null;
    target.tvStatusName = null;
    target.tvSenderName = null;
    target.llall = null;
  }
}
