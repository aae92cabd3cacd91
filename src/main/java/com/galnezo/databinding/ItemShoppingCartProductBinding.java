/*
 * Holds typed references to the seventeen views of the shopping-cart product row, along with two
 * bindable values: the ShoppingCartItem and a delivery text string. Static factories either
 * inflate the product row layout or bind an existing view to it. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding. The abstract setters are left to a subclass, which decides how the
 * two values reach the views.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.network.models.ShoppingCartItem;
import app.presentation.base.view.FloTextView;

public abstract class ItemShoppingCartProductBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView brand;

  @NonNull
  public final FloTextView countTitle;

  /**
   * line and sizeLine are typed as plain View, so only View methods such as setVisibility are
   * reachable without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FloTextView name;

  @NonNull
  public final FloTextView oldPrice;

  @NonNull
  public final FloTextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout productInfoParent;

  /**
   * The quantity Spinner gets no adapter or listener here; the static factories return it as
   * inflated.
   */
  @NonNull
  public final Spinner quantity;

  @NonNull
  public final RelativeLayout quantityArea;

  @NonNull
  public final ImageView quantityIcon;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final FloTextView shippingDate;

  @NonNull
  public final FloTextView shippingDateText;

  @NonNull
  public final FloTextView size;

  @NonNull
  public final View sizeLine;

  @NonNull
  public final FloTextView txtOutOfStock;

  /**
   * Delivery text kept as a plain string apart from the cart item; getDeliveryDataTextString
   * returns it, or null until it is set.
   */
  @Bindable
  protected String mDeliveryDataTextString;

  /**
   * Cart item of this row; getCartItem returns whatever the subclass last stored, or null before
   * any set.
   */
  @Bindable
  protected ShoppingCartItem mCartItem;

  /**
   * Assigns the seventeen views in alphabetical order of field name; many arguments share a type,
   * so swapping two of them would compile but mismatch the fields.
   */
  protected ItemShoppingCartProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView brand, FloTextView countTitle, View line, FloTextView name,
      FloTextView oldPrice, FloTextView price, ImageView productImage,
      LinearLayout productInfoParent, Spinner quantity, RelativeLayout quantityArea,
      ImageView quantityIcon, ImageView remove, FloTextView shippingDate,
      FloTextView shippingDateText, FloTextView size, View sizeLine, FloTextView txtOutOfStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.countTitle = countTitle;
    this.line = line;
    this.name = name;
    this.oldPrice = oldPrice;
    this.price = price;
    this.productImage = productImage;
    this.productInfoParent = productInfoParent;
    this.quantity = quantity;
    this.quantityArea = quantityArea;
    this.quantityIcon = quantityIcon;
    this.remove = remove;
    this.shippingDate = shippingDate;
    this.shippingDateText = shippingDateText;
    this.size = size;
    this.sizeLine = sizeLine;
    this.txtOutOfStock = txtOutOfStock;
  }

  /**
   * Each of the two variables has its own setter, so setting the delivery text leaves the stored
   * cart item unchanged, and the reverse.
   */
  public abstract void setDeliveryDataTextString(@Nullable String deliveryDataTextString);

  @Nullable
  public String getDeliveryDataTextString() {
    return mDeliveryDataTextString;
  }

  public abstract void setCartItem(@Nullable ShoppingCartItem cartItem);

  @Nullable
  public ShoppingCartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemShoppingCartProductBinding>inflateInternal(inflater, com.galnezo.R.layout.item_shopping_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartProductBinding>inflateInternal(inflater, com.galnezo.R.layout.item_shopping_cart_product, null, false, component);
  }

  @NonNull
  public static ItemShoppingCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, so view should be the root of a layout inflated
    // from the product row layout id.
    return (ItemShoppingCartProductBinding)bind(component, view, com.galnezo.R.layout.item_shopping_cart_product);
  }
}
