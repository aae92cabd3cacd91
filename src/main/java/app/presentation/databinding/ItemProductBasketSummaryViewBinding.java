/*
 * Binding base for the basket summary row. It exposes the image, name, brand, size and two price
 * views of item_product_basket_summary_view, together with the barriers and guideline that
 * position them. It also holds four bindable values, a date, a quantity flag, a Product and an
 * Address, that a subclass maps onto those views. Callers inflate or bind it, set the values
 * through the abstract setters, and read back whatever was last stored through the getters.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Address;
import app.repository.base.vo.Product;

public abstract class ItemProductBasketSummaryViewBinding extends ViewDataBinding {
  /**
   * The barriers and the guideline are layout helpers that carry no data; they are exposed so code
   * can reach them by field instead of by lookup.
   */
  @NonNull
  public final Barrier barrierImg;

  @NonNull
  public final Barrier barrierQuantity;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView productBrandName;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productSize;

  /**
   * The two price views use the app's own FloTextView type, so the price and strike-through
   * adapters receive that type.
   */
  @NonNull
  public final FloTextView txtProductFirstPrice;

  @NonNull
  public final FloTextView txtProductSecondPrice;

  @Bindable
  protected String mDate;

  @Bindable
  protected Boolean mIsShowQuantity;

  /**
   * The product is the source of every text, the image and both prices in the row.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected Address mBcInfo;

  /**
   * The subclass supplies the view arguments in exactly this parameter order; swapping two of them
   * would fail at the casts or wire the wrong views.
   */
  public ItemProductBasketSummaryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierImg, Barrier barrierQuantity, Guideline guideline,
      TextView productBrandName, ImageView productImage, TextView productName,
      TextView productSize, FloTextView txtProductFirstPrice,
      FloTextView txtProductSecondPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierImg = barrierImg;
    this.barrierQuantity = barrierQuantity;
    this.guideline = guideline;
    this.productBrandName = productBrandName;
    this.productImage = productImage;
    this.productName = productName;
    this.productSize = productSize;
    this.txtProductFirstPrice = txtProductFirstPrice;
    this.txtProductSecondPrice = txtProductSecondPrice;
  }

  /**
   * Each abstract setter is implemented by the subclass, which chooses whether the new value marks
   * the views for a refresh.
   */
  public abstract void setDate(String date);

  public abstract void setIsShowQuantity(Boolean isShowQuantity);

  public abstract void setProduct(Product product);

  public abstract void setBcInfo(Address bcInfo);

  public String getDate() {
    return mDate;
  }

  public Boolean getIsShowQuantity() {
    return mIsShowQuantity;
  }

  public Product getProduct() {
    return mProduct;
  }

  public Address getBcInfo() {
    return mBcInfo;
  }

  /**
   * Uses the default component; attachToRoot controls whether the row is added to root
   * immediately.
   */
  public static ItemProductBasketSummaryViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductBasketSummaryViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBasketSummaryViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemProductBasketSummaryViewBinding>inflateInternal(inflater, R.layout.item_product_basket_summary_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent, so layout params from a container are not applied.
   */
  @Deprecated
  public static ItemProductBasketSummaryViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemProductBasketSummaryViewBinding>inflateInternal(inflater, R.layout.item_product_basket_summary_view, null, false, bindingComponent);
  }

  public static ItemProductBasketSummaryViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing row view and casts the generic result to this type.
   */
  @Deprecated
  public static ItemProductBasketSummaryViewBinding bind(View view, Object bindingComponent) {
    return (ItemProductBasketSummaryViewBinding)bind(bindingComponent, view, R.layout.item_product_basket_summary_view);
  }
}
