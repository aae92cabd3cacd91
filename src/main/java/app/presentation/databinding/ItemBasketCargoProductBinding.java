/*
 * Declares the binding for one product row of R.layout.item_basket_cargo_product. It holds four
 * views captured at construction and one bindable Product with an abstract setter, plus static
 * inflate and bind factories. The subclass implements setProduct and the view updates. Callers
 * inflate or bind, then set the product, and getProduct returns whatever was last set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemBasketCargoProductBinding extends ViewDataBinding {
  /**
   * No binding expression touches this card. The implementation finds it by id and only exposes it
   * through this field.
   */
  @NonNull
  public final CardView productBasketCargoButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * Protected so the implementation can read it when updating the row; it is written only through
   * setProduct.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The views arrive already resolved by the subclass, in the order declared here.
   */
  public ItemBasketCargoProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView productBasketCargoButton, ImageView productImage,
      TextView productName, TextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productBasketCargoButton = productBasketCargoButton;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  /**
   * The implementation stores the product and schedules a rebind; null is accepted.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemBasketCargoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketCargoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads funnel into inflateInternal with the product layout id. The
   * non-deprecated ones fill in DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ItemBasketCargoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketCargoProductBinding>inflateInternal(inflater, R.layout.item_basket_cargo_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketCargoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketCargoProductBinding>inflateInternal(inflater, R.layout.item_basket_cargo_product, null, false, component);
  }

  /**
   * Expects the root view of item_basket_cargo_product, already inflated elsewhere.
   */
  public static ItemBasketCargoProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketCargoProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketCargoProductBinding)bind(component, view, R.layout.item_basket_cargo_product);
  }
}
