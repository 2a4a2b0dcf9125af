/*
 * Binds the tvMore text view of a HomeAdapter notice row into NoticeViewHolder.tvMore and clears
 * it on unbind. The lookup throws if the layout lacks tvMore or if that view is not a TextView,
 * and a second unbind throws because the target is already null.
 */
package com.fenbetor.dazong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class HomeAdapter$NoticeViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.NoticeViewHolder target;

  @UiThread
  public HomeAdapter$NoticeViewHolder_ViewBinding(HomeAdapter.NoticeViewHolder target,
      View source) {
    this.target = target;

    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.NoticeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMore = null;
  }
}
