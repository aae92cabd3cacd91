/*
 * Holds typed references to the views of the merchant_info_layout resource together with the
 * bindable product value they display. Callers get an instance through one of the static inflate
 * or bind methods, and each of those ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.merchant_info_layout. The class is abstract, so the instance returned is always a
 * concrete subclass that implements setProduct. After a product is set, getProduct returns the
 * reference held in mProduct.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.ProductModel;
import app.presentation.base.view.FloTextView;

public abstract class MerchantInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final FloTextView merchantNameLbl;

  @NonNull
  public final FloTextView merchantNameText;

  @NonNull
  public final FloTextView merchantTaxLbl;

  @NonNull
  public final FloTextView merchantTaxText;

  @NonNull
  public final FloTextView merchantTitleLbl;

  @NonNull
  public final FloTextView merchantTitleText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final FloTextView warrantyText;

  /**
   * Read by getProduct. In the shown subclass it is written only by setProduct, so it stays null
   * until a product is set.
   */
  @Bindable
  protected ProductModel mProduct;

  /**
   * Receives views the subclass has already located and stores each one in its final field. The
   * first three arguments go to ViewDataBinding unchanged.
   */
  protected MerchantInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, ImageView imageView4, FloTextView merchantNameLbl,
      FloTextView merchantNameText, FloTextView merchantTaxLbl, FloTextView merchantTaxText,
      FloTextView merchantTitleLbl, FloTextView merchantTitleText, View view1, View view2,
      FloTextView warrantyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.imageView4 = imageView4;
    this.merchantNameLbl = merchantNameLbl;
    this.merchantNameText = merchantNameText;
    this.merchantTaxLbl = merchantTaxLbl;
    this.merchantTaxText = merchantTaxText;
    this.merchantTitleLbl = merchantTitleLbl;
    this.merchantTitleText = merchantTitleText;
    this.view1 = view1;
    this.view2 = view2;
    this.warrantyText = warrantyText;
  }

  /**
   * A null product is accepted. The shown subclass then hides the title and tax rows, because
   * every merchant string it reads stays null.
   */
  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  /**
   * Convenience overload that uses the process-wide default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static MerchantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.merchant_info_layout under root. When attachToRoot is false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  @Deprecated
  public static MerchantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantInfoLayoutBinding>inflateInternal(inflater, R.layout.merchant_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root view comes back detached.
   */
  @NonNull
  public static MerchantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantInfoLayoutBinding>inflateInternal(inflater, R.layout.merchant_info_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static MerchantInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, so this cast holds only for views
    // inflated from merchant_info_layout.
    return (MerchantInfoLayoutBinding)bind(component, view, R.layout.merchant_info_layout);
  }
}
