/*
 * Concrete binding for buyer_mymessageactivity that finds the layout's views by slot, passes them
 * to the abstract parent, and keeps a dirty-flag word that decides whether a rebind is pending.
 * Construction runs mapBindings with the static include and id tables, then invalidateAll, which
 * sets the flags, invalidates the included action binding and requests a rebind. A change reported
 * by the included binding sets bit 0x1 through onFieldChange. executeBindings clears the flags and
 * forwards to the included binding, and every method that reads or writes the flag word does so
 * under synchronized(this).
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BuyerMymessageactivityBindingImpl extends BuyerMymessageactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves fourteen slots: 0 is the root drawer, 1 the ConstraintLayout holding the
        // include, 2 the included binding, and 3 to 13 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the view in slot 1 contains one include of seller_include_action, whose
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"seller_include_action"},
            new int[] {2},
            new int[] {com.sybenex.shangangzh.R.layout.seller_include_action});
        // Maps each view id to its slot so mapBindings can place views that carry an id; for
        // example, R.id.tab_title lands in slot 3, which the constructor casts to TabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tab_title, 3);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.vp_platform, 4);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.menu_right, 5);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.sv3, 6);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_starttime, 7);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.clear_start, 8);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_stopttime, 9);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.clear_end, 10);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.bottom_bar_slide, 11);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.resetButton, 12);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.confirmButton, 13);
    }
    /**
     * Holds the container from slot 1, which has no public field; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;

    public BuyerMymessageactivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 14 entries, indexed by the slots declared
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BuyerMymessageactivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the object stored at that slot, and the count 1 means only the
        // included binding is observed, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.sybenex.shangangzh.databinding.SellerIncludeActionBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.fenbetor.seller.myView.MyViewPager) bindings[4]
            );
        // Clears the tags that mapBindings used to find the drawer and the container, so they do
        // not stay on the views.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with root so a later lookup on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is set, because it uses includeAction and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, setting flag 1, so right after construction the word
                // is 0x2 and hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        includeAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's flags are non-zero, otherwise if the child has work; the
        // lock is released before the child is asked.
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
        // Passes the owner down so the included binding follows the same lifecycle.
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included binding; any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAction((com.sybenex.shangangzh.databinding.SellerIncludeActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAction(com.sybenex.shangangzh.databinding.SellerIncludeActionBinding IncludeAction, int fieldId) {
        // Only field id 0 of the child marks this binding dirty; for example, flags 0x0 become
        // 0x1, and 0x2 become 0x3.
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
        // Takes and clears the flags in one locked step, so a change reported during the rebind
        // sets new bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is running the included binding's pending bindings.
        executeBindingsOn(includeAction);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAction
        flag 1 (0x2L): null
    flag mapping end*/
}
