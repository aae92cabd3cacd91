/*
 * An abstract binding that holds the list and title views of the discounted-product layout and
 * offers static ways to create it. The inflate and bind overloads without a component fetch the
 * default binding component and pass it to the deprecated overloads. Those overloads inflate or
 * bind against R.layout.item_basket_summary_discount_product_view through the base class's
 * helpers. Subclasses supply the two views through the constructor.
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
import app.presentation.base.view.FloTextView;

/**
 * Binds no variables; it only exposes the discounted products list and its title for the caller to fill.
 */
public abstract class ItemBasketSummaryDiscountProductViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FloTextView txtTitle;

    /**
     * Stores the two views passed in by the implementation; neither is reassigned afterwards.
     */
    public ItemBasketSummaryDiscountProductViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, FloTextView txtTitle) {
        // The base constructor runs first. The final fields are then set only here, once.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }

    /**
     * Uses the default binding component; the deprecated overload takes an explicit one.
     */
    @NonNull
    public static ItemBasketSummaryDiscountProductViewBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSummaryDiscountProductViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the root.
        return ViewDataBinding.<ItemBasketSummaryDiscountProductViewBinding>inflateInternal(inflater, R.layout.item_basket_summary_discount_product_view, null, false, component);
    }

    @NonNull
    public static ItemBasketSummaryDiscountProductViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root is only
        // used for layout parameters and the caller must attach the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSummaryDiscountProductViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both inflate paths end here, and this overload is the only place the layout id is
        // supplied for inflation.
        return ViewDataBinding.<ItemBasketSummaryDiscountProductViewBinding>inflateInternal(inflater, R.layout.item_basket_summary_discount_product_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBasketSummaryDiscountProductViewBinding bind(@NonNull View view) {
        // The default component is read at call time, so a default set later on is the one used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSummaryDiscountProductViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast requires a root that was inflated from
        // item_basket_summary_discount_product_view.
        return (ItemBasketSummaryDiscountProductViewBinding)bind(component, view, R.layout.item_basket_summary_discount_product_view);
    }
}
