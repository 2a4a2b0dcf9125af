/*
 * Concrete binding for dazong_activity_login that maps seven slots: the root LinearLayout at 0,
 * the included action binding at 1 and the id-bearing views at 2 to 6. Construction fills the
 * slots with mapBindings, passes them to the parent in its parameter order, clears the root tag
 * and calls invalidateAll. The flag word uses bit 0x1 for a change from the included binding and
 * bit 0x2 for a full invalidation. executeBindings clears both under the lock and forwards to the
 * included binding.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DazongActivityLoginBindingImpl extends DazongActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves seven slots: root, include and five views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the root in slot 0 contains one include of dazong_include_action, whose
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"dazong_include_action"},
            new int[] {1},
            new int[] {com.sybenex.shangangzh.R.layout.dazong_include_action});
        // Puts views in slots by their layout order, so phone_edit is 3 and password_edit is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.linear1, 2);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.phone_edit, 3);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.linear2, 4);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.password_edit, 5);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.bt_login, 6);
    }
    /**
     * Holds the root layout from slot 0, which has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DazongActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DazongActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's alphabetical parameters; for example, slot 6 goes first
        // as btLogin, and slot 3 goes last as phoneEdit.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.sybenex.shangangzh.databinding.DazongIncludeActionBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Associates the binding with root so it can be retrieved from the view.
        setRootTag(root);
        // Comes after every field is set, since it invalidates includeAction and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the invalidate-all bit, so pending bindings are
                // reported until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        includeAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from this binding's own flags first, and otherwise from the
        // included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding observes with the same owner.
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; other ids are not observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAction((com.sybenex.shangangzh.databinding.DazongIncludeActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAction(com.sybenex.shangangzh.databinding.DazongIncludeActionBinding IncludeAction, int fieldId) {
        // A field id 0 change sets bit 0x1, so flags 0x0 become 0x1; other field ids leave the
        // flags unchanged.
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
        // Zeroes the flags in the same locked step that reads them, so changes reported during
        // execution set fresh bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Delegates to the included binding, the only binding work in this layout.
        executeBindingsOn(includeAction);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAction
        flag 1 (0x2L): null
    flag mapping end*/
}
