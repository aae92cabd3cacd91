/*
 * Declares the typed view handle for the item_find_store_product_size_view layout. Public final
 * fields hold views taken from the inflated tree, and two bindable variables, a Product and a
 * title string, feed the layout's expressions. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout id, which returns the concrete binding for it. Callers then set
 * the variables through the abstract setters, whose implementation stores the value, marks it
 * dirty and schedules a rebind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Product;

@SuppressWarnings("unchecked")
public abstract class ItemFindStoreProductSizeViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final LinearLayout imgProduct;

  @NonNull
  public final RecyclerView rcyProductSize;

  @NonNull
  public final AppCompatTextView txtPickSize;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final AppCompatTextView txtViewBrand;

  /**
   * Backing field for getProductModel; only the subclass setter writes it, so the getter returns
   * the last value set, or null before any set.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * Backing field for getTitle, written only by setTitle; null until a title is set.
   */
  @Bindable
  protected String mTitle;

  public ItemFindStoreProductSizeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier4, LinearLayout imgProduct,
      RecyclerView rcyProductSize, AppCompatTextView txtPickSize, TextView txtSize,
      AppCompatTextView txtViewBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier4 = barrier4;
    this.imgProduct = imgProduct;
    this.rcyProductSize = rcyProductSize;
    this.txtPickSize = txtPickSize;
    this.txtSize = txtSize;
    this.txtViewBrand = txtViewBrand;
  }

  /**
   * Writing mProductModel directly would not refresh the views, because the implementation also
   * sets a dirty bit and requests a rebind here.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the process-wide default binding component, so a custom component applies only through
   * the four-argument overload.
   */
  @NonNull
  public static ItemFindStoreProductSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindStoreProductSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindStoreProductSizeViewBinding>inflateInternal(inflater, R.layout.item_find_store_product_size_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindStoreProductSizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindStoreProductSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ItemFindStoreProductSizeViewBinding>inflateInternal(inflater, R.layout.item_find_store_product_size_view, null, false, component);
  }

  /**
   * The view must be the root of an item_find_store_product_size_view layout, since the returned
   * binding is cast to this type.
   */
  public static ItemFindStoreProductSizeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindStoreProductSizeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFindStoreProductSizeViewBinding)bind(component, view, R.layout.item_find_store_product_size_view);
  }
}
