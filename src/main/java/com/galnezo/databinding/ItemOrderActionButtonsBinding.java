/*
 * Binding base for item_order_action_buttons, exposing four text views for order actions and a
 * bindable OrderedProduct. The product is set through the abstract setProduct and read back
 * through getProduct, which returns the stored reference. The static inflate and bind factories
 * pass R.layout.item_order_action_buttons to ViewDataBinding, which builds the concrete subclass.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import com.galnezo.network.models.OrderedProduct;
import app.presentation.base.view.FloTextView;

public abstract class ItemOrderActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView cargoTrace;

  @NonNull
  public final FloTextView orderCancel;

  @NonNull
  public final FloTextView orderReturn;

  @NonNull
  public final FloTextView showBill;

  /**
   * The ordered product bound to this row. It starts null until setProduct is called.
   */
  @Bindable
  protected OrderedProduct mProduct;

  /**
   * Stores the four views resolved by the subclass, in the order cargoTrace, orderCancel,
   * orderReturn, showBill.
   */
  protected ItemOrderActionButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView cargoTrace, FloTextView orderCancel,
      FloTextView orderReturn, FloTextView showBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoTrace = cargoTrace;
    this.orderCancel = orderCancel;
    this.orderReturn = orderReturn;
    this.showBill = showBill;
  }

  /**
   * How a new product reaches the views is left to the concrete binding.
   */
  public abstract void setProduct(@Nullable OrderedProduct product);

  /**
   * Returns whatever setProduct last stored, which may be null.
   */
  @Nullable
  public OrderedProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemOrderActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null; with a null root the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderActionButtonsBinding>inflateInternal(inflater, R.layout.item_order_action_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller adds the root to its container.
    return ViewDataBinding.<ItemOrderActionButtonsBinding>inflateInternal(inflater, R.layout.item_order_action_buttons, null, false, component);
  }

  public static ItemOrderActionButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from item_order_action_buttons.
    return (ItemOrderActionButtonsBinding)bind(component, view, R.layout.item_order_action_buttons);
  }
}
