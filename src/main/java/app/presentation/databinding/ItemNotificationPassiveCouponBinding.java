/*
 * Declares the view fields and bound variables of the passive coupon notification row, along with
 * static entry points that inflate or bind its layout. The constructor takes each view already
 * located in the layout and keeps it in a final field. A product, a coupon and a title are held in
 * protected fields whose setters are left to a subclass. The short inflate and bind overloads
 * forward to the deprecated ones with the default binding component. Those overloads then call
 * ViewDataBinding with the item_notification_passive_coupon layout id.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationPassiveCouponBinding extends ViewDataBinding {
    /**
     * Barriers, list and text views are set once in the constructor and never reassigned.
     */
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final androidx.constraintlayout.widget.Barrier barrier1;
    public final androidx.constraintlayout.widget.Barrier barrier2;
    public final androidx.recyclerview.widget.RecyclerView rcProductList;
    public final android.widget.TextView txtCouponCode;
    public final android.widget.TextView txtDate;
    public final android.widget.TextView txtDetail;
    public final android.widget.TextView txtHeader;
    public final android.widget.TextView txtMinAmount;
    public final android.widget.TextView txtPrice;
    public final android.widget.TextView txtShowProduct;
    /**
     * Written only by the subclass setters; the getters below return whatever was last stored,
     * which is null until then.
     */
    protected app.repository.base.vo.Product mProduct;
    protected app.repository.base.vo.Coupon mCoupon;
    protected java.lang.String mTitle;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive in the order the subclass casts them from its bindings array.
     */
    public ItemNotificationPassiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.Barrier barrier1
        , androidx.constraintlayout.widget.Barrier barrier2, androidx.recyclerview.widget.RecyclerView rcProductList
        , android.widget.TextView txtCouponCode, android.widget.TextView txtDate
        , android.widget.TextView txtDetail, android.widget.TextView txtHeader
        , android.widget.TextView txtMinAmount, android.widget.TextView txtPrice
        , android.widget.TextView txtShowProduct
    ) {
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
     * Abstract so the subclass decides whether storing the value also schedules a rebind.
     */
    public abstract void setProduct(app.repository.base.vo.Product Product);
    public app.repository.base.vo.Product getProduct() {
        return mProduct;
    }
    public abstract void setCoupon(app.repository.base.vo.Coupon Coupon);
    public app.repository.base.vo.Coupon getCoupon() {
        return mCoupon;
    }
    public abstract void setTitle(java.lang.String Title);
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * With attachToRoot false the new root is not added to root, which is then only used for
     * layout parameters.
     */
    public static ItemNotificationPassiveCouponBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNotificationPassiveCouponBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static ItemNotificationPassiveCouponBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationPassiveCouponBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here or in the two-argument form below, both fixed to the
        // item_notification_passive_coupon layout.
        return androidx.databinding.ViewDataBinding.<ItemNotificationPassiveCouponBinding>inflateInternal(inflater, app.presentation.R.layout.item_notification_passive_coupon, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemNotificationPassiveCouponBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationPassiveCouponBinding>inflateInternal(inflater, app.presentation.R.layout.item_notification_passive_coupon, null, false, component);
    }
    @Deprecated
    public static ItemNotificationPassiveCouponBinding bind(android.view.View view, Object component) {
        // The layout id lets ViewDataBinding pick the binding class that matches this layout
        // before the cast.
        return (ItemNotificationPassiveCouponBinding)bind(component, view, app.presentation.R.layout.item_notification_passive_coupon);
    }
}
