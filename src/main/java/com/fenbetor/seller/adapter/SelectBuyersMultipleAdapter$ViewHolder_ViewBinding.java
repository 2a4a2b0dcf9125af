/*
 * Looks up the checkbox and the four TextViews of a SelectBuyersMultipleAdapter.ViewHolder row by
 * id and stores them in the holder. unbind later clears those fields and the holder reference, and
 * it may run only once per binding.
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

public class SelectBuyersMultipleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectBuyersMultipleAdapter.ViewHolder target;

  @UiThread
  public SelectBuyersMultipleAdapter$ViewHolder_ViewBinding(
      SelectBuyersMultipleAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong widget type throws at construction, naming the field concerned.
    target.check_box = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'check_box'", CheckBox.class);
    target.name_section = Utils.findRequiredViewAsType(source, R.id.name_section, "field 'name_section'", TextView.class);
    target.grouping_name = Utils.findRequiredViewAsType(source, R.id.grouping_name, "field 'grouping_name'", TextView.class);
    target.linkman = Utils.findRequiredViewAsType(source, R.id.linkman, "field 'linkman'", TextView.class);
    target.linkman_phone = Utils.findRequiredViewAsType(source, R.id.linkman_phone, "field 'linkman_phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBuyersMultipleAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first means that any later unbind call hits the check above.
    this.target = null;

    target.check_box = null;
    target.name_section = null;
    target.grouping_name = null;
    target.linkman = null;
    target.linkman_phone = null;
  }
}
