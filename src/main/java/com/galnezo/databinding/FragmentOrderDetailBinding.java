/*
 * Holds the views of R.layout.fragment_order_detail as public final fields: text views, a card
 * icon, the price list container, the products RecyclerView and two separators. It also holds one
 * bindable variable, an OrderDetailResponse called order. Callers get an instance through the
 * static inflate or bind factories, then call setOrder; the subclass stores the value in mOrder
 * and schedules a rebind that fills the views from it. getOrder reads the stored value back. The
 * overloads without a component delegate to the ones using DataBindingUtil's default component,
 * which call inflateInternal with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.response.OrderDetailResponse;
import app.presentation.base.view.FloTextView;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView deliveryAddress;

  @NonNull
  public final FloTextView deliveryTitle;

  @NonNull
  public final FloTextView floTextView6;

  @NonNull
  public final FloTextView grandTotal;

  @NonNull
  public final FloTextView grandTotalTxt;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FloTextView infoText;

  @NonNull
  public final FloTextView paymentTitle;

  @NonNull
  public final LinearLayout priceListLayout;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  /**
   * Written through setOrder; null is allowed, and the subclass then hides the price containers
   * and writes null texts.
   */
  @Bindable
  protected OrderDetailResponse mOrder;

  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView deliveryAddress, FloTextView deliveryTitle, FloTextView floTextView6,
      FloTextView grandTotal, FloTextView grandTotalTxt, ImageView imageView2,
      FloTextView infoText, FloTextView paymentTitle, LinearLayout priceListLayout,
      RecyclerView productsRecyclerView, View separator, View separator2) {
    // The subclass passes 0 here, so no observable field of the order is watched and only setOrder
    // triggers updates.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAddress = deliveryAddress;
    this.deliveryTitle = deliveryTitle;
    this.floTextView6 = floTextView6;
    this.grandTotal = grandTotal;
    this.grandTotalTxt = grandTotalTxt;
    this.imageView2 = imageView2;
    this.infoText = infoText;
    this.paymentTitle = paymentTitle;
    this.priceListLayout = priceListLayout;
    this.productsRecyclerView = productsRecyclerView;
    this.separator = separator;
    this.separator2 = separator2;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind along with storing the
   * value; setting mOrder directly would skip both and leave the views stale.
   */
  public abstract void setOrder(@Nullable OrderDetailResponse order);

  @Nullable
  public OrderDetailResponse getOrder() {
    // Returns the last value given to setOrder, or null before the first call.
    return mOrder;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding typed to this class for fragment_order_detail.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_order_detail so that the cast to this type holds.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
