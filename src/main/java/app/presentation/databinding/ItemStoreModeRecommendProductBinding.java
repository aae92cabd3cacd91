/*
 * Holds the header TextView and the RecyclerView of the item_store_mode_recommend_product layout
 * and offers static bind and inflate methods that return this type. It declares no bound
 * variables, so callers fill the header and the list through the public fields. The overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take it,
 * and those create the binding and cast it.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemStoreModeRecommendProductBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final TextView productListHeader;

    public ItemStoreModeRecommendProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView productList, TextView productListHeader) {
        // The local field count goes straight to ViewDataBinding; this class only stores the two
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.productList = productList;
        this.productListHeader = productListHeader;
    }

    public static ItemStoreModeRecommendProductBinding bind(@NonNull View view) {
        // Use this on a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreModeRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreModeRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller must attach its root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreModeRecommendProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for this layout id to this type.
        return (ItemStoreModeRecommendProductBinding) bind(component, view, R.layout.item_store_mode_recommend_product);
    }

    @Deprecated
    public static ItemStoreModeRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return (ItemStoreModeRecommendProductBinding) inflateInternal(inflater, R.layout.item_store_mode_recommend_product, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemStoreModeRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied.
        return (ItemStoreModeRecommendProductBinding) inflateInternal(inflater, R.layout.item_store_mode_recommend_product, null, false, component);
    }
}
