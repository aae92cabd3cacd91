/*
 * Declares the views of a discount product row and two bindable inputs: a DiscountProduct and a
 * Boolean buy-together flag. Callers obtain an instance through the static inflate or bind
 * methods, which all use the same layout resource. They then set both inputs through the abstract
 * setters that a concrete subclass implements. The getters return the last values stored in the
 * protected fields, which may be null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.DiscountProduct;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemBasketDiscountProductBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierImg;

  @NonNull
  public final CardView btnAddToCart;

  @NonNull
  public final LinearLayout flowVertical;

  @NonNull
  public final MaterialCardView imgProduct;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtDiscountText;

  @NonNull
  public final FloTextView txtFirstPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final FloTextView txtSecondPrice;

  /**
   * Product last handed to setDiscountProduct; it is null until set.
   */
  @Bindable
  protected DiscountProduct mDiscountProduct;

  /**
   * Boxed, so null is a possible value distinct from false, and its treatment is left to the
   * subclass's binding code.
   */
  @Bindable
  protected Boolean mIsBuyTogetherProduct;

  /**
   * Each view argument is stored as-is in its final field; the subclass supplies them from its
   * mapped view array, so each argument must be the view meant for that field.
   */
  public ItemBasketDiscountProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierImg, CardView btnAddToCart, LinearLayout flowVertical,
      MaterialCardView imgProduct, TextView txtBrandName, TextView txtDiscountText,
      FloTextView txtFirstPrice, TextView txtProductName, FloTextView txtSecondPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierImg = barrierImg;
    this.btnAddToCart = btnAddToCart;
    this.flowVertical = flowVertical;
    this.imgProduct = imgProduct;
    this.txtBrandName = txtBrandName;
    this.txtDiscountText = txtDiscountText;
    this.txtFirstPrice = txtFirstPrice;
    this.txtProductName = txtProductName;
    this.txtSecondPrice = txtSecondPrice;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind along with storing the
   * product.
   */
  public abstract void setDiscountProduct(@Nullable DiscountProduct discountProduct);

  @Nullable
  public DiscountProduct getDiscountProduct() {
    return mDiscountProduct;
  }

  /**
   * Abstract for the same reason as setDiscountProduct; it accepts null.
   */
  public abstract void setIsBuyTogetherProduct(@Nullable Boolean isBuyTogetherProduct);

  @Nullable
  public Boolean getIsBuyTogetherProduct() {
    return mIsBuyTogetherProduct;
  }

  @NonNull
  public static ItemBasketDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and is otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketDiscountProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketDiscountProductBinding>inflateInternal(inflater, R.layout.item_basket_discount_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach; the caller must place the returned root
    // into a container.
    return ViewDataBinding.<ItemBasketDiscountProductBinding>inflateInternal(inflater, R.layout.item_basket_discount_product, null, false, component);
  }

  public static ItemBasketDiscountProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketDiscountProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view is bound to a class other than this one.
    return (ItemBasketDiscountProductBinding)bind(component, view, R.layout.item_basket_discount_product);
  }
}
