/*
 * Binds the adapter's row holder to the views of one inflated row, and later clears those
 * references. The constructor finds each view by id inside the source view and stores it in the
 * matching holder field. Each lookup fails if the view is missing or has the wrong type. unbind
 * nulls the same fields so the holder no longer keeps the row's views. The constructor must run
 * first, and unbind may run only once.
 */
package com.fenbetor.buyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.view.LineEdit;

public class BuyerNewResourcesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private BuyerNewResourcesAdapter.ViewHolder target;

  @UiThread
  public BuyerNewResourcesAdapter$ViewHolder_ViewBinding(BuyerNewResourcesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: findRequiredViewAsType throws if the id is absent under source or
    // the view is not of the given class, and the quoted field name goes into that error.
    target.liner_parent = Utils.findRequiredViewAsType(source, R.id.liner_parent, "field 'liner_parent'", LinearLayout.class);
    target.tvAvailable = Utils.findRequiredViewAsType(source, R.id.tvAvailable, "field 'tvAvailable'", TextView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvWareHouseName = Utils.findRequiredViewAsType(source, R.id.tvWareHouseName, "field 'tvWareHouseName'", TextView.class);
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tvAreaName, "field 'tvAreaName'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", TextView.class);
    target.grouping_name = Utils.findRequiredViewAsType(source, R.id.grouping_name, "field 'grouping_name'", TextView.class);
    target.tvziying = Utils.findRequiredViewAsType(source, R.id.tvziying, "field 'tvziying'", TextView.class);
    target.inputQuantity = Utils.findRequiredViewAsType(source, R.id.inputQuantity, "field 'inputQuantity'", LineEdit.class);
    target.inputWeight = Utils.findRequiredViewAsType(source, R.id.inputWeight, "field 'inputWeight'", LineEdit.class);
    target.placeorder = Utils.findRequiredViewAsType(source, R.id.placeorder, "field 'placeorder'", ImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before the views are released, so a repeated call
    // hits the null check and throws.
    BuyerNewResourcesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so a field added to one list must also be
    // added to the other.
    target.liner_parent = null;
    target.tvAvailable = null;
    target.imgPhoto = null;
    target.tvItemName = null;
    target.tvWareHouseName = null;
    target.tvAreaName = null;
    target.tvSalePrice = null;
    target.grouping_name = null;
    target.tvziying = null;
    target.inputQuantity = null;
    target.inputWeight = null;
    target.placeorder = null;
    target.llBottom = null;
  }
}
