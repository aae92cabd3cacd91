/*
 * Declares the view references and the two bound values for a discount-coupon list item: a
 * DiscountCoupon and a boxed Boolean copied flag. The concrete subclass implements the setters and
 * writes into the protected fields that the getters read. It then turns those fields into view
 * state during executeBindings. The static factories either wrap an existing view or inflate
 * item_product_detail_discount_coupon_item. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductDetailDiscountCouponItemBinding extends androidx.databinding.ViewDataBinding {
    public final TextView btnCopyCode;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCoupon;
    public final TextView txtCouponCode;
    public final TextView txtCouponCodeTitle;
    public final TextView txtCouponDescp;
    public final TextView txtCouponTitle;
    /**
     * _localFieldCount goes to ViewDataBinding; the shown subclass passes 0, so no observable
     * fields are tracked.
     */
    public ItemProductDetailDiscountCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCopyCode
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.ConstraintLayout layoutCoupon
        , TextView txtCouponCode
        , TextView txtCouponCodeTitle
        , TextView txtCouponDescp
        , TextView txtCouponTitle
    ) {
        // Super runs first so the parent sets up its state before the final view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyCode = btnCopyCode;
        this.guideline = guideline;
        this.layoutCoupon = layoutCoupon;
        this.txtCouponCode = txtCouponCode;
        this.txtCouponCodeTitle = txtCouponCodeTitle;
        this.txtCouponDescp = txtCouponDescp;
        this.txtCouponTitle = txtCouponTitle;
    }
    /**
     * In the shown subclass this stores the coupon, sets dirty bit 0x1 and requests a rebind, so
     * views change only on the next executeBindings.
     */
    public abstract void setDiscountCoupon(app.repository.base.vo.DiscountCoupon discountCoupon);
    /**
     * Takes a boxed value; the subclass unboxes null as false, which selects the copy label.
     */
    public abstract void setIsCopiedCoupon(java.lang.Boolean isCopiedCoupon);

    /**
     * Returns the last coupon passed to the setter, or null before any call.
     */
    public app.repository.base.vo.DiscountCoupon getDiscountCoupon() {
        return mDiscountCoupon;
    }

    /**
     * Returns null until the setter has run, even though rendering treats that as false.
     */
    public java.lang.Boolean getIsCopiedCoupon() {
        return mIsCopiedCoupon;
    }

    /**
     * Written only by the subclass setters, and read by the getters and the bind pass.
     */
    protected app.repository.base.vo.DiscountCoupon mDiscountCoupon;
    protected java.lang.Boolean mIsCopiedCoupon;

    /**
     * This method returns an instance of the `ItemProductDetailDiscountCouponItemBinding` class after binding it to a given `View`.
     */
    public static app.presentation.databinding.ItemProductDetailDiscountCouponItemBinding bind(View _root) {
        // Wraps a view that was already inflated, using the app-wide default component.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method returns an instance of the `ItemProductDetailDiscountCouponItemBinding` class after binding it to a given `View`.
     */
    @Deprecated
    public static app.presentation.databinding.ItemProductDetailDiscountCouponItemBinding bind(View _root, Object _bindingComponent) {
        // ViewDataBinding.bind checks the view against this layout id and returns the matching
        // binding, which is cast here.
        return (app.presentation.databinding.ItemProductDetailDiscountCouponItemBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_product_detail_discount_coupon_item);
    }
    /**
     * This method inflates an `ItemProductDetailDiscountCouponItemBinding` class and returns it.
     */
    public static app.presentation.databinding.ItemProductDetailDiscountCouponItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates a new instance of the `ItemProductDetailDiscountCouponItemBinding` class and returns it.
     */
    @Deprecated
    public static app.presentation.databinding.ItemProductDetailDiscountCouponItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the root is not added to any view group.
        return (app.presentation.databinding.ItemProductDetailDiscountCouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_discount_coupon_item, null, false, component);
    }
    /**
     * This method inflates an ItemProductDetailDiscountCouponItemBinding object and returns it.
     */
    public static app.presentation.databinding.ItemProductDetailDiscountCouponItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Passes container and attachToRoot through unchanged and adds the default component.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates an ItemProductDetailDiscountCouponItemBinding object and returns it.
     */
    @Deprecated
    public static app.presentation.databinding.ItemProductDetailDiscountCouponItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated root is added to container.
        return (app.presentation.databinding.ItemProductDetailDiscountCouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_discount_coupon_item, container, attachToRoot, component);
    }
}
