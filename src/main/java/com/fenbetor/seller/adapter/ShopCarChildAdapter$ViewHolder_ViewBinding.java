/*
 * Attaches the seventeen views of a cart item row to ShopCarChildAdapter.ViewHolder: the checkbox,
 * the product text fields, the quantity controls and the delete image. unbind clears them all
 * again. ButterKnife.bind in the holder constructor reaches this class by its name, and the
 * constructor is marked to run on the UI thread.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class ShopCarChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between construction and unbind; null marks the binding as released.
   */
  private ShopCarChildAdapter.ViewHolder target;

  @UiThread
  public ShopCarChildAdapter$ViewHolder_ViewBinding(ShopCarChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every one of the seventeen ids must exist in the inflated item layout with the matching
    // type, or this constructor throws IllegalStateException naming the field. Removing a view
    // from the layout therefore means removing its field and its lookup as well.
    target.check_box = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'check_box'", CheckBox.class);
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
    target.item_model = Utils.findRequiredViewAsType(source, R.id.item_model, "field 'item_model'", TextView.class);
    target.item_texture = Utils.findRequiredViewAsType(source, R.id.item_texture, "field 'item_texture'", TextView.class);
    target.warehouse_name = Utils.findRequiredViewAsType(source, R.id.warehouse_name, "field 'warehouse_name'", TextView.class);
    target.item_weight = Utils.findRequiredViewAsType(source, R.id.item_weight, "field 'item_weight'", TextView.class);
    target.item_price = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'item_price'", TextView.class);
    target.item_total_price = Utils.findRequiredViewAsType(source, R.id.item_total_price, "field 'item_total_price'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.all_weight = Utils.findRequiredViewAsType(source, R.id.all_weight, "field 'all_weight'", TextView.class);
    target.available_quantity = Utils.findRequiredViewAsType(source, R.id.available_quantity, "field 'available_quantity'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_reduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tv_reduce'", TextView.class);
    target.item_metering = Utils.findRequiredViewAsType(source, R.id.item_metering, "field 'item_metering'", TextView.class);
    target.dispatch_place = Utils.findRequiredViewAsType(source, R.id.dispatch_place, "field 'dispatch_place'", TextView.class);
    target.add_time = Utils.findRequiredViewAsType(source, R.id.add_time, "field 'add_time'", TextView.class);
    // The delete icon is looked up as an ImageView, so a different widget type under imge_delete
    // fails the type check here.
    target.imge_delete = Utils.findRequiredViewAsType(source, R.id.imge_delete, "field 'imge_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCarChildAdapter.ViewHolder target = this.target;
    // Guards against a double release; this binding cannot be reused after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views, so they are no longer
    // reachable through it.
    target.check_box = null;
    target.item_name = null;
    target.item_model = null;
    target.item_texture = null;
    target.warehouse_name = null;
    target.item_weight = null;
    target.item_price = null;
    target.item_total_price = null;
    target.tv_num = null;
    target.all_weight = null;
    target.available_quantity = null;
    target.tv_add = null;
    target.tv_reduce = null;
    target.item_metering = null;
    target.dispatch_place = null;
    target.add_time = null;
    target.imge_delete = null;
  }
}
