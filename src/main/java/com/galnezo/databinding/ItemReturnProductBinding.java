/*
 * Typed handle for the item_return_product layout, one returnable product row: it exposes the
 * selection checkbox, the quantity and reason spinners, the reason text field and their
 * containers, plus the Product the row shows. A concrete subclass implements setProduct and the
 * update logic. The static factories inflate the layout or attach to a view that already exists,
 * and the overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads that take one.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Product;
import com.galnezo.view.FloCheckBox;
import com.galnezo.view.FloEditText;

public abstract class ItemReturnProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemParentLayout;

  @NonNull
  public final FloCheckBox itemSelectedCheckbox;

  @NonNull
  public final LinearLayout productInfoContainer;

  @NonNull
  public final Spinner quantityPicker;

  @NonNull
  public final ConstraintLayout returnReasonContainer;

  @NonNull
  public final FloEditText returnReasonExplanation;

  @NonNull
  public final Spinner returnReasonPicker;

  /**
   * The bound Product, set only through setProduct; getProduct returns it unchanged and gives null
   * before the first call.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Only stores views that the subclass has already resolved from the inflated tree, so each view
   * field is final and assigned exactly once here.
   */
  protected ItemReturnProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemParentLayout, FloCheckBox itemSelectedCheckbox,
      LinearLayout productInfoContainer, Spinner quantityPicker,
      ConstraintLayout returnReasonContainer, FloEditText returnReasonExplanation,
      Spinner returnReasonPicker) {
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in ViewDataBinding.inflateInternal with this layout id; the
    // two-argument form passes a null root and never attaches the view.
    return ViewDataBinding.<ItemReturnProductBinding>inflateInternal(inflater, R.layout.item_return_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnProductBinding>inflateInternal(inflater, R.layout.item_return_product, null, false, component);
  }

  public static ItemReturnProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_return_product.
    return (ItemReturnProductBinding)bind(component, view, R.layout.item_return_product);
  }
}
