/*
 * Declares the view handles and bindable values for a favorite-product list item built from
 * R.layout.item_favorite_product. Callers get an instance from one of the inflate or bind
 * factories, then set the shared-list flag, the Product and the quantity title. The setters are
 * abstract here: ItemFavoriteProductBindingImpl stores each value, marks it dirty and schedules a
 * rebind. The getters return the last value stored in the protected fields, so they reflect what
 * was set rather than what the views show at that moment.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.products.list.view.ProductInfoView;
import app.presentation.fragments.products.list.view.ProductPriceView;
import app.repository.base.vo.Product;

import com.google.android.material.card.MaterialCardView;

/**
 * The view fields are final and assigned once in the constructor, so a binding keeps the same view
 * instances for its whole life.
 */
public abstract class ItemFavoriteProductBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final FloImageView btnFav;

  @NonNull
  public final MaterialCardView imgProduct;

  @NonNull
  public final FloImageView imgRemove;

  @NonNull
  public final FrameLayout outOfStock;

  @NonNull
  public final ProductInfoView productInfoView;

  @NonNull
  public final ProductPriceView productPriceView;

  @NonNull
  public final RecyclerView recyclerFixedBadges;

  @NonNull
  public final FrameLayout showStock;

  @NonNull
  public final FrameLayout spaceialDiscount;

  @NonNull
  public final FloTextView stockTitle;

  @NonNull
  public final MaterialCardView txtAddToCart;

  @NonNull
  public final FloTextView txtDiscountMessage;

  @NonNull
  public final FloTextView txtOutOfStock;

  /**
   * Boxed so that null can be stored; the implementation unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mIsSharedList;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected String mQtyTitle;

  /**
   * Receives views the subclass has already located in its bindings array and stores them one by
   * one. _localFieldCount goes to the base class, and the subclass passes 0.
   */
  public ItemFavoriteProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierBottom, FloImageView btnFav, MaterialCardView imgProduct,
      FloImageView imgRemove, FrameLayout outOfStock, ProductInfoView productInfoView,
      ProductPriceView productPriceView, RecyclerView recyclerFixedBadges, FrameLayout showStock,
      FrameLayout spaceialDiscount, FloTextView stockTitle, MaterialCardView txtAddToCart,
      FloTextView txtDiscountMessage, FloTextView txtOutOfStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.btnFav = btnFav;
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.outOfStock = outOfStock;
    this.productInfoView = productInfoView;
    this.productPriceView = productPriceView;
    this.recyclerFixedBadges = recyclerFixedBadges;
    this.showStock = showStock;
    this.spaceialDiscount = spaceialDiscount;
    this.stockTitle = stockTitle;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscountMessage = txtDiscountMessage;
    this.txtOutOfStock = txtOutOfStock;
  }

  /**
   * The subclass sets a dirty bit here, so the new value reaches the views on the next binding
   * pass rather than at once.
   */
  public abstract void setIsSharedList(@Nullable Boolean isSharedList);

  @Nullable
  public Boolean getIsSharedList() {
    return mIsSharedList;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setQtyTitle(@Nullable String qtyTitle);

  @Nullable
  public String getQtyTitle() {
    return mQtyTitle;
  }

  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteProductBinding>inflateInternal(inflater, R.layout.item_favorite_product, null, false, component);
  }

  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root is only used for
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteProductBinding>inflateInternal(inflater, R.layout.item_favorite_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the item_favorite_product layout, since the result is cast to this
    // type.
    return (ItemFavoriteProductBinding)bind(component, view, R.layout.item_favorite_product);
  }
}
