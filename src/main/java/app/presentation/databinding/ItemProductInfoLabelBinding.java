/*
 * Abstract binding for the item_product_info_label layout. It holds final references to the brand
 * text, the flow helper, the price view and the image frame, plus the Product that is currently
 * bound. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, so the object returned is whatever binding class the data binding runtime maps
 * to that layout. The shorter overloads supply DataBindingUtil's default component. A subclass
 * implements setProductModel, which stores the product and schedules the rebind that fills the
 * views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.products.list.view.ProductPriceView;
import app.repository.base.vo.Product;

public abstract class ItemProductInfoLabelBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView brand;

  @NonNull
  public final Flow flowLayout;

  @NonNull
  public final ProductPriceView priceLayout;

  @NonNull
  public final FrameLayout productImage;

  /**
   * Written only through the subclass's setProductModel; it stays null until a product is set, and
   * getProductModel returns it unchanged.
   */
  @Bindable
  protected Product mProductModel;

  public ItemProductInfoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView brand, Flow flowLayout, ProductPriceView priceLayout, FrameLayout productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.flowLayout = flowLayout;
    this.priceLayout = priceLayout;
    this.productImage = productImage;
  }

  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; the binding is returned in both
   * cases.
   */
  @NonNull
  public static ItemProductInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and attachToRoot false,
   * so no parent layout params are applied.
   */
  @NonNull
  public static ItemProductInfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInfoLabelBinding>inflateInternal(inflater, R.layout.item_product_info_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductInfoLabelBinding>inflateInternal(inflater, R.layout.item_product_info_label, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_product_info_label; it binds that existing
   * hierarchy instead of inflating a new one.
   */
  public static ItemProductInfoLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductInfoLabelBinding)bind(component, view, R.layout.item_product_info_label);
  }
}
