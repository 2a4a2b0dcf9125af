/*
 * Concrete binding for the seller home layout, wiring a root ConstraintLayout, the included title
 * binding and an XRecyclerView. mapBindings fills three slots: 0 is the root, 1 is the included
 * buyer_include_title binding declared in sIncludes, and 2 is the recycler view. The included
 * binding is observed as local field 0, so a change in it sets bit 0x1, while invalidateAll sets
 * bit 0x2. Each rebind clears both bits and then runs the included binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the included binding, so
 * the pair behaves as one unit.
 */
package com.sybenex.shangangzh.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class SellerHomeFragmentBindingImpl extends SellerHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the include sits under the root (slot 0), lands in slot 1 and is
        // inflated from buyer_include_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"buyer_include_title"},
            new int[] {1},
            new int[] {R.layout.buyer_include_title});
        sViewsWithIds = new SparseIntArray();
        // The recycler view takes slot 2, after the include's slot 1.
        sViewsWithIds.put(R.id.xRvHome, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SellerHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SellerHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed field, the included binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (BuyerIncludeTitleBinding) bindings[1]
            , (XRecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidate; bit 0x1 is kept for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well, so a full rebind also reaches the included
        // layout.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is reported as pending when only the title binding is dirty, even if this binding's
        // own flags are zero.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on so the included title follows this fragment's lifecycle.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((BuyerIncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means any change in the included binding: bit 0x1 is set and true is returned so
     * a rebind is scheduled; other field ids return false and leave the flags as they are.
     */
    private boolean onChangeIncludeSearch(BuyerIncludeTitleBinding includeSearch, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // After the flags are reset, the included title's pending bindings are run in the same
        // pass.
        executeBindingsOn(includeSearch);
    }
}
