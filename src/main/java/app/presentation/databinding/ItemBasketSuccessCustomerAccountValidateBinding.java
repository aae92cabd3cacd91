/*
 * Typed handle for the item_basket_success_customer_account_validate layout. It exposes a
 * verification button, a description text and a title text, and holds one bindable email string.
 * Every inflate and bind overload ends in inflateInternal or bind with that layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemBasketSuccessCustomerAccountValidateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMailVerification;

  @NonNull
  public final TextView txtValidateDescp;

  @NonNull
  public final TextView txtValidateTitle;

  @Bindable
  protected String mEmail;

  /**
   * The constructor only stores references to views that a concrete binding has already cast from
   * its slots.
   */
  public ItemBasketSuccessCustomerAccountValidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMailVerification, TextView txtValidateDescp,
      TextView txtValidateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMailVerification = btnMailVerification;
    this.txtValidateDescp = txtValidateDescp;
    this.txtValidateTitle = txtValidateTitle;
  }

  /**
   * In the implementation, the email is merged into the description text on the next binding pass.
   */
  public abstract void setEmail(@Nullable String email);

  /**
   * Returns the stored value, which may be newer than what is on screen until the next pass runs.
   */
  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static ItemBasketSuccessCustomerAccountValidateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketSuccessCustomerAccountValidateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketSuccessCustomerAccountValidateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_success_customer_account_validate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketSuccessCustomerAccountValidateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketSuccessCustomerAccountValidateBinding>inflateInternal(inflater, R.layout.item_basket_success_customer_account_validate, null, false, component);
  }

  @NonNull
  public static ItemBasketSuccessCustomerAccountValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketSuccessCustomerAccountValidateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ItemBasketSuccessCustomerAccountValidateBinding)bind(component, view, R.layout.item_basket_success_customer_account_validate);
  }
}
