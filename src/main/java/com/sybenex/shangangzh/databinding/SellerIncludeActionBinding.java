/*
 * Binds the seller_include_action title bar layout to a typed object. It exposes the layout's two
 * RelativeLayouts, three TextViews and two ImageViews, and keeps an IncludeTitlePrecenter that
 * clicks are sent to. Callers set the presenter through the abstract setter, which the subclass
 * implements. That setter stores the presenter, marks the binding dirty and notifies observers,
 * while the getter only reads the stored field. The inflate and bind overloads fill in the default
 * binding component when none is given and pass this layout id to ViewDataBinding. They then cast
 * the result to this abstract type.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.presenter.IncludeTitlePrecenter;

public abstract class SellerIncludeActionBinding extends ViewDataBinding {

    @Bindable
    protected IncludeTitlePrecenter mIncludeTitlePrecenter;

    @NonNull
    public final TextView actionbarText;
    @NonNull
    public final RelativeLayout includeAction;
    @NonNull
    public final ImageView ivFind;
    @NonNull
    public final TextView leftReturnTitle;
    @NonNull
    public final RelativeLayout onclickLayoutLeft;
    @NonNull
    public final ImageView returnArrow;
    @NonNull
    public final TextView textRight;

    /**
     * Every view arrives already resolved from the layout and is kept final, so the fields cannot
     * be reassigned after construction.
     */
    protected SellerIncludeActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionbarText, RelativeLayout includeAction, ImageView ivFind, TextView leftReturnTitle
        , RelativeLayout onclickLayoutLeft, ImageView returnArrow, TextView textRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarText = actionbarText;
        this.includeAction = includeAction;
        this.ivFind = ivFind;
        this.leftReturnTitle = leftReturnTitle;
        this.onclickLayoutLeft = onclickLayoutLeft;
        this.returnArrow = returnArrow;
        this.textRight = textRight;
    }

    /**
     * Setting the presenter goes through this method so the subclass can flag the binding dirty
     * and notify listeners; writing the field directly would skip both.
     */
    public abstract void setIncludeTitlePrecenter(@Nullable IncludeTitlePrecenter includeTitlePrecenter);

    @Nullable
    public IncludeTitlePrecenter getIncludeTitlePrecenter() {
        // Returns null until setIncludeTitlePrecenter has been called with a non-null value.
        return mIncludeTitlePrecenter;
    }

    @NonNull
    public static SellerIncludeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerIncludeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SellerIncludeActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.seller_include_action, root, attachToRoot, component);
    }

    @NonNull
    public static SellerIncludeActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerIncludeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the returned root to a view
        // group.
        return (SellerIncludeActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.seller_include_action, null, false, component);
    }

    public static SellerIncludeActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerIncludeActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing title bar view and casts the binding found for this layout id.
        return (SellerIncludeActionBinding)bind(component, view, R.layout.seller_include_action);
    }
}
