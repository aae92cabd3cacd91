/*
 * Holds the two views of the item_basket_product_view_base layout, a header line and a
 * FloRecyclerViewNew, and offers static factories that either inflate that layout or bind an
 * existing view to it. Each non-deprecated factory fills in DataBindingUtil's default component
 * and forwards to its deprecated overload, which does the work through ViewDataBinding.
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
import app.presentation.base.view.FloRecyclerViewNew;

public abstract class ItemBasketProductViewBaseBinding extends ViewDataBinding {

    @NonNull
    public final View headerLine;
    @NonNull
    public final FloRecyclerViewNew mainRecyclerView;

    public ItemBasketProductViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerLine, FloRecyclerViewNew mainRecyclerView) {
        // The fields are final and set only here, so a binding keeps the same view instances for
        // its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLine = headerLine;
        this.mainRecyclerView = mainRecyclerView;
    }
    @NonNull
    public static ItemBasketProductViewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketProductViewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<ItemBasketProductViewBaseBinding>inflateInternal(inflater, R.layout.item_basket_product_view_base, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBasketProductViewBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketProductViewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view comes back detached, without parent layout
        // parameters.
        return ViewDataBinding.<ItemBasketProductViewBaseBinding>inflateInternal(inflater, R.layout.item_basket_product_view_base, null, false, component);
    }
    @NonNull
    public static ItemBasketProductViewBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemBasketProductViewBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the inflate paths, this one is annotated nullable, so callers should check the
        // result.
        return (ItemBasketProductViewBaseBinding)bind(component, view, R.layout.item_basket_product_view_base);
    }
}
