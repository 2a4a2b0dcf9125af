/*
 * Binds the eight views of one NewResourcesAdapter row to its ViewHolder fields, and later clears
 * them. The constructor looks up each view by resource id under the row root and casts it to the
 * field's declared type. unbind() then releases those references once.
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

/**
 * Holds the holder whose fields it filled. unbind() reads this field to know what to clear, and a
 * null value marks that the bindings are already released.
 */
public class NewResourcesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewResourcesAdapter.ViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws IllegalStateException naming the quoted field when an id
   * is missing from the layout, so a layout without one of these ids fails at holder creation, not
   * at bind time.
   */
  @UiThread
  public NewResourcesAdapter$ViewHolder_ViewBinding(NewResourcesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAvailable = Utils.findRequiredViewAsType(source, R.id.tvAvailable, "field 'tvAvailable'", TextView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvWareHouseName = Utils.findRequiredViewAsType(source, R.id.tvWareHouseName, "field 'tvWareHouseName'", TextView.class);
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tvAreaName, "field 'tvAreaName'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", TextView.class);
    target.grouping_name = Utils.findRequiredViewAsType(source, R.id.grouping_name, "field 'grouping_name'", TextView.class);
    target.tvziying = Utils.findRequiredViewAsType(source, R.id.tvziying, "field 'tvziying'", TextView.class);
  }

  /**
   * Can succeed only once: the first call nulls target before clearing the fields, and a second
   * call hits the check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewResourcesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAvailable = null;
    target.imgPhoto = null;
    target.tvItemName = null;
    target.tvWareHouseName = null;
    target.tvAreaName = null;
    target.tvSalePrice = null;
    target.grouping_name = null;
    target.tvziying = null;
  }
}
