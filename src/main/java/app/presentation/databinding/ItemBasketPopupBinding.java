/*
 * Declares the view fields and the single product variable for the item_basket_popup layout, plus
 * the factories that inflate or attach it. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which resolve the concrete
 * subclass by layout id. Callers supply data through setProduct. Its implementation in the
 * subclass marks the binding dirty, so the brand, name, price, size and image views are refilled
 * on the next bind pass.
 */
package app.presentation.databinding;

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

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemBasketPopupBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView brand;

  @NonNull
  public final FloTextView name;

  @NonNull
  public final FloTextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout productInfoContainer;

  @NonNull
  public final FloTextView size;

  /**
   * Backing field for the product variable; only the subclass writes it, through setProduct, and
   * getProduct returns it as stored, which may be null.
   */
  @Bindable
  protected Product mProduct;

  public ItemBasketPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView brand, FloTextView name, FloTextView price, ImageView productImage,
      LinearLayout productInfoContainer, FloTextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.name = name;
    this.price = price;
    this.productImage = productImage;
    this.productInfoContainer = productInfoContainer;
    this.size = size;
  }

  /**
   * Implementations must store the product, mark it dirty and request a rebind; a null product is
   * accepted.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemBasketPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketPopupBinding>inflateInternal(inflater, R.layout.item_basket_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and the caller adds it to a
    // container.
    return ViewDataBinding.<ItemBasketPopupBinding>inflateInternal(inflater, R.layout.item_basket_popup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketPopupBinding)bind(component, view, R.layout.item_basket_popup);
  }
}
