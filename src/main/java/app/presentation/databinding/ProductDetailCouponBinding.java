/*
 * Abstract typed binding for the product-detail coupon layout. It exposes five text views as
 * public fields set once in the constructor, plus a bindable coupon variable whose setter a
 * subclass supplies. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with R.layout.product_detail_coupon and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.DiscountCoupon;

public abstract class ProductDetailCouponBinding extends ViewDataBinding {


  @Nullable
  public final TextView txtBody;
  @Nullable
  public final TextView txtCode;
  @Nullable
  public final TextView txtCopy;
  @Nullable
  public final TextView txtPercent;
  @Nullable
  public final TextView txtTitle;
    @Bindable
    protected DiscountCoupon mCoupon;

    /**
     * Stores the views in the order received; a subclass must pass them in this order, because all
     * five share the TextView type and a swap would not be caught by the compiler.
     */
    protected ProductDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtBody
        , TextView txtCode
        , TextView txtCopy
        , TextView txtPercent
        , TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount );
        this.txtBody = txtBody;
        this.txtCode = txtCode;
        this.txtCopy = txtCopy;
        this.txtPercent = txtPercent;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the coupon and decide which text views it updates.
     */
    public abstract void setCoupon(@Nullable DiscountCoupon coupon);
    @Nullable
    public DiscountCoupon getCoupon() {
        return mCoupon;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
     */
    public static ProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductDetailCouponBinding>inflateInternal(inflater, R.layout.product_detail_coupon, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, through the parentless deprecated overload.
     */
    public static ProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductDetailCouponBinding>inflateInternal(inflater, R.layout.product_detail_coupon, null, false, component);
    }
    public static ProductDetailCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductDetailCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned by the library's bind to this type.
        return (ProductDetailCouponBinding)bind(component, view, R.layout.product_detail_coupon);
    }


}
