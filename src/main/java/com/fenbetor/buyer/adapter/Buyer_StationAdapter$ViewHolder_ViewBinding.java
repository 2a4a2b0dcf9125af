/*
 * Binds the station name text and the clickable container of a Buyer_StationAdapter.ViewHolder
 * from its item view, and clears both on unbind. Each lookup throws when the id is missing or the
 * view has the wrong type. A second unbind throws because target is already null.
 */
package com.fenbetor.buyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class Buyer_StationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Buyer_StationAdapter.ViewHolder target;

  @UiThread
  public Buyer_StationAdapter$ViewHolder_ViewBinding(Buyer_StationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tvStationName, "field 'tvStationName'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.llAll, "field 'llAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Buyer_StationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStationName = null;
    target.llAll = null;
  }
}
