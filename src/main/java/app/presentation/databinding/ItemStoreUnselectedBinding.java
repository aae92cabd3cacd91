/*
 * Declares the binding API for the item_store_unselected layout: two text views exposed as final
 * fields, plus a nullable Store variable. The static bind and inflate methods pass the layout id
 * to ViewDataBinding, which builds the concrete binding. setStore is left to that subclass, and
 * getStore returns whatever was last stored in mStore.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Store;

/**
 * Base class for layout files using data-binding. Any layout with a data or variable tag
 * will use this as a base class.
 */
public abstract class ItemStoreUnselectedBinding extends ViewDataBinding {

    /**
     * Set by setStore in the implementation; it stays null until a store is given.
     */
    protected Store mStore;

    public final FloTextView storeDirection;
    public final FloTextView storeName;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, and the implementation shown passes 0.
     */
    public ItemStoreUnselectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView storeDirection
        , app.presentation.base.view.FloTextView storeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.storeDirection = storeDirection;
        this.storeName = storeName;
    }

    @MainThread
    public static ItemStoreUnselectedBinding bind(@NonNull View view) {
        // Uses the default binding component; the cast in the overload assumes the view carries an
        // item_store_unselected binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @MainThread
    public static ItemStoreUnselectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreUnselectedBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemStoreUnselectedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_unselected);
    }

    @Deprecated
    public static ItemStoreUnselectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are passed straight through to inflation.
        return (ItemStoreUnselectedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_unselected, root, attachToRoot, bindingComponent);
    }
    @MainThread
    public static ItemStoreUnselectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreUnselectedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching the result.
        return (ItemStoreUnselectedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_unselected, null, false, bindingComponent);
    }
    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setStore(@Nullable app.repository.base.vo.Store Store);
    public Store getStore() {
        // Returns the raw field, which may be null.
        return mStore;
    }
}
