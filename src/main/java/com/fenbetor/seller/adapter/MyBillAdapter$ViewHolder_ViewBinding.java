/*
 * Binds the views of a MyBillAdapter.ViewHolder to the child views of one bill row, and clears
 * them again. The constructor looks up each resource id under source, checks its type and stores
 * it in the matching holder field. unbind then sets those same fields to null. The holder is kept
 * in target between the two calls, and unbind may run only once: a second call finds target
 * already null and throws.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class MyBillAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. The constructor sets it and unbind resets it to null, which is how a
   * repeated unbind is detected.
   */
  private MyBillAdapter.ViewHolder target;

  @UiThread
  public MyBillAdapter$ViewHolder_ViewBinding(MyBillAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. Utils.findRequiredViewAsType throws if the id is missing under
    // source or the view is not of the given class, and it uses the quoted field name in that
    // error. A field added to the holder therefore needs a view with that id in the row layout.
    target.item_linear = Utils.findRequiredViewAsType(source, R.id.item_linear, "field 'item_linear'", LinearLayout.class);
    target.bill_no = Utils.findRequiredViewAsType(source, R.id.bill_no, "field 'bill_no'", TextView.class);
    target.tv_away = Utils.findRequiredViewAsType(source, R.id.tv_away, "field 'tv_away'", TextView.class);
    target.send_state = Utils.findRequiredViewAsType(source, R.id.send_state, "field 'send_state'", TextView.class);
    target.contract_no = Utils.findRequiredViewAsType(source, R.id.contract_no, "field 'contract_no'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.tvERPcontract = Utils.findRequiredViewAsType(source, R.id.tvERPcontract, "field 'tvERPcontract'", TextView.class);
    target.seller = Utils.findRequiredViewAsType(source, R.id.seller, "field 'seller'", TextView.class);
    target.ll_open = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'll_open'", LinearLayout.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.tvCreatePerson = Utils.findRequiredViewAsType(source, R.id.tvCreatePerson, "field 'tvCreatePerson'", TextView.class);
    target.tvTaskNo = Utils.findRequiredViewAsType(source, R.id.tvTaskNo, "field 'tvTaskNo'", TextView.class);
    target.tvIsSynchrony = Utils.findRequiredViewAsType(source, R.id.tvIsSynchrony, "field 'tvIsSynchrony'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
    target.tvRealTime = Utils.findRequiredViewAsType(source, R.id.tvRealTime, "field 'tvRealTime'", TextView.class);
    target.open_image = Utils.findRequiredViewAsType(source, R.id.open_image, "field 'open_image'", ImageView.class);
    // xrvProject is an XRecyclerView and buttonRecyclerView below is a plain support RecyclerView.
    // The class passed to each lookup must match the declared type of the holder field it fills.
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.buttonRecyclerView = Utils.findRequiredViewAsType(source, R.id.buttonRecyclerView, "field 'buttonRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local and the field is nulled before the views are cleared. The fields
    // are then cleared through the local, and any later unbind hits the exception above.
    MyBillAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor, in the same order. A field added there must also
    // be cleared here.
    target.item_linear = null;
    target.bill_no = null;
    target.tv_away = null;
    target.send_state = null;
    target.contract_no = null;
    target.state = null;
    target.tvERPcontract = null;
    target.seller = null;
    target.ll_open = null;
    target.tvAccount = null;
    target.tvCreatePerson = null;
    target.tvTaskNo = null;
    target.tvIsSynchrony = null;
    target.number = null;
    target.weight = null;
    target.tvTotalMoney = null;
    target.create_time = null;
    target.tvRealTime = null;
    target.open_image = null;
    target.xrvProject = null;
    target.buttonRecyclerView = null;
  }
}
