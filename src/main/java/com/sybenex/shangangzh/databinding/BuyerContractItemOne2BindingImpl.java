/*
 * Concrete binding for buyer_contract_item_one2. A static table gives each view ID a slot,
 * mapBindings fills an array of those slots from the inflated tree, and the private constructor
 * hands the slots to the parent's fields. The layout declares no variables, so setVariable,
 * onFieldChange and executeBindings have nothing to apply. The dirty flag only records whether a
 * rebind is pending. The constructor ends with invalidateAll, which sets that flag and schedules a
 * rebind.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BuyerContractItemOne2BindingImpl extends BuyerContractItemOne2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 index the array from mapBindings; slot 0 is left for the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.contract_no, 1);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.send_state, 2);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.state, 3);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.seller, 4);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tvERPcontract, 5);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_buyer, 6);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_buyaddress, 7);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_buyident, 8);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_fenhu, 9);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_name, 10);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.number, 11);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.bill_number, 12);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_collectaddress, 13);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_collectname, 14);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_collectremarks, 15);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.create_time, 16);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_createname, 17);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.contract_confirmed, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BuyerContractItemOne2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen registered IDs; the array must be this long for
        // every slot in the table to fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BuyerContractItemOne2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot registered for its view, in the parent's alphabetical order.
        // For example, billNumber comes first and reads slot 12 because bill_number was put at 12
        // above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding on it for a later bind to
        // find.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; once it is set, hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Returns true for any variable ID and stores nothing, as the layout has no variables.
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
            // Reading and clearing the flags under the lock means a concurrent invalidateAll is
            // either consumed now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
