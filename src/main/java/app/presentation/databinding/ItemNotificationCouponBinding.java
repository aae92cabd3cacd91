/*
 * Declares the views of the coupon notification item, including three barriers and a product list,
 * together with three bindable inputs: a Coupon, a Product and a title string. The static inflate
 * and bind overloads end in ViewDataBinding calls keyed by R.layout.item_notification_coupon and
 * cast the result to this type. The overloads that take no component use DataBindingUtil's default
 * one. Values reach the views only through the abstract setters that a subclass implements.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Coupon;
import app.repository.base.vo.Product;

public abstract class ItemNotificationCouponBinding extends ViewDataBinding {
    /**
     * The barrier references are exposed to callers, and no data is bound to them.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier1;
    @NonNull
    public final Barrier barrier2;
    /**
     * The product list is exposed to callers. The binding pass of the subclass in this document
     * never fills it.
     */
    @NonNull
    public final RecyclerView rcProductList;
    @NonNull
    public final TextView txtCouponCode;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDetail;
    @NonNull
    public final TextView txtHeader;
    @NonNull
    public final TextView txtMinAmount;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtShowProduct;
    /**
     * Holds the last coupon set. getCoupon returns it unchanged, and it may be null.
     */
    @Bindable
    protected Coupon mCoupon;
    /**
     * Product and title are stored by their setters, but the subclass's binding pass reads neither
     * of them.
     */
    @Bindable
    protected Product mProduct;
    @Bindable
    protected String mTitle;

    /**
     * Receives every view from the subclass, which takes them out of the mapped view array in a
     * fixed slot order.
     */
    public ItemNotificationCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, Barrier barrier1, Barrier barrier2,
            RecyclerView rcProductList, TextView txtCouponCode, TextView txtDate,
            TextView txtDetail, TextView txtHeader, TextView txtMinAmount,
            TextView txtPrice, TextView txtShowProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.rcProductList = rcProductList;
        this.txtCouponCode = txtCouponCode;
        this.txtDate = txtDate;
        this.txtDetail = txtDetail;
        this.txtHeader = txtHeader;
        this.txtMinAmount = txtMinAmount;
        this.txtPrice = txtPrice;
        this.txtShowProduct = txtShowProduct;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static ItemNotificationCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static ItemNotificationCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding, which is then cast to
        // this type.
        return (ItemNotificationCouponBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_notification_coupon, root, attachToRoot,
                        component);
    }

    @Deprecated
    public static ItemNotificationCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemNotificationCouponBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_notification_coupon, null, false,
                        component);
    }

    /**
     * Passes the component, which may be null, to ViewDataBinding.bind together with this layout
     * id.
     */
    @Deprecated
    public static ItemNotificationCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationCouponBinding) bind(component, view, R.layout.item_notification_coupon);
    }

    @Nullable
    public Coupon getCoupon() {
        return this.mCoupon;
    }

    public abstract void setCoupon(@Nullable Coupon coupon);

    @Nullable
    public Product getProduct() {
        return this.mProduct;
    }

    /**
     * The implementation only stores the product.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setTitle(@Nullable String str);
}
