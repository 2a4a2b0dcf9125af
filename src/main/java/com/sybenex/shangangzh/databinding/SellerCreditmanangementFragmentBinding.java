/*
 * Binds the seller_creditmanangement_fragment layout to a typed object with a single XRecyclerView
 * field. inflate comes in two kinds: one form takes a parent and an attach flag, and the other
 * inflates detached. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding, either
 * inflateInternal or bind, with this layout id, and casts the result to this abstract type so
 * callers work only with the abstract class.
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

public abstract class SellerCreditmanangementFragmentBinding extends ViewDataBinding {

    /**
     * The list view with id xrvProject, supplied once by the subclass constructor; being final, it
     * cannot be swapped after construction.
     */
    @NonNull
    public final XRecyclerView xrvProject;

    protected SellerCreditmanangementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView xrvProject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvProject = xrvProject;
    }

    @NonNull
    public static SellerCreditmanangementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerCreditmanangementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal returns the binding registered for
        // seller_creditmanangement_fragment.
        return (SellerCreditmanangementFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.seller_creditmanangement_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SellerCreditmanangementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerCreditmanangementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a container are
        // not applied and the caller must place the root view.
        return (SellerCreditmanangementFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.seller_creditmanangement_fragment, null, false, component);
    }

    public static SellerCreditmanangementFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerCreditmanangementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from this layout; the cast expects the binding found for that view
        // to be of this type.
        return (SellerCreditmanangementFragmentBinding)bind(component, view, R.layout.seller_creditmanangement_fragment);
    }
}
