/*
 * Declares the view handles and three bindable values (isDifferentMerchantTextVisible,
 * isPriceContainerActive and product) for the item_product_detail_bundle layout, plus static
 * inflate and bind factories. The six public view fields are assigned once in the constructor.
 * Each variable has an abstract setter left to the subclass and a getter that returns the stored
 * field. The non-deprecated factories forward to deprecated overloads with DataBindingUtil's
 * default component, and those resolve the fixed layout id through ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemProductDetailBundleBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView bundleAddToCart;

  @NonNull
  public final FloTextView bundlePrice;

  @NonNull
  public final FloTextView bundlePriceTitle;

  @NonNull
  public final ConstraintLayout bundleProductsContainer;

  @NonNull
  public final FloTextView bundleTitle;

  @NonNull
  public final RecyclerView recyclerViewBundleProducts;

  /**
   * A boxed Boolean: null is distinct from false, and the getter returns null until a value is
   * set.
   */
  @Bindable
  protected Boolean mIsDifferentMerchantTextVisible;

  @Bindable
  protected Boolean mIsPriceContainerActive;

  @Bindable
  protected Product mProduct;

  /**
   * The subclass must pass views in exactly this order; four parameters are FloTextView, so
   * swapping two of them would still compile and cast without error.
   */
  public ItemProductDetailBundleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView bundleAddToCart, FloTextView bundlePrice,
      FloTextView bundlePriceTitle, ConstraintLayout bundleProductsContainer,
      FloTextView bundleTitle, RecyclerView recyclerViewBundleProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleAddToCart = bundleAddToCart;
    this.bundlePrice = bundlePrice;
    this.bundlePriceTitle = bundlePriceTitle;
    this.bundleProductsContainer = bundleProductsContainer;
    this.bundleTitle = bundleTitle;
    this.recyclerViewBundleProducts = recyclerViewBundleProducts;
  }

  public abstract void setIsDifferentMerchantTextVisible(
      @Nullable Boolean isDifferentMerchantTextVisible);

  @Nullable
  public Boolean getIsDifferentMerchantTextVisible() {
    return mIsDifferentMerchantTextVisible;
  }

  public abstract void setIsPriceContainerActive(@Nullable Boolean isPriceContainerActive);

  @Nullable
  public Boolean getIsPriceContainerActive() {
    return mIsPriceContainerActive;
  }

  /**
   * All three setters are abstract, so the subclass decides which views each value refreshes.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductDetailBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the inflated view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailBundleBinding>inflateInternal(inflater, R.layout.item_product_detail_bundle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a view tree that is not attached anywhere.
    return ViewDataBinding.<ItemProductDetailBundleBinding>inflateInternal(inflater, R.layout.item_product_detail_bundle, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBundleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind to this type.
    return (ItemProductDetailBundleBinding)bind(component, view, R.layout.item_product_detail_bundle);
  }
}
