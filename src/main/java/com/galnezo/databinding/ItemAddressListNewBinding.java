/*
 * Declares the binding for item_address_list_new, a layout with no named views and no variables,
 * so the class holds only a constructor and factory methods. Each inflate overload and bind ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public abstract class ItemAddressListNewBinding extends ViewDataBinding {
  /**
   * Stores no view fields and passes the local field count straight to ViewDataBinding.
   */
  protected ItemAddressListNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddressListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListNewBinding>inflateInternal(inflater, R.layout.item_address_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<ItemAddressListNewBinding>inflateInternal(inflater, R.layout.item_address_list_new, null, false, component);
  }

  @NonNull
  public static ItemAddressListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_address_list_new.
    return (ItemAddressListNewBinding)bind(component, view, R.layout.item_address_list_new);
  }
}
