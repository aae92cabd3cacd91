/*
 * Declares the view fields and factory methods of the binding for size_pick_popup_layout. The
 * constructor receives each view found in the inflated layout and stores it in a public final
 * field, while setProduct is left to a subclass, which keeps the value in mProduct. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SizePickPopupLayoutBinding extends androidx.databinding.ViewDataBinding {
  public final app.presentation.base.view.FloTextView addToCart;
  public final LinearLayout basePriceContainer;
  public final app.presentation.base.view.FloTextView brand;
  public final ImageView close;
  public final ConstraintLayout constraintLayout2;
  public final app.presentation.base.view.FloTextView name;
  public final View priceDivider;
  public final ConstraintLayout priceLayout;
  public final app.presentation.base.view.FloTextView priceText;
  public final ImageView productImage;
  public final app.presentation.base.view.FloTextView productOldPrice;
  public final app.presentation.base.view.FloRecyclerView recyclerViewSizes;
  public final ConstraintLayout sizeContainer;
  public final app.presentation.base.view.FloTextView sizeQuantity;
  public final app.presentation.base.view.FloTextView sizeSelectTitle;
  public final app.presentation.base.view.FloTextView warningMessage;
  /**
   * The product currently bound: written by the subclass's setProduct, returned by getProduct, and
   * null until a product is set.
   */
  protected app.repository.base.vo.Product mProduct;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
   * track.
   */
  public SizePickPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.presentation.base.view.FloTextView addToCart, LinearLayout basePriceContainer,
      app.presentation.base.view.FloTextView brand, ImageView close,
      ConstraintLayout constraintLayout2, app.presentation.base.view.FloTextView name,
      View priceDivider, ConstraintLayout priceLayout, app.presentation.base.view.FloTextView priceText,
      ImageView productImage, app.presentation.base.view.FloTextView productOldPrice,
      app.presentation.base.view.FloRecyclerView recyclerViewSizes,
      ConstraintLayout sizeContainer, app.presentation.base.view.FloTextView sizeQuantity,
      app.presentation.base.view.FloTextView sizeSelectTitle,
      app.presentation.base.view.FloTextView warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.basePriceContainer = basePriceContainer;
    this.brand = brand;
    this.close = close;
    this.constraintLayout2 = constraintLayout2;
    this.name = name;
    this.priceDivider = priceDivider;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productOldPrice = productOldPrice;
    this.recyclerViewSizes = recyclerViewSizes;
    this.sizeContainer = sizeContainer;
    this.sizeQuantity = sizeQuantity;
    this.sizeSelectTitle = sizeSelectTitle;
    this.warningMessage = warningMessage;
  }
  public abstract void setProduct(app.repository.base.vo.Product Product);
  public app.repository.base.vo.Product getProduct() {
    return mProduct;
  }
  /**
   * Inflates with no parent, so the root view stays unattached and the caller must add it to a
   * container.
   */
  public static SizePickPopupLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
  }
  /**
   * Takes an explicit binding component; the one-argument form passes null for it.
   */
  @Deprecated
  public static SizePickPopupLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return ((SizePickPopupLayoutBinding)androidx.databinding.ViewDataBinding.<SizePickPopupLayoutBinding>inflateInternal(inflater, app.presentation.R.layout.size_pick_popup_layout, null, false, bindingComponent));
  }
  /**
   * When root is given, LayoutInflater uses it to build the inflated view's layout parameters and,
   * if attachToRoot is true, adds the view to it.
   */
  public static SizePickPopupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  public static SizePickPopupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ((SizePickPopupLayoutBinding)androidx.databinding.ViewDataBinding.<SizePickPopupLayoutBinding>inflateInternal(inflater, app.presentation.R.layout.size_pick_popup_layout, root, attachToRoot, bindingComponent));
  }
  /**
   * Wraps a view already inflated from size_pick_popup_layout, with no binding component.
   */
  public static SizePickPopupLayoutBinding bind(View view) {
    return bind(view, null);
  }
  @Deprecated
  public static SizePickPopupLayoutBinding bind(View view,
      Object bindingComponent) {
    // Passes the layout id so that the binding created for the view is the one for
    // size_pick_popup_layout.
    return (SizePickPopupLayoutBinding)bind(bindingComponent, view, app.presentation.R.layout.size_pick_popup_layout);
  }
}
