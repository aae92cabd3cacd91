/*
 * Declares typed handles for the twelve views of item_return_product_view, three bindable
 * variables (isReason, isStore and product) and static factories to inflate or bind the layout.
 * ItemReturnProductBindingImpl includes this layout inside its own productInfoContainer and sets
 * product and isReason here; it never sets isStore. Each getter returns the field that a
 * subclass's setter stores. This class also has its own productInfoContainer field, distinct from
 * the parent row's field of the same name.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemReturnProductViewBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView brand;

  @NonNull
  public final FloTextView countTitle;

  @NonNull
  public final ConstraintLayout layoutViewOrderCode;

  @NonNull
  public final FloTextView merchant;

  @NonNull
  public final FloTextView merchantTxt;

  @NonNull
  public final FloTextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout productInfoContainer;

  /**
   * Typed as a plain View, not a text view.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final FloTextView size;

  @NonNull
  public final FloTextView tvBarcodeNo;

  @NonNull
  public final FloTextView tvViewAsBarcode;

  /**
   * The including row sets this to false on each full invalidate. It is null until set, and the
   * boxed type keeps null apart from false.
   */
  @Bindable
  protected Boolean mIsReason;

  /**
   * Null until setIsStore is called, because the including row never sets it.
   */
  @Bindable
  protected Boolean mIsStore;

  /**
   * Receives the same Product object that the including row holds.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The twelve view arguments are positional and must follow this order, which is alphabetical by
   * field name.
   */
  public ItemReturnProductViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView brand, FloTextView countTitle,
      ConstraintLayout layoutViewOrderCode, FloTextView merchant, FloTextView merchantTxt,
      FloTextView price, ImageView productImage, LinearLayout productInfoContainer, View seperator,
      FloTextView size, FloTextView tvBarcodeNo, FloTextView tvViewAsBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.countTitle = countTitle;
    this.layoutViewOrderCode = layoutViewOrderCode;
    this.merchant = merchant;
    this.merchantTxt = merchantTxt;
    this.price = price;
    this.productImage = productImage;
    this.productInfoContainer = productInfoContainer;
    this.seperator = seperator;
    this.size = size;
    this.tvBarcodeNo = tvBarcodeNo;
    this.tvViewAsBarcode = tvViewAsBarcode;
  }

  /**
   * Implemented by a subclass, which stores the value in mIsReason.
   */
  public abstract void setIsReason(@Nullable Boolean isReason);

  @Nullable
  public Boolean getIsReason() {
    return mIsReason;
  }

  /**
   * Implemented by a subclass, which stores the value in mIsStore.
   */
  public abstract void setIsStore(@Nullable Boolean isStore);

  @Nullable
  public Boolean getIsStore() {
    return mIsStore;
  }

  /**
   * Implemented by a subclass, which stores the value in mProduct.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemReturnProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemReturnProductViewBinding>inflateInternal(inflater, R.layout.item_return_product_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemReturnProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_return_product_view so that ViewDataBinding picks the matching binding
    // class.
    return ViewDataBinding.<ItemReturnProductViewBinding>inflateInternal(inflater, R.layout.item_return_product_view, root, attachToRoot, component);
  }

  public static ItemReturnProductViewBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_return_product_view.
    return (ItemReturnProductViewBinding)bind(component, view, R.layout.item_return_product_view);
  }
}
