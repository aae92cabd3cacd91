/*
 * Declares the three text views and the Filter variable of the item_filter_main layout, plus
 * static factories that inflate that layout or bind to a view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_filter_main and casts the result to
 * this type. The non-deprecated overloads pass a null binding component. Storing the Filter is
 * left to the subclass, which keeps it in mFilter.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Filter;

public abstract class ItemFilterMainBinding extends ViewDataBinding {
    // views
    public final FloTextView filterCount;
    public final FloTextView filterList;
    public final FloTextView filterName;
    // variables
    protected Filter mFilter;

    public ItemFilterMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView filterCount, FloTextView filterList, FloTextView filterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterCount = filterCount;
        this.filterList = filterList;
        this.filterName = filterName;
    }
    public abstract void setFilter(@Nullable Filter Filter);
    @Nullable
    public Filter getFilter() {
        return mFilter;
    }

    @NonNull
    public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
        // This null selects the component overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attach) {
        // root may be null. attach only has an effect when a parent is given.
        return inflate(inflater, root, attach, null);
    }
    @NonNull
    @Deprecated
    public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemFilterMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_main, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object _bindingComponent) {
        return (ItemFilterMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_main, root, attach, _bindingComponent);
    }
    public static ItemFilterMainBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemFilterMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds to a view already inflated from item_filter_main instead of inflating a new one.
        // The binding component is passed through together with the layout id.
        return (ItemFilterMainBinding)bind(_bindingComponent, view, R.layout.item_filter_main);
    }
}
