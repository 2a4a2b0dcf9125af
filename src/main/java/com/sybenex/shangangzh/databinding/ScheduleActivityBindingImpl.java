/*
 * Concrete binding for schedule_activity that owns the nested seller_include_action binding and
 * keeps its own dirty state in two bits. Bit 0x1 is set when the include reports a change to all
 * its fields, and bit 0x2 is set by a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on the include, so
 * rebinding the parent also runs the child's pending bindings. The layout has no variables, so a
 * rebind only clears flags and delegates to the include.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ScheduleActivityBindingImpl extends ScheduleActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the drawer root at 0, the LinearLayout holding the include at 1, the
        // include's binding at 2, and thirteen id-mapped views at 3 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that the view in slot 1 contains one include of seller_include_action, whose
        // binding goes into slot 2. mapBindings uses this to create a nested binding there instead
        // of storing a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"seller_include_action"},
            new int[] {2},
            new int[] {com.sybenex.shangangzh.R.layout.seller_include_action});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 3 because slots 0 to 2 are taken by the root, the include's
        // container and the include itself.
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tabLayout, 3);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.xrecyclerview, 4);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.ll_add, 5);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_add_apply, 6);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.menu_right, 7);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_starttime, 8);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.clear_start, 9);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_stopttime, 10);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.clear_end, 11);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.et_mjhy, 12);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.et_applicant, 13);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.resetButton, 14);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.confirmButton, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ScheduleActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed here must cover every slot used by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScheduleActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // include. bindings[2] is cast to the include's binding type, not to a view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (com.sybenex.shangangzh.databinding.SellerIncludeActionBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            );
        // Clears the mapping tags on the drawer root and on the include's container. setRootTag
        // then records this binding on the root.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and assigning it replaces the all-ones initial
                // value.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the include is also marked dirty and rebinds. Without this, a full refresh
        // here would leave the include's own state untouched.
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
        // Pending work in the include counts as pending here, so anything waiting on this binding
        // also waits for the include.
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
        // Passes the same owner to the include so both bindings observe with one lifecycle.
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, the include, is handled here. Any other id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAction((com.sybenex.shangangzh.databinding.SellerIncludeActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAction(com.sybenex.shangangzh.databinding.SellerIncludeActionBinding IncludeAction, int fieldId) {
        // Only a change to all of the include's fields sets bit 0x1 and returns true to request a
        // rebind. A single-field id returns false.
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
        // Delegates to the include so its pending bindings execute within this rebind, whichever
        // bit was set.
        executeBindingsOn(includeAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAction
        flag 1 (0x2L): null
    flag mapping end*/
}
