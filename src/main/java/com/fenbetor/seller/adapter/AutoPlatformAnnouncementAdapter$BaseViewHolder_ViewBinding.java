/*
 * Stores the title text and the clickable container of an announcement row in an
 * AutoPlatformAnnouncementAdapter.BaseViewHolder, and nulls both on unbind.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class AutoPlatformAnnouncementAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private AutoPlatformAnnouncementAdapter.BaseViewHolder target;

  @UiThread
  public AutoPlatformAnnouncementAdapter$BaseViewHolder_ViewBinding(
      AutoPlatformAnnouncementAdapter.BaseViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // llItem must be a ConstraintLayout in the row layout, or the lookup throws with the quoted
    // field name.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoPlatformAnnouncementAdapter.BaseViewHolder target = this.target;
    // unbind works once. A second call throws here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llItem = null;
  }
}
