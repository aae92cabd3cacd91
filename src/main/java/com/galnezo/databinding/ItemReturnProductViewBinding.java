/*
 * Typed handle for the item_return_product_view layout, the product details shown inside a return
 * row: a group of text views, an image, a seperator view and the bound Product. The concrete
 * subclass implements setProduct and fills the views. The static factories inflate this layout or
 * bind a view that already exists, and the overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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

import com.galnezo.R;
import com.galnezo.network.models.Product;
import app.presentation.base.view.FloTextView;

public abstract class ItemReturnProductViewBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView brand;

  @NonNull
  public final FloTextView countTitle;

  @NonNull
  public final FloTextView merchant;

  @NonNull
  public final FloTextView merchantTxt;

  @NonNull
  public final FloTextView name;

  @NonNull
  public final FloTextView oldPrice;

  @NonNull
  public final FloTextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout productInfoContainer;

  @NonNull
  public final View seperator;

  @NonNull
  public final FloTextView size;

  /**
   * Set only through setProduct; the containing row binding passes its own product here each time
   * it rebinds.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Views arrive already resolved and are stored once; because most of them share the FloTextView
   * type, the order in which the subclass passes them is the only thing that decides which field
   * each view lands in.
   */
  protected ItemReturnProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView brand, FloTextView countTitle, FloTextView merchant, FloTextView merchantTxt,
      FloTextView name, FloTextView oldPrice, FloTextView price, ImageView productImage,
      LinearLayout productInfoContainer, View seperator, FloTextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.countTitle = countTitle;
    this.merchant = merchant;
    this.merchantTxt = merchantTxt;
    this.name = name;
    this.oldPrice = oldPrice;
    this.price = price;
    this.productImage = productImage;
    this.productInfoContainer = productInfoContainer;
    this.seperator = seperator;
    this.size = size;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemReturnProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in ViewDataBinding.inflateInternal with this layout id; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemReturnProductViewBinding>inflateInternal(inflater, R.layout.item_return_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnProductViewBinding>inflateInternal(inflater, R.layout.item_return_product_view, null, false, component);
  }

  public static ItemReturnProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_return_product_view.
    return (ItemReturnProductViewBinding)bind(component, view, R.layout.item_return_product_view);
  }
}
