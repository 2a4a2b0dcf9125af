/*
 * Looks up the four text views of a MyLockPriceDetailAdapter.ViewHolder by resource id, stores
 * them in the holder, and nulls them on unbind. unbind clears the stored target before the views,
 * so calling it twice throws IllegalStateException.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class MyLockPriceDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyLockPriceDetailAdapter.ViewHolder target;

    @UiThread
    public MyLockPriceDetailAdapter$ViewHolder_ViewBinding(MyLockPriceDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when the id is missing from source or its
        // view is not a TextView.
        target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", TextView.class);
        target.item_two = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item_two'", TextView.class);
        target.item_three = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item_three'", TextView.class);
        target.item_four = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'item_four'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyLockPriceDetailAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_one = null;
        target.item_two = null;
        target.item_three = null;
        target.item_four = null;
    }
}
