/*
 * Declares the binding for the item_bundle_product layout: fourteen views exposed as public final
 * fields, plus two bindable variables, a Product and a list of strings, whose setters are left to
 * subclasses. The constructor receives views that the subclass has already mapped and stores each
 * in its field. Every static inflate and bind overload resolves to the library's inflateInternal
 * or bind with R.layout.item_bundle_product. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Product;
import com.galnezo.view.FloCheckBox;
import app.presentation.base.view.FloTextView;

import java.util.List;

public abstract class ItemBundleProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basePriceContainer;

  @NonNull
  public final FloTextView brand;

  @NonNull
  public final FloCheckBox bundleCheckBox;

  @NonNull
  public final FloTextView label;

  @NonNull
  public final FloTextView name;

  @NonNull
  public final ConstraintLayout priceContainerParent;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final FloTextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout productInfoPanel;

  @NonNull
  public final FloTextView productOldPrice;

  @NonNull
  public final Spinner size;

  @NonNull
  public final ImageView sizeIcon;

  @NonNull
  public final FloTextView sizeTitle;

  /**
   * Holds the last list stored by the subclass setter; getList returns it as is, null included.
   */
  @Bindable
  protected List<String> mList;

  /**
   * Set through setProduct. The subclass's executeBindings reads it to fill the views.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The view parameters are in alphabetical order by name and must match the order of the casts in
   * the subclass constructor. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemBundleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout basePriceContainer, FloTextView brand, FloCheckBox bundleCheckBox,
      FloTextView label, FloTextView name, ConstraintLayout priceContainerParent, View priceDivider,
      FloTextView priceText, ImageView productImage, ConstraintLayout productInfoPanel,
      FloTextView productOldPrice, Spinner size, ImageView sizeIcon, FloTextView sizeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePriceContainer = basePriceContainer;
    this.brand = brand;
    this.bundleCheckBox = bundleCheckBox;
    this.label = label;
    this.name = name;
    this.priceContainerParent = priceContainerParent;
    this.priceDivider = priceDivider;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productInfoPanel = productInfoPanel;
    this.productOldPrice = productOldPrice;
    this.size = size;
    this.sizeIcon = sizeIcon;
    this.sizeTitle = sizeTitle;
  }

  public abstract void setList(@Nullable List<String> List);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  public abstract void setProduct(@Nullable Product Product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * root is the parent only when attachToRoot is true; otherwise it just supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBundleProductBinding>inflateInternal(inflater, R.layout.item_bundle_product, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBundleProductBinding>inflateInternal(inflater, R.layout.item_bundle_product, null, false, component);
  }

  @NonNull
  public static ItemBundleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBundleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bundle_product.
    return (ItemBundleProductBinding)bind(component, view, R.layout.item_bundle_product);
  }
}
