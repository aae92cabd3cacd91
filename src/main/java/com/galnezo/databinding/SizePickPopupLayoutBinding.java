/*
 * Exposes the views of the size-pick popup layout as public final fields, plus one bindable
 * ProductModel, and leaves the model-to-view drawing to a concrete subclass. The inflate overloads
 * create a binding by inflating R.layout.size_pick_popup_layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view already inflated
 * from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. setProductModel is abstract,
 * while getProductModel returns the stored field unchanged.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.models.ProductModel;
import app.presentation.base.view.FloTextView;

public abstract class SizePickPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView addToCart;

  @NonNull
  public final LinearLayout basePriceContainer;

  @NonNull
  public final FloTextView brand;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FloTextView name;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final FloTextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final FloTextView productOldPrice;

  @NonNull
  public final RecyclerView recyclerViewSizes;

  @NonNull
  public final ConstraintLayout sizeContainer;

  @NonNull
  public final FloTextView sizeQuantity;

  @NonNull
  public final FloTextView sizeSelectTitle;

  @NonNull
  public final FloTextView warningMessage;

  /**
   * Holds the model last passed to setProductModel and stays null until one is set;
   * getProductModel returns it as is.
   */
  @Bindable
  protected ProductModel mProductModel;

  /**
   * Receives every view already resolved and cast by the subclass and keeps each in its matching
   * field. _localFieldCount goes to ViewDataRinding with the component and root.
   */
  protected SizePickPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView addToCart, LinearLayout basePriceContainer, FloTextView brand, ImageView close,
      ConstraintLayout constraintLayout2, FloTextView name, View priceDivider,
      ConstraintLayout priceLayout, FloTextView priceText, ImageView productImage,
      FloTextView productOldPrice, RecyclerView recyclerViewSizes, ConstraintLayout sizeContainer,
      FloTextView sizeQuantity, FloTextView sizeSelectTitle, FloTextView warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.basePriceContainer = basePriceContainer;
    this.brand = brand;
    this.close = close;
    this.constraintLayout2 = constraintLayout2;
    this.name = name;
    this.priceDivider = priceDivider;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productOldPrice = productOldPrice;
    this.recyclerViewSizes = recyclerViewSizes;
    this.sizeContainer = sizeContainer;
    this.sizeQuantity = sizeQuantity;
    this.sizeSelectTitle = sizeSelectTitle;
    this.warningMessage = warningMessage;
  }

  /**
   * The subclass stores the model, marks the bindings dirty and schedules the views to be redrawn
   * from it.
   */
  public abstract void setProductModel(@Nullable ProductModel productModel);

  @Nullable
  public ProductModel getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static SizePickPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizePickPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SizePickPopupLayoutBinding>inflateInternal(inflater, R.layout.size_pick_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SizePickPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached anywhere and gets no
    // parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizePickPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SizePickPopupLayoutBinding>inflateInternal(inflater, R.layout.size_pick_popup_layout, null, false, component);
  }

  /**
   * The view must come from size_pick_popup_layout, because the layout id is passed along to check
   * which binding to build.
   */
  public static SizePickPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SizePickPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields a SizePickPopupLayoutBinding.
    return (SizePickPopupLayoutBinding)bind(component, view, R.layout.size_pick_popup_layout);
  }
}
