/*
 * Describes the popup_basket_earn_coupon layout: final references to three of its views, one
 * bindable message string, and static factories that inflate the layout or bind an existing view.
 * The short factories take DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.popup_basket_earn_coupon to the library. setMessage is abstract.
 * The implementation below stores the value in mMessage and formats it into a text view that this
 * class does not expose.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;

public abstract class PopupBasketEarnCouponBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView btnApply;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FloImageView walletOrderCancelIcon;

  /**
   * May be null; the implementation formats it with String.valueOf, so null shows as the text
   * null.
   */
  @Bindable
  protected String mMessage;

  /**
   * The views are assigned to the fields in parameter order, so callers must match btnApply,
   * btnClose, walletOrderCancelIcon.
   */
  public PopupBasketEarnCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView btnApply, ImageView btnClose, FloImageView walletOrderCancelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.walletOrderCancelIcon = walletOrderCancelIcon;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static PopupBasketEarnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBasketEarnCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBasketEarnCouponBinding bind(@NonNull View view) {
    // The view must come from popup_basket_earn_coupon, since it is bound against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBasketEarnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBasketEarnCouponBinding>inflateInternal(inflater, R.layout.popup_basket_earn_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupBasketEarnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBasketEarnCouponBinding>inflateInternal(inflater, R.layout.popup_basket_earn_coupon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopupBasketEarnCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (PopupBasketEarnCouponBinding)bind(component, view, R.layout.popup_basket_earn_coupon);
  }
}
