package com.sybenex.shangangzh.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sybenex.shangangzh.BR;
import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.xlistview.XListView;

/**
 * Builds the activity_rizhi binding by walking an inflated tree into a seventeen-slot array and
 * casting each slot into the parent constructor. Slot 0 is the DrawerLayout root and slot 1 is a
 * ConstraintLayout holding the included action bar, whose binding lands in slot 2; slots 3 to 16
 * come from view ids. mDirtyFlags carries pending work between invalidateAll,
 * onChangeIncludeAction, hasPendingBindings and executeBindings. Every override that touches
 * includeAction forwards to it as well, so the nested binding is invalidated, checked, given a
 * lifecycle owner and executed with this one.
 */
public class ActivityRizhiBindingImpl extends ActivityRizhiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all. The include named "seller_include_action" sits inside the view
        // in slot 1, not the root, and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"seller_include_action"},
            new int[] {2},
            new int[] {R.layout.seller_include_action});
        // Maps each view id to its slot. For example, R.id.confirmButton maps to slot 16, which
        // the constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.message_list, 4);
        sViewsWithIds.put(R.id.menu_right, 5);
        sViewsWithIds.put(R.id.sv3, 6);
        sViewsWithIds.put(R.id.tv_starttime, 7);
        sViewsWithIds.put(R.id.clear_start, 8);
        sViewsWithIds.put(R.id.tv_stopttime, 9);
        sViewsWithIds.put(R.id.clear_end, 10);
        sViewsWithIds.put(R.id.tv_loginname, 11);
        sViewsWithIds.put(R.id.tv_username, 12);
        sViewsWithIds.put(R.id.tv_gongsiname, 13);
        sViewsWithIds.put(R.id.bottom_bar_slide, 14);
        sViewsWithIds.put(R.id.resetButton, 15);
        sViewsWithIds.put(R.id.confirmButton, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * All bits are set at first, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityRizhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all seventeen slots from one walk of root before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRizhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, handled as case 0 in onFieldChange. Here the root,
        // slot 0, is passed as drawerLayout; in the message-detail binding the root is kept
        // separately.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[16]
            , (DrawerLayout) bindings[0]
            , (SellerIncludeActionBinding) bindings[2]
            , (LinearLayout) bindings[5]
            , (XListView) bindings[4]
            , (TextView) bindings[15]
            , (ScrollView) bindings[6]
            , (EditText) bindings[13]
            , (EditText) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (EditText) bindings[12]
            , (View) bindings[3]
            );
        // Because the root is the drawerLayout field, its tag is cleared through that field, and
        // mboundView1 is the only extra view kept.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later bind of the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which drops any 0x1 bit left from an earlier change, since a full
                // pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its views refresh in the same pass.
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
        // Pending work in either binding makes this return true.
        if (includeAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings observe the same lifecycle owner.
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the action bar, is handled. Any other id returns false, so
                // no rebind follows.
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
        // Reads and clears under the lock, so a change arriving mid-pass sets bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work; nothing else is applied here.
        executeBindingsOn(includeAction);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): includeAction
        flag 1 (0x2L): null
    flag mapping end*/
}
