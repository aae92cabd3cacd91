/*
 * Abstract binding base for the item_store layout: it exposes six text views as public final
 * fields and holds the bound Store, while a subclass supplies setStore and the binding pass. The
 * static inflate and bind helpers resolve R.layout.item_store through ViewDataBinding and cast the
 * result to this type.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Store;

public abstract class ItemStoreBinding extends ViewDataBinding {
    @NonNull
    public final app.presentation.base.view.FloTextView storeAddress;
    @NonNull
    public final app.presentation.base.view.FloTextView storeCounty;
    @NonNull
    public final app.presentation.base.view.FloTextView storeDirection;
    @NonNull
    public final app.presentation.base.view.FloTextView storeEmail;
    @NonNull
    public final app.presentation.base.view.FloTextView storeName;
    @NonNull
    public final app.presentation.base.view.FloTextView storePhone;
    /**
     * Written by the subclass's setStore and returned unchanged by getStore; null until a store is
     * set.
     */
    @Bindable
    protected Store mStore;

    /**
     * Receives the six views already located by the subclass and assigns each once;
     * _localFieldCount goes straight to the superclass.
     */
    protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView storeAddress, app.presentation.base.view.FloTextView storeCounty
        , app.presentation.base.view.FloTextView storeDirection, app.presentation.base.view.FloTextView storeEmail
        , app.presentation.base.view.FloTextView storeName, app.presentation.base.view.FloTextView storePhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeAddress = storeAddress;
        this.storeCounty = storeCounty;
        this.storeDirection = storeDirection;
        this.storeEmail = storeEmail;
        this.storeName = storeName;
        this.storePhone = storePhone;
    }
    public abstract void setStore(@Nullable com.galnezo.network.models.Store Store);

    @Nullable
    public com.galnezo.network.models.Store getStore() {
        return mStore;
    }
    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot are passed through
        // unchanged to the layout inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the inflated view is returned without being added
        // to any group.
        return (ItemStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view as R.layout.item_store with the given component; the cast assumes
        // the returned binding is of this type.
        return (ItemStoreBinding)bind(bindingComponent, view, R.layout.item_store);
    }
}
