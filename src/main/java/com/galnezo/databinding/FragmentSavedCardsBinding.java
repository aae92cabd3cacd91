/*
 * Binds the fragment_saved_cards layout, whose fields are a card RecyclerView, a continue-shopping
 * text view and an empty-state LinearLayout. The static inflate factories create a fresh view tree
 * from R.layout.fragment_saved_cards, and the bind factories wrap a tree that already exists. Both
 * paths end in a concrete subclass that fills the three final fields through the protected
 * constructor.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.presentation.base.view.FloTextView;
import com.galnezo.R;

public abstract class FragmentSavedCardsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cardRecyclerView;

    @NonNull
    public final FloTextView continueShopping;

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Stores the three views in declaration order after the base class has recorded the component,
     * root and local field count.
     */
    protected FragmentSavedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cardRecyclerView, FloTextView continueShopping, LinearLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecyclerView = cardRecyclerView;
        this.continueShopping = continueShopping;
        this.emptyLayout = emptyLayout;
    }

    @NonNull
    public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not obtain one from DataBindingUtil
        // themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path converges here or on the two-argument variant, and both use the same
        // layout id, so all overloads yield identical view trees.
        return ViewDataBinding.<FragmentSavedCardsBinding>inflateInternal(inflater, R.layout.fragment_saved_cards, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentSavedCardsBinding>inflateInternal(inflater, R.layout.fragment_saved_cards, null, false, component);
    }

    /**
     * The view passed in must be the root of a fragment_saved_cards layout, because the lookup is
     * keyed by that layout id.
     */
    public static FragmentSavedCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSavedCardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSavedCardsBinding)bind(component, view, R.layout.fragment_saved_cards);
    }
}
