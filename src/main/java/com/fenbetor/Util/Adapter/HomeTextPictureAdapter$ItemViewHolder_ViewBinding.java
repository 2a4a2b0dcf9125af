/*
 * Binds a HomeTextPictureAdapter grid cell. The constructor looks up the cell's text and image
 * views by id and stores them in the holder, and unbind clears both references so the holder no
 * longer holds the views.
 */
package com.fenbetor.Util.Adapter;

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
  public HomeTextPictureAdapter$ItemViewHolder_ViewBinding(HomeTextPictureAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
    target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTextPictureAdapter.ItemViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
    target.ivItem = null;
  }
}
