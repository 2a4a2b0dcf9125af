/*
 * Binds the dazong_my_fragement layout. mapBindings fills ten slots: the LinearLayout root in slot
 * 0, llResetpass and tvExit in slots 1 and 2, the included binding in slot 3, and id-mapped views
 * in slots 4 to 9. The click listener reaches this class through setVariable or setClickListener,
 * which set a dirty flag and request a rebind. executeBindings then puts that listener on
 * llResetpass and tvExit and drives the included binding. Flags 0x1 (included binding), 0x2
 * (listener) and 0x4 (full pass) share one word guarded by this object's lock.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DazongMyFragementBindingImpl extends DazongMyFragementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root, the two listener targets, the included binding and six id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root's dazong_include_action child becomes a nested binding in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"dazong_include_action"},
            new int[] {3},
            new int[] {com.sybenex.shangangzh.R.layout.dazong_include_action});
        // Slots 1 and 2 have no entry here; they carry the listener expression and are found by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_companyname, 4);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_loginname, 5);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_username, 6);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.ll_app_version, 7);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.version_name, 8);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.llScanLogin, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DazongMyFragementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DazongMyFragementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameters; the 1 reserves one observed field for the
        // included binding.
        super(bindingComponent, root, 1
            , (com.sybenex.shangangzh.databinding.DazongIncludeActionBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags now that these views are held.
        this.llResetpass.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass flag; it overwrites any partial flags rather than adding to
                // them.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its next pass is not skipped.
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
        // Work pending in the included binding counts here, since only this binding's pass runs
        // it.
        if (includeAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickListener is handled; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (com.sybenex.shangangzh.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets only the listener flag, so the next pass reapplies the listener without a full
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.clickListener hear of the change before the rebind is scheduled.
        notifyPropertyChanged(com.sybenex.shangangzh.BR.clickListener);
        super.requestRebind();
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
                return onChangeIncludeAction((com.sybenex.shangangzh.databinding.DazongIncludeActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAction(com.sybenex.shangangzh.databinding.DazongIncludeActionBinding IncludeAction, int fieldId) {
        // Only an all-properties change of the included binding sets 0x1; other changes return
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
            // Read and cleared under the lock, so changes that arrive during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x6 covers the listener and full-pass flags. After setClickListener the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so both views are updated. Flags of only 0x1 give 0 and leave
        // the views alone. A null listener is applied as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llResetpass.setOnClickListener(clickListener);
            this.tvExit.setOnClickListener(clickListener);
        }
        // The included binding's pass runs after this layout's own views are updated.
        executeBindingsOn(includeAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAction
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
