/*
 * Declares the binding for the order-detail address section. It exposes the delivery and invoice
 * address text views, their titles, the delivery layout and a section title, and keeps an Address
 * and an OrderDetail as inputs. Subclasses implement the two setters that update these views; the
 * getters return the stored values. The static inflate and bind overloads all refer to the
 * shipping-address layout resource, so the returned binding always matches that layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Address;
import app.repository.base.vo.OrderDetail;

public abstract class ItemOrderDetailShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView deliveryAddress;

  @NonNull
  public final LinearLayout deliveryAddressLayout;

  @NonNull
  public final FloTextView deliveryTitle;

  @NonNull
  public final FloTextView invoiceAddress;

  @NonNull
  public final FloTextView invoiceTitle;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Address shown in the invoice part of the section; null hides that part in the implementation.
   */
  @Bindable
  protected Address mAddress;

  /**
   * The delivery text is read from this order's shipping address, not from mAddress, so the two
   * parts can show different addresses.
   */
  @Bindable
  protected OrderDetail mOrder;

  /**
   * Stores the views handed in by the subclass; the argument order has to match the casts made
   * there.
   */
  public ItemOrderDetailShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView deliveryAddress, LinearLayout deliveryAddressLayout,
      FloTextView deliveryTitle, FloTextView invoiceAddress, FloTextView invoiceTitle,
      FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressLayout = deliveryAddressLayout;
    this.deliveryTitle = deliveryTitle;
    this.invoiceAddress = invoiceAddress;
    this.invoiceTitle = invoiceTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setOrder(@Nullable OrderDetail order);

  @Nullable
  public OrderDetail getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderDetailShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailShippingAddressBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_detail_shipping_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailShippingAddressBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_detail_shipping_address, null, false, component);
  }

  public static ItemOrderDetailShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy was inflated from the shipping-address layout.
    return (ItemOrderDetailShippingAddressBinding)bind(component, view, app.presentation.R.layout.item_order_detail_shipping_address);
  }
}
