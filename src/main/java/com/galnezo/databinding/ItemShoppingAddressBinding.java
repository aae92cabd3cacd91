/*
 * Holds typed references to the six text views of the shopping-address row and the Address shown
 * in it. Static factories either inflate the shopping-address layout or bind an existing view to
 * it. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The concrete subclass assigns the
 * views and fills five of them from the address when setAddress is called.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.network.models.Address;
import app.presentation.base.view.FloTextView;

public abstract class ItemShoppingAddressBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView addressCc;

  @NonNull
  public final FloTextView addressEdit;

  @NonNull
  public final FloTextView addressFull;

  @NonNull
  public final FloTextView addressName;

  @NonNull
  public final FloTextView addressUserName;

  @NonNull
  public final FloTextView addressUserPhone;

  /**
   * Address read back by getAddress and by the subclass on each rebind; it is null until
   * setAddress or setVariable stores one.
   */
  @Bindable
  protected Address mAddress;

  /**
   * Takes the six views in alphabetical order of field name; since all six share one type,
   * swapping two arguments would still compile but mismatch the fields.
   */
  protected ItemShoppingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView addressCc, FloTextView addressEdit, FloTextView addressFull,
      FloTextView addressName, FloTextView addressUserName, FloTextView addressUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCc = addressCc;
    this.addressEdit = addressEdit;
    this.addressFull = addressFull;
    this.addressName = addressName;
    this.addressUserName = addressUserName;
    this.addressUserPhone = addressUserPhone;
  }

  /**
   * Implemented by the subclass, which stores the address, marks it dirty and requests a rebind of
   * the text views.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemShoppingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemShoppingAddressBinding>inflateInternal(inflater, com.galnezo.R.layout.item_shopping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingAddressBinding>inflateInternal(inflater, com.galnezo.R.layout.item_shopping_address, null, false, component);
  }

  @NonNull
  public static ItemShoppingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, so view should be the root of a layout inflated
    // from the shopping-address layout id.
    return (ItemShoppingAddressBinding)bind(component, view, com.galnezo.R.layout.item_shopping_address);
  }
}
