/*
 * Declares the binding for the estimated delivery time row. It holds the three views the layout
 * exposes and the bindable date, date text and product values, and leaves their setters to a
 * subclass. The static inflate and bind methods resolve the layout resource through
 * ViewDataBinding, using the default binding component unless one is passed.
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
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemProductDetailEstimatedDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView deliveryTruckLottie;

  @NonNull
  public final FloTextView lastCargoDayText;

  @NonNull
  public final View priceDivider;

  /**
   * The implementation reads this when building the delivery sentence; the getter returns the last
   * value set, which may be null.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mDateText;

  @Bindable
  protected Product mProductModel;

  public ItemProductDetailEstimatedDeliveryTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView deliveryTruckLottie, FloTextView lastCargoDayText,
      View priceDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryTruckLottie = deliveryTruckLottie;
    this.lastCargoDayText = lastCargoDayText;
    this.priceDivider = priceDivider;
  }

  /**
   * The implementation in this package stores the value, sets a dirty bit, notifies observers and
   * schedules a rebind of the delivery text.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDateText(@Nullable String dateText);

  @Nullable
  public String getDateText() {
    return mDateText;
  }

  /**
   * The implementation in this package only stores the model, without setting a dirty bit or
   * scheduling a rebind.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemProductDetailEstimatedDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; this overload delegates
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailEstimatedDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailEstimatedDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailEstimatedDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates item_product_detail_estimated_delivery_time and returns the binding
    // matched to that layout.
    return ViewDataBinding.<ItemProductDetailEstimatedDeliveryTimeBinding>inflateInternal(inflater, R.layout.item_product_detail_estimated_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailEstimatedDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailEstimatedDeliveryTimeBinding>inflateInternal(inflater, R.layout.item_product_detail_estimated_delivery_time, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailEstimatedDeliveryTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the lookup returned this
    // binding type.
    return (ItemProductDetailEstimatedDeliveryTimeBinding)bind(component, view, R.layout.item_product_detail_estimated_delivery_time);
  }
}
