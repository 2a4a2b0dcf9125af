/*
 * Concrete binding for seller_my_fragement. Its only dynamic content is the included action bar.
 * mapBindings fills 17 slots from the id and include tables, and the private constructor casts
 * them into the base fields. Invalidation, pending checks and the lifecycle owner are passed down
 * to includeAction. A whole-object change of the child marks a dirty bit, and executeBindings runs
 * the child's bindings without binding any expressions of its own.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SellerMyFragementBindingImpl extends SellerMyFragementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: slot 0 is the root LinearLayout, slot 1 the included binding, and slots 2 to
        // 16 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include belongs to the root view, index 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"seller_include_action"},
            new int[] {1},
            new int[] {com.sybenex.shangangzh.R.layout.seller_include_action});
        // The root has no entry here and is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_companyname, 2);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_loginname, 3);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_username, 4);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.ll_lockcontract, 5);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.ll_contractmanager, 6);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.ll_billmanager, 7);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.ll_suspendedresources, 8);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.linear_capital_manager, 9);
        // R.id.ll_shopcar, the id the host's click switch tests, feeds field llShopcart.
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.ll_shopcar, 10);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.ll_rizhi, 11);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.llScanLogin, 12);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.ll_resetpass, 13);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.ll_app_version, 14);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.version_name, 15);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_exit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SellerMyFragementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SellerMyFragementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves index 0, which onFieldChange maps to includeAction.
        super(bindingComponent, root, 1
            , (com.sybenex.shangangzh.databinding.SellerIncludeActionBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located the root LinearLayout during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full invalidation reach the action bar's views
        // too.
        includeAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work pending in the child as pending here, because executeBindings is what runs
        // it.
        if (includeAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings share one lifecycle.
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is handled. Any other index returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAction((com.sybenex.shangangzh.databinding.SellerIncludeActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAction(com.sybenex.shangangzh.databinding.SellerIncludeActionBinding IncludeAction, int fieldId) {
        // A single-field change of the child returns false and does not mark this binding dirty.
        if (fieldId == com.sybenex.shangangzh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock, but no bit gates anything, so the child is
        // executed on every pass.
        executeBindingsOn(includeAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAction
        flag 1 (0x2L): null
    flag mapping end*/
}
