/*
 * Binds a ViewMiddleAdapter row holder. The constructor finds the tv_text TextView in the row by
 * id and assigns it to the holder, and unbind clears that field. Calling unbind again after the
 * target was cleared throws.
 */
package com.fenbetor.Util.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class ViewMiddleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ViewMiddleAdapter.ItemViewHolder target;

  @UiThread
  public ViewMiddleAdapter$ItemViewHolder_ViewBinding(ViewMiddleAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewMiddleAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
  }
}
