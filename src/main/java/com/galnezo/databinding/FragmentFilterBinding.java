/*
 * Exposes three views of the fragment_filter layout: the filter list, the search card and the
 * search text. Inflation and lookup all go through ViewDataBinding with that layout id. The
 * overloads without a component fill in DataBindingUtil's default one, and the deprecated
 * overloads accept it from the caller.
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
import com.galnezo.view.FloEditText;
import com.galnezo.R;

public abstract class FragmentFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView filterRecycler;

    @NonNull
    public final androidx.cardview.widget.CardView searchArea;

    @NonNull
    public final FloEditText searchText;

    /**
     * Subclasses call this with views already located in the inflated layout; the three fields are
     * final and never reassigned.
     */
    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView filterRecycler, androidx.cardview.widget.CardView searchArea, FloEditText searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRecycler = filterRecycler;
        this.searchArea = searchArea;
        this.searchText = searchText;
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and carries no layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
    }

    public static FragmentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
    }
}
