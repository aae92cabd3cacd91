/*
 * Binding base for the home coupon item. It exposes the card's container, a guideline and four
 * text views, and holds two bindable variables, a Coupon and a WidgetItem. Callers set the
 * variables through the abstract setters, whose concrete implementation decides how each change
 * reaches the views. The getters return the stored references directly. The static inflate and
 * bind factories pass R.layout.item_home_coupon to ViewDataBinding, and the component-free
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Coupon;
import com.galnezo.network.models.WidgetItem;
import app.presentation.base.view.FloTextView;

public abstract class ItemHomeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout couponParent;

  @NonNull
  public final FloTextView expDate;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final FloTextView name;

  @NonNull
  public final FloTextView showProduct;

  @NonNull
  public final FloTextView txt;

  /**
   * The coupon whose fields the concrete binding reads into the views. It may be null.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * Held for the layout alongside the coupon. It may be null.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * Receives the six views already cast by the subclass. The ConstraintLayout couponParent is the
   * layout root.
   */
  protected ItemHomeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout couponParent, FloTextView expDate, Guideline guideline6, FloTextView name,
      FloTextView showProduct, FloTextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponParent = couponParent;
    this.expDate = expDate;
    this.guideline6 = guideline6;
    this.name = name;
    this.showProduct = showProduct;
    this.txt = txt;
  }

  /**
   * The concrete binding only stores this value.
   */
  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  /**
   * The concrete binding stores the coupon and schedules a rebind of its text and visibility
   * values.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is ignored when root is null. Otherwise root decides attachment and layout
    // params.
    return ViewDataBinding.<ItemHomeCouponBinding>inflateInternal(inflater, R.layout.item_home_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemHomeCouponBinding>inflateInternal(inflater, R.layout.item_home_coupon, null, false, component);
  }

  public static ItemHomeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_home_coupon, because the result is cast to this
    // type.
    return (ItemHomeCouponBinding)bind(component, view, R.layout.item_home_coupon);
  }
}
