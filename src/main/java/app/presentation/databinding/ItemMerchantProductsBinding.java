/*
 * Holds the views of item_merchant_products and a nullable Product whose image the subclass shows:
 * an ImageView and a LinearLayout named productImage. Callers set the product through the abstract
 * setter and read it back with the getter. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that has
 * already been inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemMerchantProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  /**
   * Despite its name, this field is a LinearLayout; ItemMerchantProductsBindingImpl fills it with
   * the layout's root.
   */
  @NonNull
  public final LinearLayout productImage;

  /**
   * Holds the last product set. It stays null until setProduct runs, and a null value gives a null
   * image URL at bind time.
   */
  protected Product mProduct;

  public ItemMerchantProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, LinearLayout productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.productImage = productImage;
  }

  /**
   * Being abstract, marking the binding dirty and scheduling the rebind are left to the subclass.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemMerchantProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMerchantProductsBinding>inflateInternal(inflater, R.layout.item_merchant_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller gets a detached tree.
    return ViewDataBinding.<ItemMerchantProductsBinding>inflateInternal(inflater, R.layout.item_merchant_products, null, false, component);
  }

  public static ItemMerchantProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to item_merchant_products.
    return (ItemMerchantProductsBinding)bind(component, view, R.layout.item_merchant_products);
  }
}
