/*
 * Abstract binding for the item_coupon_passive layout: it exposes the layout's views as public
 * final fields and holds the Coupon variable that the concrete subclass renders. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_coupon_passive, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers obtain the binding this way and then call
 * setCoupon to fill the views.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Coupon;
import app.presentation.base.view.FloTextView;

public abstract class ItemCouponPassiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout colonsLayout;

  @NonNull
  public final ConstraintLayout couponTopLayout;

  @NonNull
  public final FloTextView couponValue;

  @NonNull
  public final ConstraintLayout couponValueLayout;

  @NonNull
  public final FloTextView descButton;

  @NonNull
  public final FloTextView description;

  @NonNull
  public final FloTextView discountText;

  @NonNull
  public final ImageView icCoupon;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout titlesLayout;

  /**
   * Holds the coupon last given to setCoupon and is null before that; the subclass reads it while
   * binding.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * The subclass passes views cast from their mapped slots, so all these fields are non-null after
   * construction.
   */
  protected ItemCouponPassiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout colonsLayout, ConstraintLayout couponTopLayout, FloTextView couponValue,
      ConstraintLayout couponValueLayout, FloTextView descButton, FloTextView description,
      FloTextView discountText, ImageView icCoupon, View separator, LinearLayout titlesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colonsLayout = colonsLayout;
    this.couponTopLayout = couponTopLayout;
    this.couponValue = couponValue;
    this.couponValueLayout = couponValueLayout;
    this.descButton = descButton;
    this.description = description;
    this.discountText = discountText;
    this.icCoupon = icCoupon;
    this.separator = separator;
    this.titlesLayout = titlesLayout;
  }

  /**
   * Implemented by the subclass, which stores the value, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemCouponPassiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponPassiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_coupon_passive and returns its binding, cast to this
    // abstract type.
    return ViewDataBinding.<ItemCouponPassiveBinding>inflateInternal(inflater, R.layout.item_coupon_passive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponPassiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponPassiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container until the caller adds it
    // to one.
    return ViewDataBinding.<ItemCouponPassiveBinding>inflateInternal(inflater, R.layout.item_coupon_passive, null, false, component);
  }

  /**
   * Binds a view already inflated from item_coupon_passive, such as a recycled list item, using
   * the default component.
   */
  public static ItemCouponPassiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCouponPassiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_coupon_passive, because the base
    // bind chooses the binding by this layout id.
    return (ItemCouponPassiveBinding)bind(component, view, R.layout.item_coupon_passive);
  }
}
