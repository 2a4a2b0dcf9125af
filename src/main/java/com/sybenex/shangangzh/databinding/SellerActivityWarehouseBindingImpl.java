/*
 * Binds the warehouse layout: thirteen slots, the root plus twelve id-mapped views, are filled by
 * mapBindings and reordered into the superclass constructor's alphabetical parameter list. No
 * variables or observed fields exist, so the dirty cycle has a single bit. invalidateAll sets that
 * bit and requests a rebind, and executeBindings only clears it again under the same lock that
 * hasPendingBindings reads.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SellerActivityWarehouseBindingImpl extends SellerActivityWarehouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The twelve ids map to slots 1 to 12, and slot 0 is the root, which is why mapBindings
        // below asks for 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.relative_return_arrow, 1);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.et_search, 2);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.clear_keyword_iv, 3);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.tab_bar_cancel_tv, 4);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.search_history_ll, 5);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.search_history_lv, 6);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.clear_history_btn, 7);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.linear_datas, 8);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.xrvProject, 9);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.bottom_bar, 10);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.check_boxAll_bottom, 11);
        sViewsWithIds.put(com.sybenex.shangangzh.R.id.input_button, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SellerActivityWarehouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SellerActivityWarehouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass's alphabetical parameters; for example,
        // bottomBar takes slot 10 (bottom_bar), etSearch slot 2 and xrvProject slot 9. A mismatch
        // between a put call and a cast fails with a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared because mapBindings has finished with it, and setRootTag next
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last so the first rebind is requested only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than OR-ed, so the single flag ends up as 0x1
                // whatever was there before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by invalidateAll and executeBindings, so a read never sees
        // a half-updated flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, returning true, and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags here is all a rebind does, which makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
