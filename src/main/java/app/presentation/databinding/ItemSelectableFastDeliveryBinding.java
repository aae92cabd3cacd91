/*
 * Holds the title text view of the item_selectable_fast_delivery layout and a bound Filter
 * variable. getFilter returns the protected field that the subclass's setFilter writes. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Filter;

public abstract class ItemSelectableFastDeliveryBinding extends ViewDataBinding {

  /**
   * Last filter passed to setFilter; it may be null, and getFilter returns it as stored.
   */
  protected Filter mFilter;

  @NonNull
  public final TextView txtTitle;

  public ItemSelectableFastDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * The implementing class only stores the value; no view reads it.
   */
  public abstract void setFilter(@Nullable Filter filter);

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ItemSelectableFastDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableFastDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectableFastDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable_fast_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static ItemSelectableFastDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableFastDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectableFastDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable_fast_delivery, null, false, component);
  }

  /**
   * Wraps an already inflated item_selectable_fast_delivery view instead of inflating a new one.
   */
  public static ItemSelectableFastDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableFastDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectableFastDeliveryBinding)ViewDataBinding.bind(component, view, R.layout.item_selectable_fast_delivery);
  }
}
