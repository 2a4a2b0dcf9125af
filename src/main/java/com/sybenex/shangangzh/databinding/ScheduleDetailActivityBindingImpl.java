/*
 * Concrete binding for schedule_detail_activity. mapBindings fills three slots, with the root
 * LinearLayout at 0, the nested seller_include_action binding at 1 and the XRecyclerView at 2, and
 * the constructor hands them to the parent. Dirty state uses two bits: 0x1 for an all-fields
 * change reported by the include and 0x2 for full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the include.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ScheduleDetailActivityBindingImpl extends ScheduleDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The include is declared inside the root at slot 0, and its binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Tells mapBindings to build a nested binding for the include rather than storing a plain
        // view in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"seller_include_action"},
            new int[] {1},
            new int[] {com.sybenex.shangangzh.R.layout.seller_include_action});
        sViewsWithIds = new android.util.SparseIntArray();
        // xrecyclerview takes slot 2, after the root and the include.
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.xrecyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScheduleDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScheduleDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the include. bindings[1] is cast
        // to the nested binding type, not to a view.
        super(bindingComponent, root, 1
            , (com.sybenex.shangangzh.databinding.SellerIncludeActionBinding) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            );
        // The root is also the include's container. Its mapping tag is cleared and this binding is
        // recorded on the root before the first rebind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, replacing the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the include also rebinds fully.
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
        // Pending work in the include keeps this binding pending too.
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
        // Gives the include the same lifecycle owner as this binding.
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, the include, is handled here. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAction((com.sybenex.shangangzh.databinding.SellerIncludeActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAction(com.sybenex.shangangzh.databinding.SellerIncludeActionBinding IncludeAction, int fieldId) {
        // Only an all-fields change sets bit 0x1 and requests a rebind. Other field ids return
        // false.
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
        // Runs the include's pending bindings within this rebind.
        executeBindingsOn(includeAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAction
        flag 1 (0x2L): null
    flag mapping end*/
}
