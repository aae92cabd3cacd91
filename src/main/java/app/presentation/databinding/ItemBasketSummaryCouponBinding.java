/*
 * Holds typed references to the coupon row views (apply button, name, date and info text, a Flow,
 * a Guideline and a divider View). It also declares three bindable properties: a date string, a
 * Coupon and a nullable Boolean active flag. The setters are abstract so that a subclass maps them
 * to views, and the getters return the last stored values. The static inflate and bind overloads
 * produce instances for item_basket_summary_coupon, using the default binding component unless one
 * is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Coupon;

public abstract class ItemBasketSummaryCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnApply;
    @NonNull
    public final View dottedLine;
    @NonNull
    public final Flow flowSecond;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView txtCouponDate;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtName;
    @Bindable
    protected String mDate;
    @Bindable
    protected Coupon mCoupon;
    /**
     * A boxed Boolean, so it can be null as well as true or false; how null is treated is left to
     * the subclass.
     */
    @Bindable
    protected Boolean mIsCouponActive;

    /**
     * Seven views are passed in already located. The parameter order fixes which view lands in
     * which field.
     */
    public ItemBasketSummaryCouponBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnApply, View dottedLine, Flow flowSecond,
        Guideline guideline, TextView txtCouponDate, TextView txtInfo, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.dottedLine = dottedLine;
        this.flowSecond = flowSecond;
        this.guideline = guideline;
        this.txtCouponDate = txtCouponDate;
        this.txtInfo = txtInfo;
        this.txtName = txtName;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    /**
     * Abstract; the subclass decides which views depend on the coupon.
     */
    public abstract void setCoupon(@Nullable Coupon coupon);

    @Nullable
    public Coupon getCoupon() {
        return mCoupon;
    }

    public abstract void setIsCouponActive(@Nullable Boolean isCouponActive);

    @Nullable
    public Boolean getIsCouponActive() {
        return mIsCouponActive;
    }

    @NonNull
    public static ItemBasketSummaryCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSummaryCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the row detached.
        return ViewDataBinding.<ItemBasketSummaryCouponBinding>inflateInternal(inflater, R.layout.item_basket_summary_coupon, null, false, component);
    }

    @NonNull
    public static ItemBasketSummaryCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSummaryCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The caller supplies the parent and decides whether to attach.
        return ViewDataBinding.<ItemBasketSummaryCouponBinding>inflateInternal(inflater, R.layout.item_basket_summary_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBasketSummaryCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSummaryCouponBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view inflated from item_basket_summary_coupon.
        return (ItemBasketSummaryCouponBinding)bind(component, view, R.layout.item_basket_summary_coupon);
    }
}
