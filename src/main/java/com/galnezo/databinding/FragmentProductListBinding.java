/*
 * Exposes the views of the fragment_product_list layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_product_list,
 * and every bind overload ends in ViewDataBinding.bind with the same layout id. Either way, the
 * concrete subclass for that layout fills the fields through the protected constructor. The fields
 * are set once there and never reassigned, so callers can read them straight after inflation.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.presentation.base.view.FloTextView;
import com.galnezo.R;

public abstract class FragmentProductListBinding extends ViewDataBinding {
    @NonNull
    public final FloTextView counter;

    @NonNull
    public final RelativeLayout counterLayout;

    @NonNull
    public final FloTextView filterButton;

    @NonNull
    public final ImageView headerBack;

    @NonNull
    public final FloTextView headerInfoText;

    @NonNull
    public final FloTextView headerTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views arrive in the same order as the fields are declared, and the local field count goes to
     * the base class, which sizes its per-field observer tracking from it.
     */
    protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloTextView counter, RelativeLayout counterLayout, FloTextView filterButton, ImageView headerBack, FloTextView headerInfoText, FloTextView headerTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counter = counter;
        this.counterLayout = counterLayout;
        this.filterButton = filterButton;
        this.headerBack = headerBack;
        this.headerInfoText = headerInfoText;
        this.headerTitle = headerTitle;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, so a caller that
        // passes none still gets any application-wide component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
    }

    /**
     * Wraps a view that is already the root of this layout instead of inflating a new one; the
     * cast assumes the binding resolved for that layout id is this type.
     */
    public static FragmentProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
    }
}
