/*
 * Typed handle for the item_return_cargo_option layout: it holds the cargoName text view and the
 * ShippingMethods value shown in it, while a concrete subclass supplies setCompany and the view
 * updates. The static factories either inflate the layout or wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one explicitly.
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

import com.galnezo.R;
import com.galnezo.network.models.ShippingMethods;
import app.presentation.base.view.FloTextView;

public abstract class ItemReturnCargoOptionBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView cargoName;

  /**
   * Written only through setCompany in the subclass; getCompany returns it as last set, so it is
   * null until the first call.
   */
  @Bindable
  protected ShippingMethods mCompany;

  protected ItemReturnCargoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView cargoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoName = cargoName;
  }

  public abstract void setCompany(@Nullable ShippingMethods company);

  @Nullable
  public ShippingMethods getCompany() {
    return mCompany;
  }

  @NonNull
  public static ItemReturnCargoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnCargoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in ViewDataBinding.inflateInternal with this layout id; when
    // attachToRoot is false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ItemReturnCargoOptionBinding>inflateInternal(inflater, R.layout.item_return_cargo_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnCargoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnCargoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnCargoOptionBinding>inflateInternal(inflater, R.layout.item_return_cargo_option, null, false, component);
  }

  public static ItemReturnCargoOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnCargoOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast holds only when the view was
    // inflated from item_return_cargo_option.
    return (ItemReturnCargoOptionBinding)bind(component, view, R.layout.item_return_cargo_option);
  }
}
