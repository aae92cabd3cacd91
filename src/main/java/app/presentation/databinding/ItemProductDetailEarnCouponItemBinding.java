/*
 * Declares the view references for an earn-coupon list item and one bound value, an EarnCoupons
 * object, held in a protected field that the getter returns. A concrete subclass supplies
 * setEarnCoupon and decides how the value reaches the views. The static factories either wrap an
 * existing view or inflate item_product_detail_earn_coupon_item. Overloads without a component
 * argument delegate with DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Its views include layout helpers (a Guideline, a Flow, two divider Views) along with the text,
 * image and button views.
 */
public abstract class ItemProductDetailEarnCouponItemBinding extends androidx.databinding.ViewDataBinding {
    public final TextView btnEarnCouponEarn;
    public final LinearLayout centerFlow;
    public final androidx.constraintlayout.widget.Guideline earnGuideline;
    public final androidx.constraintlayout.helper.widget.Flow earnLayoutCouponBar;
    public final ImageView icTimeIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEarnCoupon;
    public final View line1;
    public final View line2;
    public final TextView txtEarnCouponDescp;
    public final TextView txtEarnCouponTitle;
    public final TextView txtEarnExpDate;
    public final TextView txtEarnMinAmount;
    public final TextView txtEarnSeeAllProducts;
    /**
     * A subclass passes the views in the same order as the fields; swapping two same-typed
     * arguments, such as the TextViews, would bind the wrong views.
     */
    public ItemProductDetailEarnCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnEarnCouponEarn
        , LinearLayout centerFlow
        , androidx.constraintlayout.widget.Guideline earnGuideline
        , androidx.constraintlayout.helper.widget.Flow earnLayoutCouponBar
        , ImageView icTimeIcon
        , androidx.constraintlayout.widget.ConstraintLayout layoutEarnCoupon
        , View line1
        , View line2
        , TextView txtEarnCouponDescp
        , TextView txtEarnCouponTitle
        , TextView txtEarnExpDate
        , TextView txtEarnMinAmount
        , TextView txtEarnSeeAllProducts
    ) {
        // The parent constructor runs before any final view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEarnCouponEarn = btnEarnCouponEarn;
        this.centerFlow = centerFlow;
        this.earnGuideline = earnGuideline;
        this.earnLayoutCouponBar = earnLayoutCouponBar;
        this.icTimeIcon = icTimeIcon;
        this.layoutEarnCoupon = layoutEarnCoupon;
        this.line1 = line1;
        this.line2 = line2;
        this.txtEarnCouponDescp = txtEarnCouponDescp;
        this.txtEarnCouponTitle = txtEarnCouponTitle;
        this.txtEarnExpDate = txtEarnExpDate;
        this.txtEarnMinAmount = txtEarnMinAmount;
        this.txtEarnSeeAllProducts = txtEarnSeeAllProducts;
    }
    /**
     * Abstract: the subclass sets mEarnCoupon and controls when the views are refreshed.
     */
    public abstract void setEarnCoupon(app.repository.base.vo.EarnCoupons earnCoupon);

    /**
     * Returns null until the setter has stored a value.
     */
    public app.repository.base.vo.EarnCoupons getEarnCoupon() {
        return mEarnCoupon;
    }

    /**
     * Shared between the subclass setter and the getter above.
     */
    protected app.repository.base.vo.EarnCoupons mEarnCoupon;

    /**
     * This method returns an instance of the `ItemProductDetailEarnCouponItemBinding` class after binding it to a given `View`.
     */
    public static app.presentation.databinding.ItemProductDetailEarnCouponItemBinding bind(View _root) {
        // Wraps a view that was already inflated, using the app-wide default component.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method returns an instance of the `ItemProductDetailEarnCouponItemBinding` class after binding it to a given `View`.
     */
    @Deprecated
    public static app.presentation.databinding.ItemProductDetailEarnCouponItemBinding bind(View _root, Object _bindingComponent) {
        // ViewDataBinding.bind matches the view against this layout id and returns the binding for
        // it, which is cast here.
        return (app.presentation.databinding.ItemProductDetailEarnCouponItemBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_product_detail_earn_coupon_item);
    }
    /**
     * This method inflates an `ItemProductDetailEarnCouponItemBinding` class and returns it.
     */
    public static app.presentation.databinding.ItemProductDetailEarnCouponItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates a new instance of the `ItemProductDetailEarnCouponItemBinding` class and returns it.
     */
    @Deprecated
    public static app.presentation.databinding.ItemProductDetailEarnCouponItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the root stays detached until the caller adds it.
        return (app.presentation.databinding.ItemProductDetailEarnCouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_earn_coupon_item, null, false, component);
    }
    /**
     * This method inflates an ItemProductDetailEarnCouponItemBinding object and returns it.
     */
    public static app.presentation.databinding.ItemProductDetailEarnCouponItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Passes container and attachToRoot through unchanged and adds the default component.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates an ItemProductDetailEarnCouponItemBinding object and returns it.
     */
    @Deprecated
    public static app.presentation.databinding.ItemProductDetailEarnCouponItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated root is added to container; otherwise container
        // only supplies layout parameters.
        return (app.presentation.databinding.ItemProductDetailEarnCouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_earn_coupon_item, container, attachToRoot, component);
    }
}
