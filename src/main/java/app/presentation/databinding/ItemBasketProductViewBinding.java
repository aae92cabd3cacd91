/*
 * Data-binding base type for item_basket_product_view. It holds a CheckBox, several TextViews, a
 * nested ItemProductViewBinding, and ConstraintLayout Barrier and Flow helpers. It declares five
 * bindable values (bcInfo, date, isShowQuantity, isSingleSize and product) with abstract setters
 * and plain getters, so a concrete subclass must push them into the views. Static inflate
 * overloads create the layout, and bind overloads wrap an existing root. Those without a component
 * use DataBindingUtil's default.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Address;
import app.repository.base.vo.Product;

public abstract class ItemBasketProductViewBinding extends ViewDataBinding {
  /**
   * Barrier and Flow are layout helpers; they are kept as fields but receive no bound value in
   * this type.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView basketDeleteButton;

  @NonNull
  public final CheckBox chkProduct;

  @NonNull
  public final Flow flow;

  /**
   * This is a binding for an included layout, so it has its own variables and rebind cycle rather
   * than being a single view.
   */
  @NonNull
  public final ItemProductViewBinding productContainer;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtMinus;

  @NonNull
  public final TextView txtPlus;

  @NonNull
  public final TextView txtProductMessage;

  /**
   * Typed as Address; set through setBcInfo and read back by getBcInfo.
   */
  @Bindable
  protected Address mBcInfo;

  @Bindable
  protected String mDate;

  /**
   * Both flags are Boolean objects, so either may be null until a value is set.
   */
  @Bindable
  protected Boolean mIsShowQuantity;

  @Bindable
  protected Boolean mIsSingleSize;

  @Bindable
  protected Product mProduct;

  /**
   * Receives views already resolved by a subclass; the constructor only stores them and passes the
   * local field count to ViewDataBinding.
   */
  public ItemBasketProductViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView basketDeleteButton, CheckBox chkProduct,
      Flow flow, ItemProductViewBinding productContainer, TextView txtCount, TextView txtMinus,
      TextView txtPlus, TextView txtProductMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.basketDeleteButton = basketDeleteButton;
    this.chkProduct = chkProduct;
    this.flow = flow;
    this.productContainer = productContainer;
    this.txtCount = txtCount;
    this.txtMinus = txtMinus;
    this.txtPlus = txtPlus;
    this.txtProductMessage = txtProductMessage;
  }

  /**
   * Implementations must store into mBcInfo for getBcInfo to see it; each other setter pairs with
   * its own field the same way.
   */
  public abstract void setBcInfo(@Nullable Address bcInfo);

  @Nullable
  public Address getBcInfo() {
    return mBcInfo;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsShowQuantity(@Nullable Boolean isShowQuantity);

  @Nullable
  public Boolean getIsShowQuantity() {
    return mIsShowQuantity;
  }

  public abstract void setIsSingleSize(@Nullable Boolean isSingleSize);

  @Nullable
  public Boolean getIsSingleSize() {
    return mIsSingleSize;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemBasketProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate item_basket_product_view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketProductViewBinding>inflateInternal(inflater, R.layout.item_basket_product_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ItemBasketProductViewBinding>inflateInternal(inflater, R.layout.item_basket_product_view, null, false, component);
  }

  public static ItemBasketProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_basket_product_view for the cast to hold.
    return (ItemBasketProductViewBinding)bind(component, view, R.layout.item_basket_product_view);
  }
}
