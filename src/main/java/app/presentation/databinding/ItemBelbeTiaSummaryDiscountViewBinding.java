/*
 * Declares the binding for the item_basket_payment_summary_discount_view layout, with one bindable
 * String, info, and no public view fields. The setter is left to
 * ItemBelbeTiaSummaryDiscountViewBindingImpl. The static inflate and bind methods create the
 * binding or attach it to an existing view, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class ItemBelbeTiaSummaryDiscountViewBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setInfo, or null until setInfo is called.
   */
  @Bindable
  protected String mInfo;

  /**
   * No view references are passed up; the implementation keeps its bound views privately.
   */
  public ItemBelbeTiaSummaryDiscountViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable String info);

  /**
   * Returns mInfo as stored, with no copy or default.
   */
  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemBelbeTiaSummaryDiscountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBelbeTiaSummaryDiscountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemBelbeTiaSummaryDiscountViewBinding>inflateInternal(inflater, R.layout.item_basket_payment_summary_discount_view, null, false, component);
  }

  @NonNull
  public static ItemBelbeTiaSummaryDiscountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBelbeTiaSummaryDiscountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ItemBelbeTiaSummaryDiscountViewBinding>inflateInternal(inflater, R.layout.item_basket_payment_summary_discount_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBelbeTiaSummaryDiscountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBelbeTiaSummaryDiscountViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the item_basket_payment_summary_discount_view layout id and casts the result
    // to this type.
    return (ItemBelbeTiaSummaryDiscountViewBinding)bind(component, view, R.layout.item_basket_payment_summary_discount_view);
  }
}
