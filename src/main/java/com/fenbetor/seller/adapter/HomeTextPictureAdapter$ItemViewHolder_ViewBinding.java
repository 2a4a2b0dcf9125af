/*
 * Looks up the item holder's text and image views by the ids tv_item and iv_item inside the
 * inflated row and stores them on its fields; unbind sets both fields back to null and drops the
 * holder.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class HomeTextPictureAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomeTextPictureAdapter.ItemViewHolder target;

  @UiThread
  public HomeTextPictureAdapter$ItemViewHolder_ViewBinding(HomeTextPictureAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
    target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTextPictureAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null, because the last step below clears it, and fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvItem = null;
    target.ivItem = null;

    this.target = null;
  }
}
