/*
 * Holds the views of the product-price layout, and the Product they show, for a concrete subclass
 * to bind. The constructor stores seven views passed in by that subclass. setProduct is abstract,
 * so storing and rebinding the product is left to the subclass, while getProduct reads the
 * protected field back. The static inflate and bind overloads create a binding for
 * R.layout.view_product_price or attach one to an already inflated view. The overloads without a
 * component delegate using DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ViewProductPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout twoSection;

  @NonNull
  public final FloTextView txtDiscount;

  @NonNull
  public final FloTextView txtPrice;

  @NonNull
  public final FloTextView txtThirdPrice;

  @NonNull
  public final FloTextView txtThirtyMessage;

  @NonNull
  public final FloTextView txtUnderlinePrice;

  /**
   * Set by the subclass's setProduct and read by getProduct. It is null until a product is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views must arrive
   * in this parameter order from the subclass's slot array.
   */
  public ViewProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstSection, LinearLayout twoSection, FloTextView txtDiscount,
      FloTextView txtPrice, FloTextView txtThirdPrice, FloTextView txtThirtyMessage,
      FloTextView txtUnderlinePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSection = firstSection;
    this.twoSection = twoSection;
    this.txtDiscount = txtDiscount;
    this.txtPrice = txtPrice;
    this.txtThirdPrice = txtThirdPrice;
    this.txtThirtyMessage = txtThirtyMessage;
    this.txtUnderlinePrice = txtUnderlinePrice;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root right away.
   */
  @NonNull
  public static ViewProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates view_product_price and returns the binding created for its root, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params of the root element are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_price, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from view_product_price, using the default
   * component.
   */
  public static ViewProductPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewProductPriceBinding)bind(component, view, R.layout.view_product_price);
  }
}
