package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Base binding for the coupon section: a title plus two lists, one for earn coupons and one for
 * discount coupons.
 */
public abstract class ItemProductDetailCouponBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvDiscountCoupon;
    public final androidx.recyclerview.widget.RecyclerView rvEarnCoupon;
    public final app.presentation.base.view.FloTextView txtTitle;
    /**
     * The views arrive in the order discount list, earn list, title, which the subclass must match
     * when it casts the bindings array.
     */
    public ItemProductDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDiscountCoupon
        , androidx.recyclerview.widget.RecyclerView rvEarnCoupon
        , app.presentation.base.view.FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDiscountCoupon = rvDiscountCoupon;
        this.rvEarnCoupon = rvEarnCoupon;
        this.txtTitle = txtTitle;
    }

    /**
     * This method returns an instance of the `ItemProductDetailCouponBinding` class after binding it to a given `View`.
     */
    public static app.presentation.databinding.ItemProductDetailCouponBinding bind(View _root) {
        // Uses the process-wide default component, so any custom binding adapters must be
        // registered there beforehand.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method returns an instance of the `ItemProductDetailCouponBinding` class after binding it to a given `View`.
     */
    @Deprecated
    public static app.presentation.databinding.ItemProductDetailCouponBinding bind(View _root, Object _bindingComponent) {
        // Passing the layout id lets the binder reject a view that was inflated from a different
        // layout.
        return (app.presentation.databinding.ItemProductDetailCouponBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_product_detail_coupon);
    }
    /**
     * This method inflates an `ItemProductDetailCouponBinding` class and returns it.
     */
    public static app.presentation.databinding.ItemProductDetailCouponBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so layout params from the root element are not applied until
        // the view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates a new instance of the `ItemProductDetailCouponBinding` class and returns it.
     */
    @Deprecated
    public static app.presentation.databinding.ItemProductDetailCouponBinding inflate(LayoutInflater inflater, Object component) {
        // The null container and false attachToRoot mean the caller must attach the returned root
        // itself.
        return (app.presentation.databinding.ItemProductDetailCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_coupon, null, false, component);
    }
    /**
     * This method inflates an ItemProductDetailCouponBinding object and returns it.
     */
    public static app.presentation.databinding.ItemProductDetailCouponBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to the container immediately; do
        // not add it a second time.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates an ItemProductDetailCouponBinding object and returns it.
     */
    @Deprecated
    public static app.presentation.databinding.ItemProductDetailCouponBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object component) {
        // The container still supplies layout params even when attachToRoot is false.
        return (app.presentation.databinding.ItemProductDetailCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_coupon, container, attachToRoot, component);
    }
}
