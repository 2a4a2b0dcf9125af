/*
 * Concrete binding for buyer_newhome_layout, with a three-slot map: the root ConstraintLayout at
 * 0, the included title binding at 1 and the recycler view at 2. Construction fills those slots
 * with mapBindings, hands the included binding and the recycler view to the parent, clears tags,
 * then calls invalidateAll to mark itself and the child dirty. Bit 0x1 records a change reported
 * by the included binding, and bit 0x2 a full invalidation. executeBindings clears both bits under
 * the lock and only forwards to the included binding.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BuyerNewhomeLayoutBindingImpl extends BuyerNewhomeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves three slots, one for each of the root, the include and the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the root in slot 0 contains one include of buyer_include_title, whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"buyer_include_title"},
            new int[] {1},
            new int[] {com.sybenex.shangangzh.R.layout.buyer_include_title});
        // Only the recycler view is found by id, and it goes into slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.xRvHome, 2);
    }
    /**
     * Holds the root layout from slot 0, which has no public field.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public BuyerNewhomeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BuyerNewhomeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, for the included binding as local field 0; the casts
        // must match what mapBindings put in slots 1 and 2.
        super(bindingComponent, root, 1
            , (com.sybenex.shangangzh.databinding.BuyerIncludeTitleBinding) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, once the view is held in a field.
        this.mboundView0.setTag(null);
        // Ties this binding to root so it can be found from the view later.
        setRootTag(root);
        // Called after all fields are set, because it uses includeSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, so a new binding reports pending work until
                // its first executeBindings.
                mDirtyFlags = 0x2L;
        }
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first under the lock, then asks the child outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed, so any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.sybenex.shangangzh.databinding.BuyerIncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.sybenex.shangangzh.databinding.BuyerIncludeTitleBinding IncludeSearch, int fieldId) {
        // Only field id 0 from the child sets bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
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
        // Reading and zeroing in one locked step keeps changes that arrive during the rebind for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding, which is the only binding work this layout has.
        executeBindingsOn(includeSearch);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
