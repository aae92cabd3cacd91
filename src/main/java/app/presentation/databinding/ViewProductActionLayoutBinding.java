/*
 * Declares the add-to-cart text view, a guideline and a product price view for the
 * view_product_action_layout layout, along with the bindable Product those views are driven from.
 * A concrete subclass implements setProduct and the binding pass. Every inflate and bind overload
 * without a component uses DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_product_action_layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Abstract base class for holding a reference to a layout, its binding data and the root View it represents.
 */
public abstract class ViewProductActionLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The three view fields are final and non-null, and each is set once from the subclass
     * constructor.
     */
    @NonNull
    public final app.presentation.base.view.FloTextView addToCart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final app.presentation.fragments.products.list.view.ProductPriceView priceView;
    /**
     * Written by the subclass setter and returned unchanged by getProduct, which gives null until
     * a product is set.
     */
    @Bindable
    protected app.repository.base.vo.Product mProduct;

    /**
     * Views are matched to fields by position, so the order addToCart, guideline, priceView must
     * be kept.
     */
    public ViewProductActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView addToCart
        , androidx.constraintlayout.widget.Guideline guideline
        , app.presentation.fragments.products.list.view.ProductPriceView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.guideline = guideline;
        this.priceView = priceView;
    }

    /**
     * Abstract so the implementation can mark the product as changed and request a rebind.
     */
    public abstract void setProduct(@Nullable app.repository.base.vo.Product product);

    @Nullable
    public app.repository.base.vo.Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ViewProductActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated four-argument overload with the default component, keeping the
        // caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProductActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout resource R.layout.view_product_action_layout to inflateInternal, which
        // inflates it and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_action_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewProductActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the resulting root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_action_layout, null, false, component);
    }

    public static ViewProductActionLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout resource is a
        // ViewProductActionLayoutBinding.
        return (ViewProductActionLayoutBinding)bind(component, view, R.layout.view_product_action_layout);
    }
}
