/*
 * Declares the views and the single product variable of the item_cancel_check_product layout,
 * which holds a SplitCancelProduct. Callers get an instance through inflate, which inflates the
 * layout, or through bind, which attaches to a view that already exists. The default binding
 * component is used when none is given. Subclasses implement setProduct and decide how the product
 * reaches the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.requests.SplitCancelProduct;

public abstract class ItemCancelCheckProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView clImage;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtBrandDescp;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtSize;

  /**
   * Backing field returned by getProduct; it stays null until setProduct stores a value.
   */
  @Bindable
  protected SplitCancelProduct mProduct;

  /**
   * The views arrive already resolved from the layout. The base constructor receives the
   * component, the root and the number of observed fields.
   */
  public ItemCancelCheckProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clImage, FrameLayout flProduct, ImageView imgProduct,
      View seperator, TextView txtBrand, TextView txtBrandDescp, TextView txtQuantity,
      TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.flProduct = flProduct;
    this.imgProduct = imgProduct;
    this.seperator = seperator;
    this.txtBrand = txtBrand;
    this.txtBrandDescp = txtBrandDescp;
    this.txtQuantity = txtQuantity;
    this.txtSize = txtSize;
  }

  /**
   * Implementations decide whether storing the product schedules a rebind; a null product is
   * accepted.
   */
  public abstract void setProduct(@Nullable SplitCancelProduct product);

  @Nullable
  public SplitCancelProduct getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemCancelCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCancelCheckProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemCancelCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel_check_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCancelCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelCheckProductBinding>inflateInternal(inflater, R.layout.item_cancel_check_product, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ItemCancelCheckProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelCheckProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this binding type for the caller.
    return (ItemCancelCheckProductBinding)bind(component, view, R.layout.item_cancel_check_product);
  }
}
