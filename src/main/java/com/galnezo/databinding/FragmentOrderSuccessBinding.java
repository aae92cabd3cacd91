/*
 * Declares the binding type for the order-success layout. Public final fields expose each
 * identified view, and one bindable property holds the OrderDetailResponse for the layout. Views
 * arrive through the constructor from a subclass in a fixed parameter order, and that subclass
 * also supplies setOrder. getOrder reads back whatever has been stored in mOrder. Static inflate
 * and bind factories create a binding for fragment_order_success, either by inflating it or by
 * attaching to a view already inflated from it, using DataBindingUtil's default component when
 * none is given.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.response.OrderDetailResponse;
import com.galnezo.view.FloScrollView;
import app.presentation.base.view.FloTextView;

public abstract class FragmentOrderSuccessBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor, cannot be reassigned afterwards, and is marked
   * NonNull for callers.
   */
  @NonNull
  public final FloTextView billAddress;

  @NonNull
  public final FloTextView billTitle;

  @NonNull
  public final FloTextView btnAction;

  @NonNull
  public final FloTextView btnActionOrders;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FloTextView floTextView5;

  @NonNull
  public final FloTextView grandTotal;

  @NonNull
  public final FloTextView grandTotalTxt;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout headerArea;

  @NonNull
  public final FloTextView headerCenteredTitle;

  @NonNull
  public final ConstraintLayout infoArea;

  @NonNull
  public final ConstraintLayout infoAreaBillAddress;

  @NonNull
  public final ConstraintLayout infoAreaPayment;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final FloTextView paymentDate;

  @NonNull
  public final FloTextView paymentInfo;

  @NonNull
  public final FloTextView paymentTitle;

  @NonNull
  public final LinearLayout priceListLayout;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final FloScrollView scrollView2;

  @NonNull
  public final View separator2;

  @NonNull
  public final FloTextView shippingAddress;

  @NonNull
  public final FloTextView shippingTitle;

  @Bindable
  protected OrderDetailResponse mOrder;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order or fields would point at the wrong views. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected FragmentOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView billAddress, FloTextView billTitle, FloTextView btnAction,
      FloTextView btnActionOrders, ImageView cartIcon, ImageView closeButton,
      FloTextView floTextView5, FloTextView grandTotal, FloTextView grandTotalTxt,
      Guideline guideline2, ConstraintLayout header, LinearLayout headerArea,
      FloTextView headerCenteredTitle, ConstraintLayout infoArea,
      ConstraintLayout infoAreaBillAddress, ConstraintLayout infoAreaPayment, View line, View line1,
      View line2, FloTextView paymentDate, FloTextView paymentInfo, FloTextView paymentTitle,
      LinearLayout priceListLayout, RecyclerView products, FloScrollView scrollView2,
      View separator2, FloTextView shippingAddress, FloTextView shippingTitle) {
    // Base setup with the component and root runs first, then each view is recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.billAddress = billAddress;
    this.billTitle = billTitle;
    this.btnAction = btnAction;
    this.btnActionOrders = btnActionOrders;
    this.cartIcon = cartIcon;
    this.closeButton = closeButton;
    this.floTextView5 = floTextView5;
    this.grandTotal = grandTotal;
    this.grandTotalTxt = grandTotalTxt;
    this.guideline2 = guideline2;
    this.header = header;
    this.headerArea = headerArea;
    this.headerCenteredTitle = headerCenteredTitle;
    this.infoArea = infoArea;
    this.infoAreaBillAddress = infoAreaBillAddress;
    this.infoAreaPayment = infoAreaPayment;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.paymentDate = paymentDate;
    this.paymentInfo = paymentInfo;
    this.paymentTitle = paymentTitle;
    this.priceListLayout = priceListLayout;
    this.products = products;
    this.scrollView2 = scrollView2;
    this.separator2 = separator2;
    this.shippingAddress = shippingAddress;
    this.shippingTitle = shippingTitle;
  }

  /**
   * The parameter is Nullable, so an order may be cleared by passing null.
   */
  public abstract void setOrder(@Nullable OrderDetailResponse order);

  @Nullable
  public OrderDetailResponse getOrder() {
    // Returns the stored order, or null if none has been set, without scheduling any rebinding.
    return mOrder;
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null if no app-wide component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_success under root, attaching it only when attachToRoot is true, and
    // returns the new tree's binding.
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so its root layout params are not resolved and the
    // caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view comes back detached.
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, null, false, component);
  }

  public static FragmentOrderSuccessBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_order_success, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding type the library builds, and the cast relies on it being
    // this one.
    return (FragmentOrderSuccessBinding)bind(component, view, R.layout.fragment_order_success);
  }
}
