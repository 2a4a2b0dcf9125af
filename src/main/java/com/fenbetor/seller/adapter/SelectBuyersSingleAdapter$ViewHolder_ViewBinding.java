/*
 * Connects the four views of one single-choice buyer row to the fields of
 * SelectBuyersSingleAdapter.ViewHolder, and releases them again; ButterKnife.bind in that holder
 * finds this class by its name and runs the constructor.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class SelectBuyersSingleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectBuyersSingleAdapter.ViewHolder target;

  @UiThread
  public SelectBuyersSingleAdapter$ViewHolder_ViewBinding(SelectBuyersSingleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field description, if the id is absent
    // from the row layout or its view is not of the given type.
    target.check_box = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'check_box'", CheckBox.class);
    target.grouping_name = Utils.findRequiredViewAsType(source, R.id.grouping_name, "field 'grouping_name'", TextView.class);
    target.linkman = Utils.findRequiredViewAsType(source, R.id.linkman, "field 'linkman'", TextView.class);
    target.linkman_phone = Utils.findRequiredViewAsType(source, R.id.linkman_phone, "field 'linkman_phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBuyersSingleAdapter.ViewHolder target = this.target;
    // A second unbind on the same instance fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check_box = null;
    target.grouping_name = null;
    target.linkman = null;
    target.linkman_phone = null;
  }
}
