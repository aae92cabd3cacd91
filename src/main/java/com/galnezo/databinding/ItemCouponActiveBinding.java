/*
 * Abstract binding for the item_coupon_active layout: it exposes the layout's views as public
 * final fields and holds the Coupon variable that a concrete subclass renders. The static inflate
 * and bind methods all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_coupon_active, and data binding's generated mapper picks the concrete class. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so they
 * behave like the deprecated Object-typed variants called with the default component. Callers
 * inflate or bind first, then call setCoupon to fill the views.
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

public abstract class ItemCouponActiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout colonsLayout;

  @NonNull
  public final FloTextView copyCode;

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
  public final LinearLayout infoLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout titlesLayout;

  @NonNull
  public final FloTextView useCode;

  /**
   * Holds the last coupon given to setCoupon; it stays null until then, and the subclass reads it
   * during executeBindings.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * The concrete subclass passes each view already cast from its mapped binding slot, so every
   * field is non-null once construction finishes.
   */
  protected ItemCouponActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout colonsLayout, FloTextView copyCode, ConstraintLayout couponTopLayout,
      FloTextView couponValue, ConstraintLayout couponValueLayout, FloTextView descButton,
      FloTextView description, FloTextView discountText, ImageView icCoupon, LinearLayout infoLayout,
      View separator, LinearLayout titlesLayout, FloTextView useCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colonsLayout = colonsLayout;
    this.copyCode = copyCode;
    this.couponTopLayout = couponTopLayout;
    this.couponValue = couponValue;
    this.couponValueLayout = couponValueLayout;
    this.descButton = descButton;
    this.description = description;
    this.discountText = discountText;
    this.icCoupon = icCoupon;
    this.infoLayout = infoLayout;
    this.separator = separator;
    this.titlesLayout = titlesLayout;
    this.useCode = useCode;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so the
   * views pick up the new coupon.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemCouponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_coupon_active and returns the binding created for it,
    // cast to this abstract type.
    return ViewDataBinding.<ItemCouponActiveBinding>inflateInternal(inflater, R.layout.item_coupon_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a container; the caller has
    // to add it to one.
    return ViewDataBinding.<ItemCouponActiveBinding>inflateInternal(inflater, R.layout.item_coupon_active, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_coupon_active, for example a recycled item
   * view; it goes through the default component.
   */
  public static ItemCouponActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCouponActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method looks up or creates the binding for this layout id; the cast assumes
    // the view really was inflated from item_coupon_active.
    return (ItemCouponActiveBinding)bind(component, view, R.layout.item_coupon_active);
  }
}
