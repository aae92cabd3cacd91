/*
 * Holds the single cargo text view of the item_seller_info layout and binds no variable. Each
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result; the overloads without a component pass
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

public abstract class ItemSellerInfoBinding extends ViewDataBinding {

  @NonNull
  public final FloTextView cargoText;

  /**
   * Stores the cargo text reference after ViewDataBinding records the component and root; it sets
   * no other state.
   */
  public ItemSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView cargoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoText = cargoText;
  }

  @NonNull
  public static ItemSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSellerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
   * add.
   */
  @NonNull
  public static ItemSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSellerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_info, null, false, component);
  }

  public static ItemSellerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the one-argument bind passes the
   * default component.
   */
  @Deprecated
  public static ItemSellerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSellerInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_seller_info);
  }
}
