/*
 * Looks up each view of the bill-of-lading header row by its resource id in the inflated layout
 * and stores it in the matching field of a HeadHolder. Unbind drops those references again. The
 * constructor must run before the adapter writes into any header field, and unbind ends the
 * binding. Both share the single target reference, which also records whether the binding is still
 * live.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class OpenTheBillOfLadingNormalAdapter$HeadHolder_ViewBinding implements Unbinder {
  private OpenTheBillOfLadingNormalAdapter.HeadHolder target;

  /**
   * Each lookup uses ButterKnife's required-view helper. A layout that lacks one of these ids, or
   * holds a view of another class under it, fails here with an exception naming the field, instead
   * of leaving a null that only surfaces when the adapter sets text.
   */
  @UiThread
  public OpenTheBillOfLadingNormalAdapter$HeadHolder_ViewBinding(OpenTheBillOfLadingNormalAdapter.HeadHolder target,
      View source) {
    this.target = target;

    target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", TextView.class);
    target.item_two = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item_two'", TextView.class);
    target.item_three = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item_three'", TextView.class);
    target.item_four = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'item_four'", TextView.class);
    target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", TextView.class);
    target.detailedAddress = Utils.findRequiredViewAsType(source, R.id.detailedAddress, "field 'detailedAddress'", TextView.class);
    target.consignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'consignee'", TextView.class);
    target.consigneeTelephone = Utils.findRequiredViewAsType(source, R.id.consigneeTelephone, "field 'consigneeTelephone'", TextView.class);
    target.propertyPlaceReceipt = Utils.findRequiredViewAsType(source, R.id.propertyPlaceReceipt, "field 'propertyPlaceReceipt'", TextView.class);
    target.salesNature = Utils.findRequiredViewAsType(source, R.id.salesNature, "field 'salesNature'", TextView.class);
    target.billingDate = Utils.findRequiredViewAsType(source, R.id.billingDate, "field 'billingDate'", TextView.class);
    target.linear_scheduleddeliverydate = Utils.findRequiredViewAsType(source, R.id.linear_scheduleddeliverydate, "field 'linear_scheduleddeliverydate'", LinearLayout.class);
    target.scheduleddeliverydate = Utils.findRequiredViewAsType(source, R.id.scheduleddeliverydate, "field 'scheduleddeliverydate'", TextView.class);
    target.pointOrigin = Utils.findRequiredViewAsType(source, R.id.pointOrigin, "field 'pointOrigin'", TextView.class);
    target.unloadingArea = Utils.findRequiredViewAsType(source, R.id.unloadingArea, "field 'unloadingArea'", TextView.class);
    target.originalBillLadingNumber = Utils.findRequiredViewAsType(source, R.id.originalBillLadingNumber, "field 'originalBillLadingNumber'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenTheBillOfLadingNormalAdapter.HeadHolder target = this.target;
    // Reading target into a local and clearing it before the fields makes unbind one-shot: a
    // second call sees null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field keeps the holder from still pointing at the views after unbind.
    target.item_one = null;
    target.item_two = null;
    target.item_three = null;
    target.item_four = null;
    target.destination = null;
    target.detailedAddress = null;
    target.consignee = null;
    target.consigneeTelephone = null;
    target.propertyPlaceReceipt = null;
    target.salesNature = null;
    target.billingDate = null;
    target.linear_scheduleddeliverydate = null;
    target.scheduleddeliverydate = null;
    target.pointOrigin = null;
    target.unloadingArea = null;
    target.originalBillLadingNumber = null;
    target.note = null;
  }
}
