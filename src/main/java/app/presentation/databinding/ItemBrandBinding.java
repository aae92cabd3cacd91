/*
 * Binds the item_brand layout to one bindable Brand variable. Callers hand a Brand to setBrand.
 * The concrete subclass implements that setter so that it records the change and schedules a
 * rebind that writes the brand into the views. getBrand returns whatever was last set. Inflating
 * and binding follow the same pattern as the other item bindings: each inflate or bind overload
 * ends in a ViewDataBinding helper keyed by item_brand.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Brand;

public abstract class ItemBrandBinding extends ViewDataBinding {
  @Bindable
  protected Brand mBrand;

  public ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because only the concrete subclass knows which dirty bit to set and which views
   * depend on the brand.
   */
  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    // Returns null until setBrand has been called, or after it has been called with null.
    return mBrand;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_brand with the given parent and attach flag.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is left detached and gets no container layout params.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_brand.
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
