/*
 * Holds the RecyclerView of the item_store_mode_home_option layout and offers static factories
 * that inflate that layout or bind an existing view of it. It declares no bindable variables, so
 * code that uses it works with the list through the public rvStoreModeOptions field. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which hand this layout's id to ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemStoreModeHomeOptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStoreModeOptions;

    public ItemStoreModeHomeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvStoreModeOptions
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list is stored as a final public field, so callers configure it directly on the
        // binding.
        this.rvStoreModeOptions = rvStoreModeOptions;
    }

    @NonNull
    public static ItemStoreModeHomeOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreModeHomeOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreModeHomeOptionBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoreModeHomeOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreModeHomeOptionBinding>inflateInternal(inflater, R.layout.item_store_mode_home_option, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemStoreModeHomeOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreModeHomeOptionBinding>inflateInternal(inflater, R.layout.item_store_mode_home_option, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemStoreModeHomeOptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_store_mode_home_option.
        return (ItemStoreModeHomeOptionBinding)bind(component, view, R.layout.item_store_mode_home_option);
    }
}
