/*
 * Concrete binding for seller_moneymanager, whose only dynamic part is the included action bar
 * binding. The id table and the include table guide mapBindings as it fills a 22-slot array, and
 * the private constructor casts each slot into a base field. Invalidation, pending-work checks and
 * the lifecycle owner are passed on to includeAction. The child's change notices set a dirty bit
 * here, and executeBindings then runs the child's bindings, since no expressions of this layout
 * are bound.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SellerMoneymanagerBindingImpl extends SellerMoneymanagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count given to mapBindings. The include entry records that the view
        // in slot 1 holds seller_include_action, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"seller_include_action"},
            new int[] {2},
            new int[] {com.sybenex.shangangzh.R.layout.seller_include_action});
        // Slots 3 to 21 come from view ids. Slots 0 and 1, the DrawerLayout root and the
        // LinearLayout holding the include, are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tab_title, 3);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.vp_platform, 4);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.menu_right, 5);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.sv1, 6);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_names, 7);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.et_name, 8);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_biaoshis, 9);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.et_biaoshi, 10);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.sv3, 11);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_starttime, 12);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.clear_start, 13);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_stopttime, 14);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.clear_end, 15);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.et_grouping_name, 16);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.et_bankaccount, 17);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.receiveType_linear, 18);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tv_receive_type, 19);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.resetButton, 20);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.confirmButton, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SellerMoneymanagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SellerMoneymanagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field index 0, which onFieldChange treats as the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (com.sybenex.shangangzh.databinding.SellerIncludeActionBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ScrollView) bindings[11]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.fenbetor.seller.myView.MyViewPager) bindings[4]
            );
        // Clears the tags on the two views that mapBindings found by tag, the root and slot 1.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so that a full invalidation also reaches the views of the
        // included action bar.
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
        // Work pending in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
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
        // Gives the child the same owner, so both bindings follow one lifecycle.
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field index 0 exists. Any other index returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAction((com.sybenex.shangangzh.databinding.SellerIncludeActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAction(com.sybenex.shangangzh.databinding.SellerIncludeActionBinding IncludeAction, int fieldId) {
        // Only a whole-object change of the child sets flag 0x1. A change to a single field
        // returns false and leaves the flags untouched.
        if (fieldId == com.sybenex.shangangzh.BR._all) {
            synchronized(this) {
                    // The OR keeps bit 0x2 if an earlier invalidateAll set it.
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
            // The flags are taken and reset under the lock, but neither bit selects any work, and
            // the child is run each time.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAction
        flag 1 (0x2L): null
    flag mapping end*/
}
