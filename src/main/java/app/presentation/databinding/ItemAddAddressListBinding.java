/*
 * Abstract binding for the add-address list item layout with no view fields and no variables. It
 * only provides static factories that inflate R.layout.item_add_address_list or bind an existing
 * view, with the overloads without a component passing null.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemAddAddressListBinding extends ViewDataBinding {
    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    public ItemAddAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemAddAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAddAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ItemAddAddressListBinding>inflateInternal(inflater, R.layout.item_add_address_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAddAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAddAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the parent and attach flag through unchanged.
        return ViewDataBinding.<ItemAddAddressListBinding>inflateInternal(inflater, R.layout.item_add_address_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddAddressListBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemAddAddressListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view comes from item_add_address_list.
        return (ItemAddAddressListBinding)bind(bindingComponent, view, R.layout.item_add_address_list);
    }
}
