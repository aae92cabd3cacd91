/*
 * Holds the views of the order products layout: five public final view references that the
 * concrete subclass passes up from its mapped view array, plus static inflate and bind factories.
 * The overloads without a component forward to DataBindingUtil's default component. The overloads
 * that take a component do the work, through inflateInternal or bind with
 * R.layout.item_order_detail_journey_products. The class has no variable setters, so it only
 * exposes views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemOrderDetailJourneyProductsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCargoInfoWarning;
    @NonNull
    public final LinearLayout llStoreDialogInfo;
    @NonNull
    public final app.presentation.base.view.FloRecyclerView rvProducts;
    @NonNull
    public final View separator;
    @NonNull
    public final View separatorStoreDialogInfo;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
     * observes nothing.
     */
    public ItemOrderDetailJourneyProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCargoInfoWarning, LinearLayout llStoreDialogInfo,
        app.presentation.base.view.FloRecyclerView rvProducts, View separator, View separatorStoreDialogInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCargoInfoWarning = llCargoInfoWarning;
        this.llStoreDialogInfo = llStoreDialogInfo;
        this.rvProducts = rvProducts;
        this.separator = separator;
        this.separatorStoreDialogInfo = separatorStoreDialogInfo;
    }

    @NonNull
    public static ItemOrderDetailJourneyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component, so both inflate paths end in the same
        // component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailJourneyProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailJourneyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailJourneyProductsBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_products, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailJourneyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ItemOrderDetailJourneyProductsBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_products, null, false, component);
    }

    public static ItemOrderDetailJourneyProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailJourneyProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_order_detail_journey_products;
        // bind picks the concrete binding class from that layout id.
        return (ItemOrderDetailJourneyProductsBinding)bind(component, view, R.layout.item_order_detail_journey_products);
    }
}
