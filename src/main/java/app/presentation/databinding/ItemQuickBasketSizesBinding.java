/*
 * Declares the binding type for the item_quick_basket_sizes layout: it exposes the sizes list, a
 * FloRecyclerView, as a final field and holds one bindable Product. The implementing class passes
 * the view to the constructor and supplies setProduct. The static factories inflate the layout or
 * bind an existing view, using DataBindingUtil's default component when none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.repository.base.vo.Product;

public abstract class ItemQuickBasketSizesBinding extends ViewDataBinding {
    /**
     * Filled by other code, since no data is bound to the list here.
     */
    @NonNull
    public final FloRecyclerView recyclerViewSizes;

    /**
     * Written by setProduct in the implementing class; getProduct returns it as stored, null until
     * set.
     */
    @Bindable
    protected Product mProduct;

    /**
     * The single view argument is stored as is; the implementing class takes it from slot 1 of its
     * bindings array.
     */
    public ItemQuickBasketSizesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloRecyclerView recyclerViewSizes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewSizes = recyclerViewSizes;
    }

    public abstract void setProduct(@Nullable Product Product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemQuickBasketSizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuickBasketSizesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuickBasketSizesBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_quick_basket_sizes layout for the returned
        // binding to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketSizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickBasketSizesBinding>inflateInternal(inflater, R.layout.item_quick_basket_sizes, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketSizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickBasketSizesBinding>inflateInternal(inflater, R.layout.item_quick_basket_sizes, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketSizesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library to return the binding that belongs to
        // item_quick_basket_sizes.
        return (ItemQuickBasketSizesBinding)bind(component, view, R.layout.item_quick_basket_sizes);
    }
}
