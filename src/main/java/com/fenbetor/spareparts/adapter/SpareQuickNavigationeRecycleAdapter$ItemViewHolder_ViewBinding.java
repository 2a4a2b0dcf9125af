/*
 * Binds the label and icon views of one quick-navigation tile into its holder and clears them on
 * unbind. Both ids must exist in the tile layout with the declared types, or the constructor
 * throws. Calling unbind a second time throws IllegalStateException.
 */
package com.fenbetor.spareparts.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class SpareQuickNavigationeRecycleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SpareQuickNavigationeRecycleAdapter.ItemViewHolder target;

  @UiThread
  public SpareQuickNavigationeRecycleAdapter$ItemViewHolder_ViewBinding(
      SpareQuickNavigationeRecycleAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareQuickNavigationeRecycleAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any later unbind fails immediately instead of clearing the fields
    // again.
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
