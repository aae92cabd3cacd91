/*
 * Typed handle for the item_basket_success_action layout, exposing its order button as btnOrder.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemBasketSuccessActionBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView btnOrder;

  /**
   * The caller passes the view found for the button. _localFieldCount is the number of observables
   * the concrete binding watches.
   */
  public ItemBasketSuccessActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView btnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
  }

  @NonNull
  public static ItemBasketSuccessActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketSuccessActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketSuccessActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_success_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketSuccessActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemBasketSuccessActionBinding>inflateInternal(inflater, R.layout.item_basket_success_action, null, false, component);
  }

  @NonNull
  public static ItemBasketSuccessActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketSuccessActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result.
    return (ItemBasketSuccessActionBinding)bind(component, view, R.layout.item_basket_success_action);
  }
}
