/*
 * Declares the two views and the nullable Store variable of the item_store_unselected layout, with
 * static methods that inflate that layout or bind a view already inflated from it. Subclasses
 * implement setStore, and getStore returns whatever mStore holds. Each overload without a
 * component argument passes DataBindingUtil's default component to its counterpart.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Store;

public abstract class ItemStoreUnselectedBinding extends ViewDataBinding {
    @NonNull
    public final app.presentation.base.view.FloTextView storeDirection;
    @NonNull
    public final app.presentation.base.view.FloTextView storeName;

    /**
     * _localFieldCount is the number of observed fields passed to the superclass; the two views
     * are assigned after the superclass has taken the root.
     */
    protected ItemStoreUnselectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView storeDirection
        , app.presentation.base.view.FloTextView storeName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeDirection = storeDirection;
        this.storeName = storeName;
    }
    /**
     * The shown subclass stores the value in mStore, marks it dirty and schedules a rebind.
     */
    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        return mStore;
    }

    @Bindable
    @Nullable
    protected Store mStore;

    @NonNull
    public static ItemStoreUnselectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is false the root only supplies layout
        // parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreUnselectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemStoreUnselectedBinding>inflateInternal(inflater, R.layout.item_store_unselected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreUnselectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root is not attached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemStoreUnselectedBinding>inflateInternal(inflater, R.layout.item_store_unselected, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStoreUnselectedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreUnselectedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from item_store_unselected, whose layout id is passed
        // to bind.
        return (ItemStoreUnselectedBinding)bind(bindingComponent, view, R.layout.item_store_unselected);
    }
}
