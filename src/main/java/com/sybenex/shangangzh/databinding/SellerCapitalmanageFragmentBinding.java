/*
 * Binds the seller_capitalmanage_fragment layout to a typed object that exposes the layout's
 * XRecyclerView. The overloads that take no component resolve one through
 * DataBindingUtil.getDefaultComponent() and then pass it on to ViewDataBinding with this layout
 * id. inflate creates a new view tree, attached to a parent or left detached, while bind wraps a
 * view that is already inflated. Each result is cast to this abstract type, so callers never name
 * the concrete subclass that supplies the view reference.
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

public abstract class SellerCapitalmanageFragmentBinding extends ViewDataBinding {

    /**
     * The list view with id xrvProject, passed in by the subclass constructor and assigned once,
     * so it stays fixed for the life of the binding.
     */
    @NonNull
    public final XRecyclerView xrvProject;

    protected SellerCapitalmanageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView xrvProject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvProject = xrvProject;
    }

    @NonNull
    public static SellerCapitalmanageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerCapitalmanageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal builds the binding class mapped to this layout id; a
        // tree inflated from any other layout would not give this type.
        return (SellerCapitalmanageFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.seller_capitalmanage_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SellerCapitalmanageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerCapitalmanageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the view detached, so the caller must add
        // binding.getRoot() to a container itself.
        return (SellerCapitalmanageFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.seller_capitalmanage_fragment, null, false, component);
    }

    public static SellerCapitalmanageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerCapitalmanageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view that was inflated from this layout, then casts
        // it.
        return (SellerCapitalmanageFragmentBinding)bind(component, view, R.layout.seller_capitalmanage_fragment);
    }
}
