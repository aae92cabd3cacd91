/*
 * Abstract binding base for the item_store_shopping layout: it holds the bound Store and offers
 * static inflate and bind helpers that resolve R.layout.item_store_shopping and cast the result,
 * while a subclass implements setStore and the binding pass. No views are exposed as fields.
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

public abstract class ItemStoreShoppingBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setStore and returned by getStore; null until a store is set.
     */
    @Bindable
    protected Store mStore;

    /**
     * Takes no view arguments, since the subclass keeps the layout's text views private.
     */
    protected ItemStoreShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setStore(@Nullable com.galnezo.network.models.Store Store);

    @Nullable
    public com.galnezo.network.models.Store getStore() {
        return mStore;
    }
    @NonNull
    public static ItemStoreShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStoreShoppingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_shopping, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view is returned unattached.
        return (ItemStoreShoppingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_shopping, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStoreShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreShoppingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view as R.layout.item_store_shopping using the given component.
        return (ItemStoreShoppingBinding)bind(bindingComponent, view, R.layout.item_store_shopping);
    }
}
