/*
 * Declares typed handles for seven views of the item_return_product layout, a bindable Product,
 * and static factories that inflate or bind the layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the @Deprecated overloads, which pass
 * R.layout.item_return_product to ViewDataBinding. ItemReturnProductBindingImpl implements
 * setProduct. It stores the value in mProduct and also passes it to an included
 * item_return_product_view binding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloCheckBox;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloPicker;
import app.repository.base.vo.Product;

public abstract class ItemReturnProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemParentLayout;

  @NonNull
  public final FloCheckBox itemSelectedCheckbox;

  /**
   * The included item_return_product_view sits inside this container, and its binding is kept
   * separately by the implementation.
   */
  @NonNull
  public final LinearLayout productInfoContainer;

  /**
   * The implementation shows this picker only when the product's quantity is greater than 1, and
   * sets it to GONE otherwise.
   */
  @NonNull
  public final FloPicker quantityPicker;

  @NonNull
  public final ConstraintLayout returnReasonContainer;

  @NonNull
  public final FloEditText returnReasonExplanation;

  @NonNull
  public final FloPicker returnReasonPicker;

  /**
   * Null until setProduct is called; getProduct returns this field.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The view arguments are positional, so a subclass must pass them in exactly this order.
   */
  public ItemReturnProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemParentLayout, FloCheckBox itemSelectedCheckbox,
      LinearLayout productInfoContainer, FloPicker quantityPicker,
      ConstraintLayout returnReasonContainer, FloEditText returnReasonExplanation,
      FloPicker returnReasonPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemParentLayout = itemParentLayout;
    this.itemSelectedCheckbox = itemSelectedCheckbox;
    this.productInfoContainer = productInfoContainer;
    this.quantityPicker = quantityPicker;
    this.returnReasonContainer = returnReasonContainer;
    this.returnReasonExplanation = returnReasonExplanation;
    this.returnReasonPicker = returnReasonPicker;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemReturnProductBinding>inflateInternal(inflater, R.layout.item_return_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnProductBinding>inflateInternal(inflater, R.layout.item_return_product, root, attachToRoot, component);
  }

  public static ItemReturnProductBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_return_product.
    return (ItemReturnProductBinding)bind(component, view, R.layout.item_return_product);
  }
}
