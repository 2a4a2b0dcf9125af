/*
 * Concrete binding for buyer_i_want_payall_fragment. View IDs map to slots 1 to 6, and mapBindings
 * fills a seven-slot array from the inflated tree with the root LinearLayout in slot 0. The
 * private constructor casts each slot to its parent field. No variables exist, so the binding work
 * reduces to a single dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BuyerIWantPayallFragmentBindingImpl extends BuyerIWantPayallFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_money, 1);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.i_want_payAllList, 2);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.relative_allPay, 3);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.check_box, 4);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_cart_total, 5);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_payment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BuyerIWantPayallFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six registered IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BuyerIWantPayallFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical order: checkBox reads slot 4 because check_box
        // was put at 4. A layout with anything other than an XListView under i_want_payAllList
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.fenbetor.buyer.xlistview.XListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding there for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so an invalidateAll made after this read
            // stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
