/*
 * Declares the fourteen view fields of the split-cancel product row and two variables, a boxed
 * checked flag and a Product, together with static ways to create the binding. Each inflate and
 * bind overload passes R.layout.item_order_split_cancel_product to ViewDataBinding and casts the
 * result to this type. The forms without a component use DataBindingUtil.getDefaultComponent().
 * The setters are abstract, so a subclass decides how a new value reaches the views. The getters
 * return the stored fields unchanged, and either one can return null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemOrderSplitCancelProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkProduct;

  @NonNull
  public final CardView clImage;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtBrandDescp;

  @NonNull
  public final TextView txtInfo;

  /**
   * Declared as the project's own text view type rather than a plain TextView, so a subclass must
   * cast its slot to FloTextView.
   */
  @NonNull
  public final FloTextView txtProductFirstPrice;

  @NonNull
  public final FloTextView txtProductSecondPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtSize;

  /**
   * Boxed, so the getter can return null. A caller has to handle null before unboxing, or the
   * unboxing throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * The product shown in this row. It stays null until setProduct runs.
   */
  @Bindable
  protected Product mProduct;

  /**
   * A subclass passes its views in exactly this parameter order. Reordering parameters without
   * changing the subclass's casts would bind the wrong views or fail with a ClassCastException.
   */
  public ItemOrderSplitCancelProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkProduct, CardView clImage, FrameLayout flProduct,
      ImageView icInfo, ImageView imgProduct, LinearLayout llInfo, View seperator, TextView txtBrand,
      TextView txtBrandDescp, TextView txtInfo, FloTextView txtProductFirstPrice,
      FloTextView txtProductSecondPrice, TextView txtQuantity, TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkProduct = checkProduct;
    this.clImage = clImage;
    this.flProduct = flProduct;
    this.icInfo = icInfo;
    this.imgProduct = imgProduct;
    this.llInfo = llInfo;
    this.seperator = seperator;
    this.txtBrand = txtBrand;
    this.txtBrandDescp = txtBrandDescp;
    this.txtInfo = txtInfo;
    this.txtProductFirstPrice = txtProductFirstPrice;
    this.txtProductSecondPrice = txtProductSecondPrice;
    this.txtQuantity = txtQuantity;
    this.txtSize = txtSize;
  }

  /**
   * Only the subclass's version decides whether the new value marks anything dirty, so reading
   * getIsChecked right after a call returns the value but the views may not have changed yet.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemOrderSplitCancelProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderSplitCancelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached row, as an adapter usually needs
    // before it adds the view itself.
    return (ItemOrderSplitCancelProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_split_cancel_product, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderSplitCancelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderSplitCancelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the row is added to root during inflation. Inside a list adapter it
    // is normally passed as false.
    return (ItemOrderSplitCancelProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_split_cancel_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderSplitCancelProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderSplitCancelProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Creates the binding for a view tree that already exists from this layout instead of
    // inflating a new one.
    return (ItemOrderSplitCancelProductBinding)bind(bindingComponent, view, R.layout.item_order_split_cancel_product);
  }
}
