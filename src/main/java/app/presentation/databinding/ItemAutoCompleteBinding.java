/*
 * Holds the single TextView of the item_auto_complete layout. The layout declares no bindable
 * variables, so after inflate or bind the caller writes to textViewListItem directly. Every
 * factory goes through ViewDataBinding with the layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * No setters or binding pass are declared, so this binding never changes the view on its own.
 */
public abstract class ItemAutoCompleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewListItem;

    /**
     * The local field count is passed through unchanged; the TextView comes from the caller's view
     * mapping.
     */
    public ItemAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView textViewListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewListItem = textViewListItem;
    }

    @NonNull
    public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_auto_complete and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<ItemAutoCompleteBinding>inflateInternal(inflater, R.layout.item_auto_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // The view is inflated without a parent, so the caller attaches it, for example as a list
        // row.
        return ViewDataBinding.<ItemAutoCompleteBinding>inflateInternal(inflater, R.layout.item_auto_complete, null, false, component);
    }

    public static ItemAutoCompleteBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAutoCompleteBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The cast only holds for a view inflated from item_auto_complete.
        return (ItemAutoCompleteBinding)bind(component, view, R.layout.item_auto_complete);
    }
}
