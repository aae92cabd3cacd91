/*
 * Declares the binding for the find-store header row, which exposes one FloTextView named info and
 * no data variables. Static factories either inflate item_find_store_header_view or attach the
 * binding to an existing view. The short overloads supply DataBindingUtil's default component and
 * forward it to the deprecated overloads.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemFindStoreHeaderViewBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view that the implementation located by id.
     */
    @NonNull
    public final FloTextView info;


    public ItemFindStoreHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
    }

    @NonNull
    public static ItemFindStoreHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindStoreHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindStoreHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindStoreHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFindStoreHeaderViewBinding>inflateInternal(inflater, R.layout.item_find_store_header_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFindStoreHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root is returned unattached.
        return ViewDataBinding.<ItemFindStoreHeaderViewBinding>inflateInternal(inflater, R.layout.item_find_store_header_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFindStoreHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_find_store_header_view.
        return (ItemFindStoreHeaderViewBinding)bind(component, view, R.layout.item_find_store_header_view);
    }
}
