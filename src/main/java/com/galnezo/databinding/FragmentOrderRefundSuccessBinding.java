/*
 * Declares the binding type for the refund-success layout. It exposes each identified view of that
 * layout as a public final field. Static factories either inflate the layout or attach to a view
 * already inflated from it. The constructor only records the views it is handed; a subclass finds
 * and casts them and passes them in this parameter order. Every factory goes through
 * DataBindingUtil, using the default binding component unless one is given.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentOrderRefundSuccessBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor, cannot be reassigned afterwards, and is marked
   * NonNull for callers.
   */
  @NonNull
  public final FloTextView btnAction;

  @NonNull
  public final FloTextView btnActionOrders;

  @NonNull
  public final FloTextView cargoCode;

  @NonNull
  public final FloTextView cargoInfoLabel;

  @NonNull
  public final FloTextView codeLabelMessage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FloTextView floTextView10;

  @NonNull
  public final FloTextView floTextView8;

  @NonNull
  public final FloTextView floTextView9;

  @NonNull
  public final FloTextView header;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgReturnType;

  @NonNull
  public final View line;

  @NonNull
  public final FloTextView returnAdviceBill;

  @NonNull
  public final FloTextView returnAdviceDeliveryPoint;

  @NonNull
  public final FloTextView returnAdviceTenDayWarning;

  @NonNull
  public final FloTextView successMessage;

  @NonNull
  public final FloTextView txtCargoCompany;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass its views in
   * this same order or fields would point at the wrong views. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentOrderRefundSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView btnAction, FloTextView btnActionOrders,
      FloTextView cargoCode, FloTextView cargoInfoLabel, FloTextView codeLabelMessage,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      FloTextView floTextView10, FloTextView floTextView8, FloTextView floTextView9,
      FloTextView header, ImageView imageView10, ImageView imageView8, ImageView imageView9,
      ImageView imgReturnType, View line, FloTextView returnAdviceBill,
      FloTextView returnAdviceDeliveryPoint, FloTextView returnAdviceTenDayWarning,
      FloTextView successMessage, FloTextView txtCargoCompany) {
    // The base binding is set up with the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnActionOrders = btnActionOrders;
    this.cargoCode = cargoCode;
    this.cargoInfoLabel = cargoInfoLabel;
    this.codeLabelMessage = codeLabelMessage;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.floTextView10 = floTextView10;
    this.floTextView8 = floTextView8;
    this.floTextView9 = floTextView9;
    this.header = header;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgReturnType = imgReturnType;
    this.line = line;
    this.returnAdviceBill = returnAdviceBill;
    this.returnAdviceDeliveryPoint = returnAdviceDeliveryPoint;
    this.returnAdviceTenDayWarning = returnAdviceTenDayWarning;
    this.successMessage = successMessage;
    this.txtCargoCompany = txtCargoCompany;
  }

  @NonNull
  public static FragmentOrderRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_refund_success under root, attaching it only when
    // attachToRoot is true. It returns the binding for the new tree.
    return ViewDataBinding.<FragmentOrderRefundSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_refund_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentOrderRefundSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_refund_success, null, false, component);
  }

  public static FragmentOrderRefundSuccessBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_order_refund_success. The default component
    // is used here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRefundSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view. The cast relies on
    // it returning this layout's binding.
    return (FragmentOrderRefundSuccessBinding)bind(component, view, R.layout.fragment_order_refund_success);
  }
}
