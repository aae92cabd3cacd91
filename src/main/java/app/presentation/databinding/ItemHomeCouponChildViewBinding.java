/*
 * Typed handle for the item_home_coupon_child_view layout: it exposes four text views and a
 * guideline as fields and holds a bindable Coupon. Static factories inflate the layout or wrap a
 * view that is already inflated. The non-deprecated ones supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * The subclass implements setCoupon and writes the coupon to the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Coupon;

public abstract class ItemHomeCouponChildViewBinding extends ViewDataBinding {
    @NonNull
    public final app.presentation.base.view.FloTextView expDate;
    /**
     * Held for layout only; no coupon data is written to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;
    @NonNull
    public final app.presentation.base.view.FloTextView name;
    @NonNull
    public final app.presentation.base.view.FloTextView showProduct;
    @NonNull
    public final app.presentation.base.view.FloTextView txt;
    /**
     * Set by the subclass's setCoupon; getCoupon returns it unchanged.
     */
    @Bindable
    protected Coupon mCoupon;

    /**
     * The subclass must pass views in this parameter order; since four arguments share the
     * FloTextView type, a swap would still compile but bind data to the wrong view.
     */
    public ItemHomeCouponChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloTextView expDate, androidx.constraintlayout.widget.Guideline guideline6, app.presentation.base.view.FloTextView name, app.presentation.base.view.FloTextView showProduct, app.presentation.base.view.FloTextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expDate = expDate;
        this.guideline6 = guideline6;
        this.name = name;
        this.showProduct = showProduct;
        this.txt = txt;
    }
    public abstract void setCoupon(@Nullable Coupon coupon);

    @Nullable
    public Coupon getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static ItemHomeCouponChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; with attachToRoot true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCouponChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCouponChildViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeCouponChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCouponChildViewBinding>inflateInternal(inflater, R.layout.item_home_coupon_child_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeCouponChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCouponChildViewBinding>inflateInternal(inflater, R.layout.item_home_coupon_child_view, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeCouponChildViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_home_coupon_child_view; the cast assumes that layout id
        // maps to this binding type.
        return (ItemHomeCouponChildViewBinding)bind(component, view, R.layout.item_home_coupon_child_view);
    }
}
