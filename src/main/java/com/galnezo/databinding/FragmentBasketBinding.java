/*
 * Holds typed references to the views of the basket layout: a coupon entry field with its apply
 * and toggle controls, three RecyclerViews and a NestedScrollView. The static inflate overloads
 * create the layout through the default or a given binding component, and bind wraps a view
 * already inflated from it; each returns the binding for this layout. No data variable is
 * declared, so callers set every view's content themselves.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.view.FloEditText;
import app.presentation.base.view.FloTextView;

/**
 * Fields are final and non-null, so they are set once in the constructor and stay tied to this
 * inflated tree.
 */
public abstract class FragmentBasketBinding extends ViewDataBinding {
    @NonNull
    public final FloTextView applyCoupon;

    @NonNull
    public final FloEditText couponCode;

    @NonNull
    public final ConstraintLayout couponContainer;

    @NonNull
    public final RecyclerView couponRecyclerView;

    @NonNull
    public final FloTextView couponSwitch;

    @NonNull
    public final ImageView couponSwitchImage;

    @NonNull
    public final NestedScrollView fullBasket;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * This is one of three separate RecyclerView fields, and each needs its own adapter and layout
     * manager before it shows anything.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FloTextView recyclerviewTitle;

    @NonNull
    public final RecyclerView removedBasketItemsRecyclerview;

    /**
     * The local field count sizes the base class's table of observed objects; the caller supplies
     * it.
     */
    protected FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloTextView applyCoupon, FloEditText couponCode, ConstraintLayout couponContainer,
        RecyclerView couponRecyclerView, FloTextView couponSwitch, ImageView couponSwitchImage,
        NestedScrollView fullBasket, LinearLayout infoLayout, RecyclerView recyclerView,
        FloTextView recyclerviewTitle, RecyclerView removedBasketItemsRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCoupon = applyCoupon;
        this.couponCode = couponCode;
        this.couponContainer = couponContainer;
        this.couponRecyclerView = couponRecyclerView;
        this.couponSwitch = couponSwitch;
        this.couponSwitchImage = couponSwitchImage;
        this.fullBasket = fullBasket;
        this.infoLayout = infoLayout;
        this.recyclerView = recyclerView;
        this.recyclerviewTitle = recyclerviewTitle;
        this.removedBasketItemsRecyclerview = removedBasketItemsRecyclerview;
    }

    @NonNull
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; the overload without it passes the default component instead.
     */
    @NonNull
    @Deprecated
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, null, false, component);
    }

    /**
     * Meant only for views inflated from the basket layout; the returned binding is cast to this
     * type.
     */
    @NonNull
    public static FragmentBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasketBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBasketBinding)bind(component, view, R.layout.fragment_basket);
    }
}
