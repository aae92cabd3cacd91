/*
 * Holds typed, non-null handles to the shopping screen's views, including the included shopping
 * header's binding. It also holds two bindable variables, a ProductModel and a PriceItem, exposed
 * through getters and abstract setters. The constructor just stores each view it is given, and
 * subclasses supply the setters. The static inflate and bind overloads build or attach to the
 * activity_shopping layout, and the component-free ones use DataBindingUtil's default component.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.models.PriceItem;
import com.galnezo.network.models.ProductModel;
import app.presentation.base.view.FloTextView;

public abstract class ActivityShoppingBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionLayout;

  @NonNull
  public final FloTextView addToCart;

  @NonNull
  public final ImageView basketImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloTextView grandTotalPrice;

  /**
   * A nested binding for the included header rather than a view.
   */
  @NonNull
  public final HeaderShoppingBinding headerContainer;

  @NonNull
  public final FloTextView label;

  @NonNull
  public final TextView labelInfo;

  @NonNull
  public final RecyclerView priceContainer;

  @NonNull
  public final ConstraintLayout pricePanel;

  @NonNull
  public final LinearLayout priceShippingPanel;

  @NonNull
  public final FrameLayout shadow;

  @Bindable
  protected ProductModel mProductModel;

  /**
   * Same for the PriceItem, which is set through setPi.
   */
  @Bindable
  protected PriceItem mPi;

  protected ActivityShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionLayout, FloTextView addToCart, ImageView basketImage, FrameLayout container,
      FloTextView grandTotalPrice, HeaderShoppingBinding headerContainer, FloTextView label,
      TextView labelInfo, RecyclerView priceContainer, ConstraintLayout pricePanel,
      LinearLayout priceShippingPanel, FrameLayout shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.addToCart = addToCart;
    this.basketImage = basketImage;
    this.container = container;
    this.grandTotalPrice = grandTotalPrice;
    this.headerContainer = headerContainer;
    this.label = label;
    this.labelInfo = labelInfo;
    this.priceContainer = priceContainer;
    this.pricePanel = pricePanel;
    this.priceShippingPanel = priceShippingPanel;
    this.shadow = shadow;
  }

  /**
   * The implementation decides whether setting the model also schedules a rebind.
   */
  public abstract void setProductModel(@Nullable ProductModel productModel);

  @Nullable
  public ProductModel getProductModel() {
    return mProductModel;
  }

  /**
   * Read back through getPi; may be null.
   */
  public abstract void setPi(@Nullable PriceItem pi);

  @Nullable
  public PriceItem getPi() {
    return mPi;
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityShoppingBinding>inflateInternal(inflater, R.layout.activity_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<ActivityShoppingBinding>inflateInternal(inflater, R.layout.activity_shopping, null, false, component);
  }

  public static ActivityShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_shopping tree.
    return (ActivityShoppingBinding)bind(component, view, R.layout.activity_shopping);
  }
}
