/*
 * Data-binding base type for item_basket_prev_added_to_cart. It holds the nested binding of an
 * included product summary layout, a CardView and two bindable values, a date string and a
 * Product. The static inflate overloads create the layout, and the bind overloads wrap an existing
 * root view. Overloads without a component use DataBindingUtil's default. The setters are
 * abstract, so pushing date and product into the views is done by a concrete subclass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemBasketPrevAddedToCartBinding extends ViewDataBinding {
  /**
   * This is a binding for the included summary layout, not a plain view, so it carries its own
   * variables and its own rebinding.
   */
  @NonNull
  public final ItemProductBasketSummaryViewBinding productContainer;

  /**
   * Referenced only as a view; no bindable value is written to it in this type.
   */
  @NonNull
  public final CardView productPrevAddedtoCartButton;

  /**
   * Last value given to setDate; getDate reads it back without touching the views.
   */
  @Bindable
  protected String mDate;

  /**
   * Last value given to setProduct; may be null, as the getter's annotation states.
   */
  @Bindable
  protected Product mProduct;

  public ItemBasketPrevAddedToCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemProductBasketSummaryViewBinding productContainer,
      CardView productPrevAddedtoCartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productContainer = productContainer;
    this.productPrevAddedtoCartButton = productPrevAddedtoCartButton;
  }

  /**
   * Implementations must store the value in mDate for getDate to see it; the same holds for
   * setProduct and mProduct.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemBasketPrevAddedToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketPrevAddedToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketPrevAddedToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_basket_prev_added_to_cart with the given parent and attach flag, typed through
    // inflateInternal's type parameter.
    return ViewDataBinding.<ItemBasketPrevAddedToCartBinding>inflateInternal(inflater, R.layout.item_basket_prev_added_to_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketPrevAddedToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemBasketPrevAddedToCartBinding>inflateInternal(inflater, R.layout.item_basket_prev_added_to_cart, null, false, component);
  }

  public static ItemBasketPrevAddedToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketPrevAddedToCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (ItemBasketPrevAddedToCartBinding)bind(component, view, R.layout.item_basket_prev_added_to_cart);
  }
}
