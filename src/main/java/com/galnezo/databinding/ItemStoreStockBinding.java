/*
 * Abstract binding base for the item_store_stock layout: it exposes six text views as public final
 * fields and the bound Store, leaving setStore and the binding pass to a subclass. The static
 * inflate and bind helpers resolve R.layout.item_store_stock through ViewDataBinding and cast the
 * result, so a binding of another type would fail that cast.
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

public abstract class ItemStoreStockBinding extends ViewDataBinding {
    /**
     * Public final references set once by the constructor; callers can use them directly.
     */
    @NonNull
    public final app.presentation.base.view.FloTextView address;
    @NonNull
    public final app.presentation.base.view.FloTextView goToStore;
    @NonNull
    public final app.presentation.base.view.FloTextView stockState;
    @NonNull
    public final app.presentation.base.view.FloTextView storeCity;
    @NonNull
    public final app.presentation.base.view.FloTextView storeName;
    @NonNull
    public final app.presentation.base.view.FloTextView storePhone;
    /**
     * Written by the subclass's setStore; getStore returns it, null until a store is set.
     */
    @Bindable
    protected Store mStore;

    /**
     * A subclass must pass the views in this parameter order; the base keeps no other state about
     * them.
     */
    protected ItemStoreStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView address, app.presentation.base.view.FloTextView goToStore, app.presentation.base.view.FloTextView stockState
        , app.presentation.base.view.FloTextView storeCity, app.presentation.base.view.FloTextView storeName, app.presentation.base.view.FloTextView storePhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.goToStore = goToStore;
        this.stockState = stockState;
        this.storeCity = storeCity;
        this.storeName = storeName;
        this.storePhone = storePhone;
    }
    /**
     * Implementations must assign mStore, since getStore reads that field directly.
     */
    public abstract void setStore(@Nullable com.galnezo.network.models.Store Store);

    @Nullable
    public com.galnezo.network.models.Store getStore() {
        return mStore;
    }
    @NonNull
    public static ItemStoreStockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and passes root and attachToRoot through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreStockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStoreStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_stock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreStockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreStockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the returned view is not attached to any group.
        return (ItemStoreStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_stock, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStoreStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreStockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view as R.layout.item_store_stock with the given component.
        return (ItemStoreStockBinding)bind(bindingComponent, view, R.layout.item_store_stock);
    }
}
