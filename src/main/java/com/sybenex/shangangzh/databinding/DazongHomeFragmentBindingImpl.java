/*
 * Binds the home screen layout, whose root is a drawer layout, and wires one included action-bar
 * binding into it. The public constructor has mapBindings walk the view tree into a 12-slot array,
 * using sIncludes to create the nested binding and sViewsWithIds to place views by id. The private
 * constructor then hands those slots to the parent and starts a full rebind. invalidateAll,
 * onChangeIncludeAction and executeBindings share one dirty-flag word under this object's lock,
 * and every pass here also runs the included binding.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DazongHomeFragmentBindingImpl extends DazongHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11, hold the root, the inner linear layout, the included binding and
        // the nine id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The dazong_include_action child of the view in slot 1 becomes a nested binding stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"dazong_include_action"},
            new int[] {2},
            new int[] {com.sybenex.shangangzh.R.layout.dazong_include_action});
        // Each entry places the view with that id in the given slot, which fills slots 3 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.xRvHome, 3);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.menu_right, 4);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_starttime, 5);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.clear_start, 6);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_endtime, 7);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.clear_end, 8);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tvState, 9);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.resetButton, 10);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.confirmButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DazongHomeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DazongHomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so each slot index must match the parent's parameter
        // order; the 1 reserves one observed field for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.sybenex.shangangzh.databinding.DazongIncludeActionBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            );
        // Clears the lookup tags now that the views are held; setRootTag then ties the root view
        // to this binding.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so that executeBindings runs once for the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass flag; it overwrites any partial flags rather than adding to
                // them.
                mDirtyFlags = 0x2L;
        }
        // Without this, the included binding would keep clear flags and executeBindingsOn would
        // skip its work.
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
        // Work pending in the included binding counts as pending here, since it runs only through
        // this binding's pass.
        if (includeAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; no variable feeds this binding's pass.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding; any other id yields false.
                return onChangeIncludeAction((com.sybenex.shangangzh.databinding.DazongIncludeActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAction(com.sybenex.shangangzh.databinding.DazongIncludeActionBinding IncludeAction, int fieldId) {
        // Only an all-properties change (BR._all) sets flag 0x1; a single-property change returns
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
            // Flags are read and cleared in one locked step, so a change that arrives during this
            // pass marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout's own views carry no expressions, so the pass only drives the included
        // binding.
        executeBindingsOn(includeAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAction
        flag 1 (0x2L): null
    flag mapping end*/
}
