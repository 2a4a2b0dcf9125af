/*
 * Looks up the tv_item text view and the iv_item image view in a quick-navigation item view and
 * stores them in the holder's textView and imageView fields; unbind nulls them again. A second
 * unbind throws, because the first one clears the target reference.
 */
package com.fenbetor.dazong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class DzQuickNavigationeRecycleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DzQuickNavigationeRecycleAdapter.ItemViewHolder target;

  @UiThread
  public DzQuickNavigationeRecycleAdapter$ItemViewHolder_ViewBinding(
      DzQuickNavigationeRecycleAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DzQuickNavigationeRecycleAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any repeated unbind call fails the null check above.
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
