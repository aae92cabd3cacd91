/*
 * Abstract binding type for the item_basket_delivery_empty layout, which exposes no views or
 * variables. Its static factories inflate that layout or attach to a view already inflated from
 * it. The short forms pass DataBindingUtil's default component to the deprecated overloads that
 * take a component explicitly.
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

public abstract class ItemBelsaZaEmptyBinding extends ViewDataBinding {
    @NonNull
    public static ItemBelsaZaEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBelsaZaEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBelsaZaEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBelsaZaEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_basket_delivery_empty and returns its binding.
        // With attachToRoot false, root is passed along but the view is not added to it.
        return ViewDataBinding.<ItemBelsaZaEmptyBinding>inflateInternal(inflater, R.layout.item_basket_delivery_empty, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBelsaZaEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ItemBelsaZaEmptyBinding>inflateInternal(inflater, R.layout.item_basket_delivery_empty, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBelsaZaEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this same layout and casts it
        // to this type.
        return (ItemBelsaZaEmptyBinding)bind(component, view, R.layout.item_basket_delivery_empty);
    }

    /**
     * Only forwards to ViewDataBinding, because this layout has no view fields to store.
     */
    public ItemBelsaZaEmptyBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
