/*
 * Declares the typed binding for the order payment block. It exposes the payment method text, the
 * grand total and its label, the card image, the title, the price list container and two
 * separators as public fields, plus one bindable OrderDetail. The constructor only stores views
 * supplied by the subclass, and every inflate and bind factory resolves to
 * item_order_detail_payment. setOrder is implemented by the subclass, which formats the total and
 * passes the visibility flags.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.OrderDetail;

public abstract class ItemOrderDetailPaymentBinding extends ViewDataBinding {

  /**
   * Shows the order's payment method.
   */
  @NonNull
  public final FloTextView floTextView6;

  /**
   * Shows the grand total, formatted as a price with currency.
   */
  @NonNull
  public final FloTextView grandTotal;

  /**
   * Label for the grand total; it has an id but no bound value, so the order never changes it.
   */
  @NonNull
  public final FloTextView grandTotalTxt;

  /**
   * Card image whose visibility flag comes from the order's cardImageVisible value.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * Title view; it has an id only and is never written by the binding.
   */
  @NonNull
  public final FloTextView paymentTitle;

  /**
   * The binding itself never touches this container; it is only exposed to code that holds the
   * binding.
   */
  @NonNull
  public final LinearLayout priceListLayout;

  /**
   * Both separators are exposed only as view references; no value is bound to them.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  /**
   * Current order. While it is null, executeBindings passes false as the root's visibility flag.
   */
  @Bindable
  protected OrderDetail mOrder;

  /**
   * The views arrive already cast and in this parameter order from the subclass constructor.
   */
  public ItemOrderDetailPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView floTextView6, FloTextView grandTotal,
      FloTextView grandTotalTxt, ImageView imageView2, FloTextView paymentTitle,
      LinearLayout priceListLayout, View separator, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floTextView6 = floTextView6;
    this.grandTotal = grandTotal;
    this.grandTotalTxt = grandTotalTxt;
    this.imageView2 = imageView2;
    this.paymentTitle = paymentTitle;
    this.priceListLayout = priceListLayout;
    this.separator = separator;
    this.separator2 = separator2;
  }

  /**
   * Implemented by the subclass, which records the change and schedules a rebind.
   */
  public abstract void setOrder(OrderDetail order);

  public OrderDetail getOrder() {
    return mOrder;
  }

  public static ItemOrderDetailPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailPaymentBinding>inflateInternal(inflater, R.layout.item_order_detail_payment, root, attachToRoot, component);
  }

  public static ItemOrderDetailPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailPaymentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailPaymentBinding>inflateInternal(inflater, R.layout.item_order_detail_payment, null, false, component);
  }

  public static ItemOrderDetailPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailPaymentBinding bind(View view, @Nullable Object component) {
    return (ItemOrderDetailPaymentBinding)bind(component, view, R.layout.item_order_detail_payment);
  }
}
