/*
 * Declares the binding for the `item_exact_your_combine_dialog_products` layout. It exposes the
 * laid-out views as public final fields and holds one `Product` variable. The static `inflate` and
 * `bind` methods hand creation to `ViewDataBinding`, which returns the concrete subclass that
 * implements `setProduct` and pushes the product into the views. Callers inflate or bind first and
 * then set the product; the views update on the next binding pass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemExactYourCombineDialogProductsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's `setProduct` and read back by `getProduct`; it stays null until
   * a product is set.
   */
  protected Product mProduct;

  /**
   * The view fields are assigned once in the constructor from the array the subclass builds out of
   * the inflated layout.
   */
  public final ImageView firstProdImage;

  public final FrameLayout firstProduct;

  public final View horizontalSeperator;

  public final RecyclerView rcProductList;

  public final View verticalSeperator;

  public ItemExactYourCombineDialogProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstProdImage, FrameLayout firstProduct,
      View horizontalSeperator, RecyclerView rcProductList, View verticalSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstProdImage = firstProdImage;
    this.firstProduct = firstProduct;
    this.horizontalSeperator = horizontalSeperator;
    this.rcProductList = rcProductList;
    this.verticalSeperator = verticalSeperator;
  }

  /**
   * Implementations store the product, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setProduct(Product product);

  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component; with `attachToRoot` false, `root` still supplies layout
   * parameters for the inflated view.
   */
  public static ItemExactYourCombineDialogProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExactYourCombineDialogProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExactYourCombineDialogProductsBinding>inflateInternal(inflater, R.layout.item_exact_your_combine_dialog_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  public static ItemExactYourCombineDialogProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExactYourCombineDialogProductsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemExactYourCombineDialogProductsBinding>inflateInternal(inflater, R.layout.item_exact_your_combine_dialog_products, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemExactYourCombineDialogProductsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExactYourCombineDialogProductsBinding bind(View view,
      Object component) {
    return (ItemExactYourCombineDialogProductsBinding)bind(component, view, R.layout.item_exact_your_combine_dialog_products);
  }
}
