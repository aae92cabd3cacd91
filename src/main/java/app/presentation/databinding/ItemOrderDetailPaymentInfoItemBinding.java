/*
 * Declares the binding for one payment-info row layout. It holds the guideline, the price and
 * title text views, and the PriceItem that feeds them, and offers static factories that either
 * inflate the row layout or attach to a view that is already inflated. Subclasses must implement
 * setPriceItem, which is where the views get refreshed; getPriceItem only returns the stored
 * value. Every inflate and bind overload ends in a call that names the same layout resource, so
 * the returned binding always matches that layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.repository.base.vo.PriceItem;

public abstract class ItemOrderDetailPaymentInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Last value given to setPriceItem, possibly null; subclasses read it when they redraw the
   * views.
   */
  @Bindable
  protected PriceItem mPriceItem;

  /**
   * Receives the views already looked up from the inflated hierarchy; _localFieldCount is passed
   * to the base class unchanged.
   */
  public ItemOrderDetailPaymentInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.price = price;
    this.title = title;
  }

  public abstract void setPriceItem(@Nullable PriceItem priceItem);

  @Nullable
  public PriceItem getPriceItem() {
    return mPriceItem;
  }

  @NonNull
  public static ItemOrderDetailPaymentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailPaymentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailPaymentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailPaymentInfoItemBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_detail_payment_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailPaymentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailPaymentInfoItemBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_detail_payment_info_item, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere; the cast in the two-argument overload assumes the
   * view comes from this row layout.
   */
  public static ItemOrderDetailPaymentInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailPaymentInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailPaymentInfoItemBinding)bind(component, view, app.presentation.R.layout.item_order_detail_payment_info_item);
  }
}
