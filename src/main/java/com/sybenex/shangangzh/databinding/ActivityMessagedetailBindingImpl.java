package com.sybenex.shangangzh.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sybenex.shangangzh.BR;
import com.sybenex.shangangzh.R;

/**
 * Builds the message-detail binding by walking an inflated view tree into an eight-slot array and
 * passing the slots to the parent constructor in typed form. sIncludes and sViewsWithIds tell that
 * walk where each view lands: slot 0 is the root layout, slot 1 is the included action bar, and
 * slots 2 to 7 are views found by id. The long bit set mDirtyFlags records pending work:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it before it runs
 * the included binding. Each override that touches includeAction also forwards to it, so the
 * nested binding follows this one.
 */
public class ActivityMessagedetailBindingImpl extends ActivityMessagedetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight slots. The include named "seller_include_action" is looked for
        // inside the view in slot 0, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"seller_include_action"},
            new int[] {1},
            new int[] {R.layout.seller_include_action});
        // Maps each view id to its slot. For example, R.id.tv_time lands in slot 2 and is cast to
        // TextView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.editText, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessagedetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled eight-element array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessagedetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange. Slot order must match the parent constructor's parameters: editText is
        // slot 6 and tvTime is slot 2.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (Guideline) bindings[4]
            , (Guideline) bindings[7]
            , (SellerIncludeActionBinding) bindings[1]
            , (ScrollView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout, then setRootTag stores this binding on root so that a
        // later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is replaced, since a full pass
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both refresh together.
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
        // Reports pending work if either this binding or the nested one has some.
        if (includeAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding so both observe one lifecycle.
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included action bar. Any other id falls through to false,
                // which means no rebind.
                return onChangeIncludeAction((SellerIncludeActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAction(SellerIncludeActionBinding IncludeAction, int fieldId) {
        // Only a whole-object change (BR._all, 0) sets bit 0x1 and returns true; any other field
        // id returns false.
        if (fieldId == BR._all) {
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
        // Reads and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work; this method applies nothing else itself.
        executeBindingsOn(includeAction);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): includeAction
        flag 1 (0x2L): null
    flag mapping end*/
}
