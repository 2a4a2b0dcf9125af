/*
 * ButterKnife binding for the quick-navigation item holder. The constructor finds the title
 * TextView and the icon ImageView in the inflated item view and stores them on the holder. unbind
 * clears both references, and it may run only once per binding.
 */
package com.fenbetor.buyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class BuyerQuickNavigationeRecycleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BuyerQuickNavigationeRecycleAdapter.ItemViewHolder target;

  @UiThread
  public BuyerQuickNavigationeRecycleAdapter$ItemViewHolder_ViewBinding(BuyerQuickNavigationeRecycleAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyerQuickNavigationeRecycleAdapter.ItemViewHolder target = this.target;
    // Setting target to null right after this check makes a second unbind fail here, so it never
    // touches a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
