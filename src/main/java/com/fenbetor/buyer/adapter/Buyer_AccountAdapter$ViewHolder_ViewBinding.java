/*
 * ButterKnife binding for the account list row. The constructor resolves the seller, area, project
 * and account-mark TextViews plus the row's LinearLayout from the item view and assigns them to
 * the holder. unbind sets all five back to null. A missing id makes findRequiredViewAsType throw
 * at bind time, with the field name in the message.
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

public class Buyer_AccountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Buyer_AccountAdapter.ViewHolder target;

  @UiThread
  public Buyer_AccountAdapter$ViewHolder_ViewBinding(Buyer_AccountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tvSellerName, "field 'tvSellerName'", TextView.class);
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tvAreaName, "field 'tvAreaName'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.tvAccountMark = Utils.findRequiredViewAsType(source, R.id.tvAccountMark, "field 'tvAccountMark'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.llAll, "field 'llAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Buyer_AccountAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once. A repeated unbind reaches this check because target was
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSellerName = null;
    target.tvAreaName = null;
    target.tvProjectName = null;
    target.tvAccountMark = null;
    target.llAll = null;
  }
}
