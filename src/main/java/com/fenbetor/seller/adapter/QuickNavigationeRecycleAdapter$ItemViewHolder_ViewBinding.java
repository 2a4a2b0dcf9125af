/*
 * Binds the title TextView (tv_item) and icon ImageView (iv_item) of a quick-navigation item to
 * its holder's fields, and clears them on unbind(). Lookups throw IllegalStateException when an id
 * is missing. unbind() can run only once.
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

public class QuickNavigationeRecycleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private QuickNavigationeRecycleAdapter.ItemViewHolder target;

  @UiThread
  public QuickNavigationeRecycleAdapter$ItemViewHolder_ViewBinding(QuickNavigationeRecycleAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The field names differ from the ids: textView maps to tv_item and imageView to iv_item.
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickNavigationeRecycleAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
