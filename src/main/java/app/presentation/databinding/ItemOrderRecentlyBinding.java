/*
 * Declares the binding for the recently ordered product item. It holds public references to the
 * item's card, image, price and text views, the product variable that concrete bindings react to,
 * and static inflate and bind entry points for the item_order_recently layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, and those hand the work to ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.products.list.view.ProductPriceView;
import app.repository.base.vo.Product;

public abstract class ItemOrderRecentlyBinding extends ViewDataBinding {

    @NonNull
    public final FloTextView addToCart;
    @NonNull
    public final CardView clImage;
    @NonNull
    public final FloImageView firstProdImage;
    @NonNull
    public final FrameLayout flProduct;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final ProductPriceView priceView;
    @NonNull
    public final FloTextView txtBrand;
    @NonNull
    public final FloTextView txtName;
    /**
     * Holds the last product passed to setProduct; getProduct returns it as it is and may return
     * null.
     */
    protected Product mProduct;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view argument is kept in the public field of the same name.
     */
    public ItemOrderRecentlyBinding(Object bindingComponent, View root, int localFieldCount, FloTextView addToCart
            , CardView clImage, FloImageView firstProdImage, FrameLayout flProduct, LinearLayout layoutInfo
            , ProductPriceView priceView, FloTextView txtBrand, FloTextView txtName) {
        super(bindingComponent, root, localFieldCount);
        this.addToCart = addToCart;
        this.clImage = clImage;
        this.firstProdImage = firstProdImage;
        this.flProduct = flProduct;
        this.layoutInfo = layoutInfo;
        this.priceView = priceView;
        this.txtBrand = txtBrand;
        this.txtName = txtName;
    }

    public Product getProduct() {
        return this.mProduct;
    }

    /**
     * Implementations store the product and decide whether the views are redrawn.
     */
    public abstract void setProduct(@Nullable Product Product);

    @Deprecated
    @Nullable
    public static ItemOrderRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recently, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static ItemOrderRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated view comes back
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recently, null, false, bindingComponent);
    }

    public static ItemOrderRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderRecentlyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind builds the binding for the given layout id over the existing view.
        // The cast relies on item_order_recently resolving to this type.
        return (ItemOrderRecentlyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_recently);
    }

    public static ItemOrderRecentlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
