/*
 * Wraps the item_store_mode_selectable_options layout, whose only exposed view is the
 * rvStoreModeSelectableOptions RecyclerView. It offers static bind and inflate methods that return
 * this type. No variables are declared, so callers set up the list through the public field. The
 * short overloads pass DataBindingUtil's default component to the longer ones, which create the
 * binding and cast it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemStoreModeSelectableOptionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStoreModeSelectableOptions;

    public ItemStoreModeSelectableOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStoreModeSelectableOptions) {
        // This class stores only the list view, and the local field count goes straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStoreModeSelectableOptions = rvStoreModeSelectableOptions;
    }

    public static ItemStoreModeSelectableOptionsBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_store_mode_selectable_options.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreModeSelectableOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreModeSelectableOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller must attach its root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreModeSelectableOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for this layout id to this type.
        return (ItemStoreModeSelectableOptionsBinding) bind(component, view, R.layout.item_store_mode_selectable_options);
    }

    @Deprecated
    public static ItemStoreModeSelectableOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return (ItemStoreModeSelectableOptionsBinding) inflateInternal(inflater, R.layout.item_store_mode_selectable_options, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemStoreModeSelectableOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied.
        return (ItemStoreModeSelectableOptionsBinding) inflateInternal(inflater, R.layout.item_store_mode_selectable_options, null, false, component);
    }
}
