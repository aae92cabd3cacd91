/*
 * Binds the item_order_detail_store_address layout to a single Address value: four FloTextView
 * fields expose the title, delivery title, direction and address views, and the current address
 * lives in mAddress. Callers pass the address to setAddress, which a concrete subclass implements
 * so that the value is stored and the views are refreshed on the next binding pass, while
 * getAddress returns whatever was stored. The static inflate and bind overloads create an instance
 * for that layout or attach one to an existing view, and the versions without a component use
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

public abstract class ItemOrderDetailStoreAddressBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView deliveryAddress;

  @NonNull
  public final FloTextView deliveryTitle;

  @NonNull
  public final FloTextView direction;

  @NonNull
  public final FloTextView txtTitle;

  @Bindable
  protected Address mAddress;

  public ItemOrderDetailStoreAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView deliveryAddress, FloTextView deliveryTitle,
      FloTextView direction, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAddress = deliveryAddress;
    this.deliveryTitle = deliveryTitle;
    this.direction = direction;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value in mAddress and schedule a rebind, so getAddress and the
   * displayed views agree after the next pass.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemOrderDetailStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStoreAddressBinding>inflateInternal(inflater, R.layout.item_order_detail_store_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment, leaving the caller to
    // place the returned root view.
    return ViewDataBinding.<ItemOrderDetailStoreAddressBinding>inflateInternal(inflater, R.layout.item_order_detail_store_address, null, false, component);
  }

  public static ItemOrderDetailStoreAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailStoreAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_order_detail_store_address, since the
    // binding is looked up by that layout id.
    return (ItemOrderDetailStoreAddressBinding)bind(component, view, R.layout.item_order_detail_store_address);
  }
}
