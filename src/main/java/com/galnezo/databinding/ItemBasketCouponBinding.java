/*
 * Declares the basket coupon row binding: four final view references from item_basket_coupon plus
 * the bindable Coupon, with setCoupon left to the Impl subclass. The inflate and bind overloads
 * all reach ViewDataBinding.inflateInternal or bind with that layout id. Those without a component
 * pass DataBindingUtil.getDefaultComponent(). Callers set a coupon after creation so the subclass
 * can write its code and name into two text views.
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

import com.galnezo.R;
import com.galnezo.network.models.Coupon;
import app.presentation.base.view.FloTextView;

public abstract class ItemBasketCouponBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView chooseCoupon;

  @NonNull
  public final FloTextView couponCode;

  @NonNull
  public final FloTextView couponName;

  @NonNull
  public final ImageView icBadge;

  /**
   * Only the subclass setter writes this field. getCoupon returns it unchanged, null included.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * The views arrive already cast from the subclass's bindings array. This constructor only stores
   * them after the superclass call.
   */
  protected ItemBasketCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView chooseCoupon, FloTextView couponCode, FloTextView couponName,
      ImageView icBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCoupon = chooseCoupon;
    this.couponCode = couponCode;
    this.couponName = couponName;
    this.icBadge = icBadge;
  }

  /**
   * The concrete setter stores the coupon, sets its dirty bit, notifies property id 7 and requests
   * a rebind.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemBasketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketCouponBinding>inflateInternal(inflater, R.layout.item_basket_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so it returns a detached root view.
    return ViewDataBinding.<ItemBasketCouponBinding>inflateInternal(inflater, R.layout.item_basket_coupon, null, false, component);
  }

  @NonNull
  public static ItemBasketCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from item_basket_coupon.
    return (ItemBasketCouponBinding)bind(component, view, R.layout.item_basket_coupon);
  }
}
