/*
 * Gives typed access to the three views of the fragment_basket_empty layout: an action button, a
 * list title and the list of removed basket items. All static inflate and bind methods end in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil's default one.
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
import app.presentation.base.view.FloTextView;
import com.galnezo.R;

public abstract class FragmentBasketEmptyBinding extends ViewDataBinding {
    @NonNull
    public final FloTextView actionButton;

    @NonNull
    public final FloTextView recyclerviewTitle;

    @NonNull
    public final RecyclerView removedBasketItemsRecyclerview;

    /**
     * Only subclasses call this, passing views already found in the inflated layout. The fields
     * are final, so they point at the same views for the binding's lifetime.
     */
    protected FragmentBasketEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloTextView actionButton, FloTextView recyclerviewTitle, RecyclerView removedBasketItemsRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerviewTitle = recyclerviewTitle;
        this.removedBasketItemsRecyclerview = removedBasketItemsRecyclerview;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the view is not
     * added to it; root may also be null.
     */
    @NonNull
    public static FragmentBasketEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasketEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBasketEmptyBinding>inflateInternal(inflater, R.layout.fragment_basket_empty, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBasketEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasketEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view comes back unattached and without layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentBasketEmptyBinding>inflateInternal(inflater, R.layout.fragment_basket_empty, null, false, component);
    }

    /**
     * The view must be the root of a fragment_basket_empty layout; the overload with a component
     * does the lookup and casts the result.
     */
    public static FragmentBasketEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasketEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBasketEmptyBinding)bind(component, view, R.layout.fragment_basket_empty);
    }
}
