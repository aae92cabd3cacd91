/*
 * Declares the views and the PriceItem variable of the item_shopping_price layout. Concrete
 * subclasses implement setPi and the view binding. The static factories either inflate that layout
 * or attach to an existing view, using the default binding component unless one is given.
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
import com.galnezo.network.models.PriceItem;
import app.presentation.base.view.FloTextView;

public abstract class ItemShoppingPriceBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView priceValue;

  @NonNull
  public final FloTextView title;

  @Bindable
  protected PriceItem mPi;

  protected ItemShoppingPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView priceValue, FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceValue = priceValue;
    this.title = title;
  }

  public abstract void setPi(@Nullable PriceItem pi);

  @Nullable
  public PriceItem getPi() {
    return mPi;
  }

  @NonNull
  public static ItemShoppingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent and attach choice, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingPriceBinding>inflateInternal(inflater, R.layout.item_shopping_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingPriceBinding>inflateInternal(inflater, R.layout.item_shopping_price, null, false, component);
  }

  public static ItemShoppingPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shopping_price; a view from another layout
    // gives a different binding class and fails the cast.
    return (ItemShoppingPriceBinding)bind(component, view, R.layout.item_shopping_price);
  }
}
