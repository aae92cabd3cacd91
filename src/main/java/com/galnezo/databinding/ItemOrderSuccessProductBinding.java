/*
 * Declares the public view fields and the @Bindable product slot for the
 * item_order_success_product layout, plus static inflate and bind factories that all resolve to
 * that layout. ItemOrderSuccessProductBindingImpl supplies setProduct and the binding logic;
 * because the constructor is protected, callers obtain instances only through these factories.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.network.models.Product;
import app.presentation.base.view.FloTextView;

public abstract class ItemOrderSuccessProductBinding extends ViewDataBinding {

    public final FloTextView brand;
    public final FloTextView countTitle;
    public final FloTextView name;
    public final FloTextView oldPrice;
    public final FloTextView price;
    public final ImageView productImage;
    public final View seperator;
    public final FloTextView shippingDate;
    public final FloTextView shippingDateText;
    public final FloTextView size;
    @Bindable
    protected Product mProduct;

    /**
     * Subclasses pass each view already cast from the bindings array. The parameter order fixes
     * which index lands in which field, and _localFieldCount is forwarded to ViewDataBinding.
     */
    protected ItemOrderSuccessProductBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , FloTextView brand
        , FloTextView countTitle
        , FloTextView name
        , FloTextView oldPrice
        , FloTextView price
        , ImageView productImage
        , View seperator
        , FloTextView shippingDate
        , FloTextView shippingDateText
        , FloTextView size
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.countTitle = countTitle;
        this.name = name;
        this.oldPrice = oldPrice;
        this.price = price;
        this.productImage = productImage;
        this.seperator = seperator;
        this.shippingDate = shippingDate;
        this.shippingDateText = shippingDateText;
        this.size = size;
    }

    /**
     * ItemOrderSuccessProductBindingImpl stores the value in mProduct, so getProduct returns the
     * last product set, or null before any call.
     */
    public abstract void setProduct(@Nullable Product Product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemOrderSuccessProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderSuccessProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderSuccessProductBinding) ViewDataBinding.inflateInternal(inflater, com.galnezo.R.layout.item_order_success_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderSuccessProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderSuccessProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOrderSuccessProductBinding) ViewDataBinding.inflateInternal(inflater, com.galnezo.R.layout.item_order_success_product, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated view of this layout using the default component.
     */
    public static ItemOrderSuccessProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderSuccessProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
        return (ItemOrderSuccessProductBinding) bind(bindingComponent, view, com.galnezo.R.layout.item_order_success_product);
    }
}
