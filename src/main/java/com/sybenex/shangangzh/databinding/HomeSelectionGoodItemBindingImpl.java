/*
 * Builds the home_selection_good_item binding from one mapBindings pass and hands the five views
 * to its superclass in that class's argument order. The object then tracks a single dirty flag.
 * The constructor and invalidateAll set the flag, hasPendingBindings reads it, and executeBindings
 * clears it, all under the object's lock. Rebinding writes nothing to the views.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomeSelectionGoodItemBindingImpl extends HomeSelectionGoodItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids fill slots 1 to 4 in this order; slot 0 is the root, so the array has
        // five slots.
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.imageView, 1);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.suspension, 2);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.item_name, 3);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.item_price, 4);
    }

    public HomeSelectionGoodItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeSelectionGoodItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's argument order. For example, item_name sits in
        // slot 3 and goes to itemName, and suspension sits in slot 2 and goes to the last
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // llItem is the root from slot 0; clearing its tag is done through the public field.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, so 1 means the whole binding needs a rebind.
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
        // No observable field is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
