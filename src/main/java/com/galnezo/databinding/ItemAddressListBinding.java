/*
 * Declares the address-list item binding. It holds final references to six views of
 * item_address_list and the bindable Address, and leaves setAddress to the Impl subclass. The
 * static inflate overloads and bind all end in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers
 * inflate or bind first, then call setAddress so the subclass's binding pass can fill the title
 * and full-address texts.
 */
package com.galnezo.databinding;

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

import com.galnezo.R;
import com.galnezo.network.models.Address;
import app.presentation.base.view.FloTextView;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressDelete;

  @NonNull
  public final FloTextView addressEdit;

  @NonNull
  public final FloTextView fullAddress;

  @NonNull
  public final View separator;

  @NonNull
  public final FloTextView titleAddress;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Only the subclass setter writes this field. getAddress returns it as stored, including null.
   */
  @Bindable
  protected Address mAddress;

  /**
   * The subclass passes the views in already cast from its mapped bindings array; this constructor
   * only stores them.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressDelete, FloTextView addressEdit, FloTextView fullAddress, View separator,
      FloTextView titleAddress, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDelete = addressDelete;
    this.addressEdit = addressEdit;
    this.fullAddress = fullAddress;
    this.separator = separator;
    this.titleAddress = titleAddress;
    this.titleLayout = titleLayout;
  }

  /**
   * The concrete setter stores the value, marks it dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated. The cast assumes the view came from
    // item_address_list.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
