/*
 * Declares the typed binding for the order list item layout: public references to its image, frame
 * and text views, plus the bound Order held in mOrder. Static inflate and bind factories create a
 * binding for R.layout.item_order through ViewDataBinding or attach one to a view that already
 * exists. The concrete subclass supplies setOrder and the view updates.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Order;
import app.presentation.base.view.FloTextView;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstProdImage;

  @NonNull
  public final FrameLayout firstProduct;

  @NonNull
  public final FloTextView grandTotal;

  @NonNull
  public final FloTextView orderDate;

  @NonNull
  public final FloTextView productBadge;

  @NonNull
  public final FrameLayout secondProduct;

  @NonNull
  public final ImageView secondProductImage;

  /**
   * Read through getOrder; a subclass's setOrder writes it, and it may be null.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Receives views the subclass has already resolved and stores them unchanged; the component,
   * root and local field count go to the base constructor.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstProdImage, FrameLayout firstProduct, FloTextView grandTotal,
      FloTextView orderDate, FloTextView productBadge, FrameLayout secondProduct,
      ImageView secondProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstProdImage = firstProdImage;
    this.firstProduct = firstProduct;
    this.grandTotal = grandTotal;
    this.orderDate = orderDate;
    this.productBadge = productBadge;
    this.secondProduct = secondProduct;
    this.secondProductImage = secondProductImage;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order instead of inflating a new one.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
