/*
 * Exposes the single LinearLayout container of the item_loading layout. It provides static
 * factories that inflate that layout or bind to a view already inflated from it. The layout
 * declares no variables, so there are no setters and nothing to rebind. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_loading and casts the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemLoadingBinding extends ViewDataBinding {
    // views
    public final LinearLayout itemLoadingContainer;

    /**
     * Stores the container that was already located. The field count is handed to the base
     * unchanged.
     */
    public ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLoadingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLoadingContainer = itemLoadingContainer;
    }
    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // This null selects the component overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, null);
    }
    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object _bindingComponent) {
        return (ItemLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, root, attach, _bindingComponent);
    }
    public static ItemLoadingBinding bind(@NonNull View view) {
        // Binds without a binding component by delegating to the deprecated overload with null.
        return bind(view, null);
    }
    @Deprecated
    public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemLoadingBinding)bind(_bindingComponent, view, R.layout.item_loading);
    }
}
