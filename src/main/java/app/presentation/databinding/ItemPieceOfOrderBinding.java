/*
 * Declares the views and variables for one product line of an order: four FloTextViews, a product
 * ImageView, a separator View and a ConstraintLayout container. Two variables, an order status
 * type and a Product, are kept in protected fields that the subclass setters assign and the
 * getters read back. Static factories inflate R.layout.item_piece_of_order or bind an existing
 * view. The short overloads forward a null component to the deprecated ones.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemPieceOfOrderBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView countTitle;

  @NonNull
  public final View infoSeparator;

  @NonNull
  public final FloTextView name;

  @NonNull
  public final FloTextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout productInfoContainer;

  @NonNull
  public final FloTextView size;

  /**
   * Callers can read this back; whether setting it changes any view is left to the subclass.
   */
  @Bindable
  protected String mOrderStatusType;

  @Bindable
  protected Product mProduct;

  /**
   * Stores each pre-resolved view in a final field after passing the component, root and field
   * count to ViewDataBinding.
   */
  public ItemPieceOfOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView countTitle, View infoSeparator, FloTextView name, FloTextView price,
      ImageView productImage, ConstraintLayout productInfoContainer, FloTextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTitle = countTitle;
    this.infoSeparator = infoSeparator;
    this.name = name;
    this.price = price;
    this.productImage = productImage;
    this.productInfoContainer = productInfoContainer;
    this.size = size;
  }

  public abstract void setOrderStatusType(@Nullable String orderStatusType);

  @Nullable
  public String getOrderStatusType() {
    return mOrderStatusType;
  }

  /**
   * Implementations store the product and may schedule a rebind; getProduct returns the last
   * stored value, or null.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemPieceOfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPieceOfOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPieceOfOrderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemPieceOfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation for this layout happens here through inflateInternal; the other inflate overloads
    // end either here or in the two-argument one below.
    return ViewDataBinding.<ItemPieceOfOrderBinding>inflateInternal(inflater, R.layout.item_piece_of_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPieceOfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPieceOfOrderBinding>inflateInternal(inflater, R.layout.item_piece_of_order, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPieceOfOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (ItemPieceOfOrderBinding)bind(component, view, R.layout.item_piece_of_order);
  }
}
