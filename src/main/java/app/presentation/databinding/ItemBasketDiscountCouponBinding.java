/*
 * Declares the views and the single bindable variable for a discount coupon row: an apply button,
 * two Flow helpers, count, info and title texts, and a BasketDiscountCoupon. Callers inflate or
 * bind through the static methods, then hand a coupon to setBasketDiscountCoupon. A subclass
 * implements that setter to record the change and schedule a rebind that writes the coupon's
 * values into the text views. getBasketDiscountCoupon returns whatever was last set, including
 * null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.BasketDiscountCoupon;

public abstract class ItemBasketDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView btnApply;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Flow horizontal;

  @NonNull
  public final FloTextView txtCount;

  @NonNull
  public final FloTextView txtInfo;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Latest coupon passed to the setter and read by the subclass when bindings run; it is null
   * until set or after being cleared with null.
   */
  @Bindable
  protected BasketDiscountCoupon mBasketDiscountCoupon;

  public ItemBasketDiscountCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView btnApply, Flow flow, Flow horizontal, FloTextView txtCount,
      FloTextView txtInfo, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.flow = flow;
    this.horizontal = horizontal;
    this.txtCount = txtCount;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  /**
   * Left abstract so the concrete binding can mark its own dirty bit and request a rebind along
   * with storing the value.
   */
  public abstract void setBasketDiscountCoupon(@Nullable BasketDiscountCoupon basketDiscountCoupon);

  @Nullable
  public BasketDiscountCoupon getBasketDiscountCoupon() {
    return mBasketDiscountCoupon;
  }

  @NonNull
  public static ItemBasketDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketDiscountCouponBinding>inflateInternal(inflater, R.layout.item_basket_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and no attach, so no parent layout params are applied
    // and the caller adds the view.
    return ViewDataBinding.<ItemBasketDiscountCouponBinding>inflateInternal(inflater, R.layout.item_basket_discount_coupon, null, false, component);
  }

  public static ItemBasketDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketDiscountCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's existing binding belongs to a different class.
    return (ItemBasketDiscountCouponBinding)bind(component, view, R.layout.item_basket_discount_coupon);
  }
}
