/*
 * Declares the typed view handles and the product variable for the add-to-cart item layout, plus
 * static factories that inflate or bind that layout and return the concrete binding. A subclass
 * locates each inflated view and passes it through the constructor into the final fields. It also
 * implements setProductModel to store the product and schedule a rebind that copies its label and
 * prices into these views.
 */
package app.presentation.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemAddToCartBinding extends ViewDataBinding {

    /**
     * Product currently bound; written by the subclass setter and read during its binding pass,
     * and may be null.
     */
    protected Product mProductModel;

    /**
     * Receives views already found and cast by the subclass in exactly this argument order; if the
     * order disagreed with the subclass, a view would land in the wrong field or fail its cast
     * there.
     */
    public ItemAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView actionLayout
            , FloTextView addToCart
            , android.widget.LinearLayout basePriceContainer
            , FloTextView label
            , android.view.View priceDivider
            , FloTextView priceText
            , FloTextView productOldPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.addToCart = addToCart;
        this.basePriceContainer = basePriceContainer;
        this.label = label;
        this.priceDivider = priceDivider;
        this.priceText = priceText;
        this.productOldPrice = productOldPrice;
    }

    /**
     * Implementations store the product in mProductModel and request a rebind so the views follow
     * the new value.
     */
    public abstract void setProductModel(Product productModel);

    public Product getProductModel() {
        return mProductModel;
    }

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView actionLayout;
    @androidx.annotation.NonNull
    public final FloTextView addToCart;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout basePriceContainer;
    @androidx.annotation.NonNull
    public final FloTextView label;
    @androidx.annotation.NonNull
    public final android.view.View priceDivider;
    @androidx.annotation.NonNull
    public final FloTextView priceText;
    @androidx.annotation.NonNull
    public final FloTextView productOldPrice;

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @androidx.annotation.NonNull
    public static ItemAddToCartBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAddToCartBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false creates the view detached, and the caller adds it
        // wherever needed.
        return (ItemAddToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_to_cart, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ItemAddToCartBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards a null binding component, the same default the other non-deprecated overloads
        // use.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAddToCartBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemAddToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_to_cart, root, attachToRoot, component);
    }

    public static ItemAddToCartBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemAddToCartBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that was already inflated, identified by the item_add_to_cart layout id,
        // instead of inflating a new one.
        return (ItemAddToCartBinding)bind(component, view, app.presentation.R.layout.item_add_to_cart);
    }
}
