/*
 * Concrete binding for the action bar include: it resolves seven views, holds the presenter
 * variable and sends taps on the left layout to that presenter. mapBindings fills seven slots,
 * with the root RelativeLayout at 0, onclickLayoutLeft at 1 and the id-mapped views at 2 to 6. The
 * constructor creates one click callback tagged 1, and the first executeBindings after
 * invalidateAll attaches it to onclickLayoutLeft. On a tap, _internalCallbackOnClick reads
 * whatever presenter is current and calls onclickLayoutLeft on it, so the presenter may be set or
 * replaced after the listener is attached.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.generated.callback.OnClickListener;
import com.fenbetor.seller.presenter.IncludeTitlePrecenter;

public class SellerIncludeActionBindingImpl extends SellerIncludeActionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by view id; slots 0 and 1, the root and the left layout, are
        // found through tags that the constructor then clears.
        sViewsWithIds.put(R.id.actionbar_text, 2);
        sViewsWithIds.put(R.id.return_arrow, 3);
        sViewsWithIds.put(R.id.left_return_title, 4);
        sViewsWithIds.put(R.id.text_right, 5);
        sViewsWithIds.put(R.id.iv_find, 6);
    }
    /**
     * Bit 0x1 marks a presenter change and 0x2 a full invalidate; starting at -1 keeps
     * hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public SellerIncludeActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SellerIncludeActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            );
        // Both tagged views have their tags cleared after mapping, and setRootTag then links the
        // root to this binding.
        this.includeAction.setTag(null);
        this.onclickLayoutLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit 0x2 is set, which is the bit executeBindings checks
                // before attaching the click listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // variable id of includeTitlePrecenter
        if (1 == variableId) {
            setIncludeTitlePrecenter((IncludeTitlePrecenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncludeTitlePrecenter(@Nullable IncludeTitlePrecenter includeTitlePrecenter) {
        // Stores the presenter, sets bit 0x1, notifies property id 1 and then schedules a rebind.
        this.mIncludeTitlePrecenter = includeTitlePrecenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncludeTitlePrecenter includeTitlePrecenter = mIncludeTitlePrecenter;
        // The listener is attached only when bit 0x2 is set. After construction the flags are 0x2,
        // so it is attached then. A later presenter change sets only 0x1 and skips this step, and
        // the click path reads the presenter at tap time instead.
        if ((dirtyFlags & 0x2L) != 0) {
            this.onclickLayoutLeft.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        IncludeTitlePrecenter includeTitlePrecenter = mIncludeTitlePrecenter;
        boolean includeTitlePrecenterJavaLangObjectNull = false;

        // A tap before any presenter is set, or after it is set to null, does nothing.
        includeTitlePrecenterJavaLangObjectNull = (includeTitlePrecenter) != (null);
        if (includeTitlePrecenterJavaLangObjectNull) {
            includeTitlePrecenter.onclickLayoutLeft();
        }
    }
}
