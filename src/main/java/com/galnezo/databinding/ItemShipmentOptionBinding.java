/*
 * Holds typed references to the date text and image of the shipment-option row, along with the
 * ShippingCompany shown in it. Static factories either inflate the shipment-option layout or bind
 * an existing view to it. Overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones, which hand the layout id to ViewDataBinding. The concrete
 * subclass assigns the view fields and writes the company's data into them whenever setCompany is
 * called.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.network.models.ShippingCompany;
import app.presentation.base.view.FloTextView;

public abstract class ItemShipmentOptionBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView cargoEstimatedDate;

  @NonNull
  public final ImageView image;

  /**
   * Company read back by getCompany and by the subclass on each rebind; it is null until
   * setCompany or setVariable stores one.
   */
  @Bindable
  protected ShippingCompany mCompany;

  protected ItemShipmentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView cargoEstimatedDate, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoEstimatedDate = cargoEstimatedDate;
    this.image = image;
  }

  /**
   * Implemented by the subclass, which stores the company, marks it dirty and requests a rebind of
   * the image and date text.
   */
  public abstract void setCompany(@Nullable ShippingCompany company);

  @Nullable
  public ShippingCompany getCompany() {
    return mCompany;
  }

  @NonNull
  public static ItemShipmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemShipmentOptionBinding>inflateInternal(inflater, com.galnezo.R.layout.item_shipment_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShipmentOptionBinding>inflateInternal(inflater, com.galnezo.R.layout.item_shipment_option, null, false, component);
  }

  @NonNull
  public static ItemShipmentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipmentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, so view should be the root of a layout inflated
    // from the shipment-option layout id.
    return (ItemShipmentOptionBinding)bind(component, view, com.galnezo.R.layout.item_shipment_option);
  }
}
