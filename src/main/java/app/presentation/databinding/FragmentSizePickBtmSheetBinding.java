/*
 * Exposes the views of the fragment_size_pick_btm_sheet layout as final fields, including product
 * texts and images, a close button and a FloRecyclerView, together with one bindable Product. The
 * inflate and bind overloads mirror each other: those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The deprecated ones give the
 * layout id to ViewDataBinding, which builds the concrete subclass. A subclass implements
 * setProductModel and decides how the product reaches the views.
 */
package app.presentation.databinding;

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

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class FragmentSizePickBtmSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basePriceContainer;

  @NonNull
  public final FloTextView brand;

  @NonNull
  public final ImageView btnClose;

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
  public final FloRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout sizeContainer;

  @NonNull
  public final FloTextView sizeQuantity;

  @NonNull
  public final FloTextView sizeSelectTitle;

  @Bindable
  protected Product mProductModel;

  /**
   * Each view argument goes to the field of the same name. Because most arguments share the
   * FloTextView or ConstraintLayout types, a swapped argument would compile yet wire the wrong
   * view.
   */
  protected FragmentSizePickBtmSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout basePriceContainer, FloTextView brand, ImageView btnClose,
      ConstraintLayout constraintLayout2, FloTextView name, View priceDivider,
      ConstraintLayout priceLayout, FloTextView priceText, ImageView productImage,
      FloTextView productOldPrice, FloRecyclerView recyclerView, ConstraintLayout sizeContainer,
      FloTextView sizeQuantity, FloTextView sizeSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePriceContainer = basePriceContainer;
    this.brand = brand;
    this.btnClose = btnClose;
    this.constraintLayout2 = constraintLayout2;
    this.name = name;
    this.priceDivider = priceDivider;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productOldPrice = productOldPrice;
    this.recyclerView = recyclerView;
    this.sizeContainer = sizeContainer;
    this.sizeQuantity = sizeQuantity;
    this.sizeSelectTitle = sizeSelectTitle;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  /**
   * Returns the stored product as is, which is null until one is set.
   */
  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static FragmentSizePickBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSizePickBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom-sheet layout through the data binding library and returns its binding.
    return ViewDataBinding.<FragmentSizePickBtmSheetBinding>inflateInternal(inflater, R.layout.fragment_size_pick_btm_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentSizePickBtmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSizePickBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSizePickBtmSheetBinding>inflateInternal(inflater, R.layout.fragment_size_pick_btm_sheet, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_size_pick_btm_sheet.
   */
  public static FragmentSizePickBtmSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSizePickBtmSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library built a binding of this type for the layout id.
    return (FragmentSizePickBtmSheetBinding)bind(component, view, R.layout.fragment_size_pick_btm_sheet);
  }
}
