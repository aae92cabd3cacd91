/*
 * Declares the binding type for the item_order_detail_billing_address layout. It exposes two text
 * views and one bindable Address, whose setter is left to the implementing class. The static
 * inflate and bind overloads all resolve to that layout, and the shorter ones fall back to
 * DataBindingUtil's default component.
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
import app.repository.base.vo.Address;

public abstract class ItemOrderDetailBillingAddressBinding extends ViewDataBinding {
  /**
   * Receives the formatted address text from the implementing class.
   */
  @NonNull
  public final FloTextView deliveryAddress;

  /**
   * Stored for callers; the implementing class writes no bound value to it.
   */
  @NonNull
  public final FloTextView deliveryTitle;

  /**
   * Holds the last Address passed to setAddress; getAddress returns it unchanged.
   */
  @Bindable
  protected Address mAddress;

  protected ItemOrderDetailBillingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView deliveryAddress, FloTextView deliveryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAddress = deliveryAddress;
    this.deliveryTitle = deliveryTitle;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemOrderDetailBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the returned type. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOrderDetailBillingAddressBinding>inflateInternal(inflater, R.layout.item_order_detail_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a view tree.
    return ViewDataBinding.<ItemOrderDetailBillingAddressBinding>inflateInternal(inflater, R.layout.item_order_detail_billing_address, null, false, component);
  }

  public static ItemOrderDetailBillingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBillingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells bind which layout the view must come from before the cast.
    return (ItemOrderDetailBillingAddressBinding)bind(component, view, R.layout.item_order_detail_billing_address);
  }
}
