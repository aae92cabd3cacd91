/*
 * Exposes three views of the fragment_coupon layout as final fields: the continue-shopping text,
 * the empty-state layout and the list. Every inflate and bind overload reaches ViewDataBinding
 * with that layout id. The undeprecated inflate forms and bind(View) pass DataBindingUtil's
 * default component.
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

public abstract class FragmentCouponBinding extends ViewDataBinding {
    @NonNull
    public final FloTextView continueShopping;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the binding watches and goes to
     * ViewDataBinding; the subclass passes 0.
     */
    protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloTextView continueShopping, LinearLayout emptyLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueShopping = continueShopping;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
    }

    /**
     * Looks up the binding for a view, which must be the root of a fragment_coupon layout.
     */
    public static FragmentCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
    }
}
