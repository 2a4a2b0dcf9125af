/*
 * Binds and releases the sixteen views of a MyContractAdapter.ViewHolder in the ButterKnife style.
 * The constructor looks up each view by resource id inside the given source view and stores it in
 * the holder field of the same name. unbind nulls those fields again. One constructor call pairs
 * with at most one unbind: unbind clears the stored target first, so a second call throws
 * IllegalStateException.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class MyContractAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; it becomes null once unbind has run, and that null is how a repeated
     * unbind is detected.
     */
    private MyContractAdapter.ViewHolder target;

    /**
     * Must run on the UI thread with a source view that contains every id below, since each lookup
     * is a required one.
     */
    @UiThread
    public MyContractAdapter$ViewHolder_ViewBinding(MyContractAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another class under that id, makes the lookup throw. The
        // quoted field description becomes part of the error message, and fields assigned before
        // the failing line stay set.
        target.item_linear = Utils.findRequiredViewAsType(source, R.id.item_linear, "field 'item_linear'", LinearLayout.class);
        target.contract_no = Utils.findRequiredViewAsType(source, R.id.contract_no, "field 'contract_no'", TextView.class);
        target.send_state = Utils.findRequiredViewAsType(source, R.id.send_state, "field 'send_state'", TextView.class);
        target.seller = Utils.findRequiredViewAsType(source, R.id.seller, "field 'seller'", TextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
        target.tvERPcontract = Utils.findRequiredViewAsType(source, R.id.tvERPcontract, "field 'tvERPcontract'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
        target.tvTransMoneyType = Utils.findRequiredViewAsType(source, R.id.tvTransMoneyType, "field 'tvTransMoneyType'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.bill_number = Utils.findRequiredViewAsType(source, R.id.bill_number, "field 'bill_number'", TextView.class);
        target.bill_weight = Utils.findRequiredViewAsType(source, R.id.bill_weight, "field 'bill_weight'", TextView.class);
        target.bill_count = Utils.findRequiredViewAsType(source, R.id.bill_count, "field 'bill_count'", TextView.class);
        target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
        // The button list is a RecyclerView rather than a TextView, so it is looked up and cast
        // with its own class.
        target.buttonRecyclerView = Utils.findRequiredViewAsType(source, R.id.buttonRecyclerView, "field 'buttonRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled before any view is cleared, so
        // the check between them makes a second unbind fail instead of silently doing nothing.
        MyContractAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference stops the holder from keeping the inflated layout reachable
        // after unbind.
        target.item_linear = null;
        target.contract_no = null;
        target.send_state = null;
        target.seller = null;
        target.state = null;
        target.tvERPcontract = null;
        target.tvAccount = null;
        target.tvTransMoneyType = null;
        target.number = null;
        target.weight = null;
        target.amount = null;
        target.bill_number = null;
        target.bill_weight = null;
        target.bill_count = null;
        target.create_time = null;
        target.buttonRecyclerView = null;
    }
}
