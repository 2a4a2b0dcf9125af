/*
 * Wires a HomeTextAdapter item holder to its views. The constructor finds the title text and the
 * nested XRecyclerView by id in the inflated item and stores them in the holder's fields, and
 * unbind later drops those references.
 */
package com.fenbetor.Util.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class HomeTextAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomeTextAdapter.ItemViewHolder target;

  @UiThread
  public HomeTextAdapter$ItemViewHolder_ViewBinding(HomeTextAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tv_big_title = Utils.findRequiredViewAsType(source, R.id.tv_big_title, "field 'tv_big_title'", TextView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTextAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_big_title = null;
    target.recycle_view = null;
  }
}
