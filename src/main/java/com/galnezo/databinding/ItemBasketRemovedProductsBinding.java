/*
 * Declares the binding for a removed-product basket row. It keeps final references to eight views
 * from item_basket_removed_products and a bindable Product, leaving setProduct to a subclass. The
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with that layout
 * id. The ones without a component pass DataBindingUtil.getDefaultComponent(). Callers inflate or
 * bind, then hand a Product to setProduct; getProduct returns whatever was last stored.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Product;
import app.presentation.base.view.FloTextView;

public abstract class ItemBasketRemovedProductsBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView addBasket;

  @NonNull
  public final FloTextView brand;

  @NonNull
  public final FloTextView name;

  @NonNull
  public final FloTextView oldPrice;

  @NonNull
  public final FloTextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout productInfoPanel;

  @NonNull
  public final FloTextView size;

  /**
   * Written only through the subclass's setProduct. getProduct returns it as stored, including
   * null.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The eight views are received already cast and stored unchanged after the superclass call.
   * Their parameter order is the order a subclass must pass them in.
   */
  protected ItemBasketRemovedProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView addBasket, FloTextView brand, FloTextView name,
      FloTextView oldPrice, FloTextView price, ImageView productImage,
      ConstraintLayout productInfoPanel, FloTextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBasket = addBasket;
    this.brand = brand;
    this.name = name;
    this.oldPrice = oldPrice;
    this.price = price;
    this.productImage = productImage;
    this.productInfoPanel = productInfoPanel;
    this.size = size;
  }

  /**
   * Abstract here; the concrete binding decides how the product reaches the views.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemBasketRemovedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketRemovedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketRemovedProductsBinding>inflateInternal(inflater, R.layout.item_basket_removed_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketRemovedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketRemovedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<ItemBasketRemovedProductsBinding>inflateInternal(inflater, R.layout.item_basket_removed_products, null, false, component);
  }

  @NonNull
  public static ItemBasketRemovedProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketRemovedProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_basket_removed_products.
    return (ItemBasketRemovedProductsBinding)bind(component, view, R.layout.item_basket_removed_products);
  }
}
