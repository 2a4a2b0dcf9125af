/*
 * Binds the seller_home_fragment layout to a typed object that exposes an XRecyclerView and a
 * nested BuyerIncludeTitleBinding for the included title layout. The constructor stores both and
 * links the nested binding to this one as its container. The inflate and bind overloads fill in
 * the default binding component when none is given. They then hand this layout id to
 * ViewDataBinding and cast the result to this abstract type.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public abstract class SellerHomeFragmentBinding extends ViewDataBinding {

    /**
     * Binding for the included title layout rather than a plain view; its own views are reached
     * through this object.
     */
    @NonNull
    public final BuyerIncludeTitleBinding includeSearch;
    @NonNull
    public final XRecyclerView xRvHome;

    protected SellerHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BuyerIncludeTitleBinding includeSearch, XRecyclerView xRvHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeSearch = includeSearch;
        // Links the included title binding to this one as its container; the subclass relies on
        // this pairing when it invalidates, rebinds and passes the lifecycle owner to it along
        // with its own views.
        setContainedBinding(this.includeSearch);
        this.xRvHome = xRvHome;
    }

    @NonNull
    public static SellerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Cast is valid only because this layout id maps to the home fragment binding class.
        return (SellerHomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.seller_home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SellerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach set to false give a detached tree that the caller must place.
        return (SellerHomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.seller_home_fragment, null, false, component);
    }

    public static SellerHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated home fragment view and casts the binding found for it.
        return (SellerHomeFragmentBinding)bind(component, view, R.layout.seller_home_fragment);
    }
}
