/*
 * Holds the single list of the fragment_favorite_products layout. Its static inflate and bind
 * overloads all resolve to ViewDataBinding with that layout id. Where the caller gives no
 * component, DataBindingUtil's default one is supplied.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galnezo.R;

public abstract class FragmentFavoriteProductsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass in the list they found; the final field keeps it for the binding's lifetime.
     */
    protected FragmentFavoriteProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes an explicit component. With attachToRoot true and a non-null
        // root, the inflated view is also added to root.
        return ViewDataBinding.<FragmentFavoriteProductsBinding>inflateInternal(inflater, R.layout.fragment_favorite_products, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<FragmentFavoriteProductsBinding>inflateInternal(inflater, R.layout.fragment_favorite_products, null, false, component);
    }

    public static FragmentFavoriteProductsBinding bind(@NonNull View view) {
        // The view has to be the root of a fragment_favorite_products layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoriteProductsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFavoriteProductsBinding)bind(component, view, R.layout.fragment_favorite_products);
    }
}
