/*
 * Abstract binding for the item_customer_login_password_form layout. It holds only the
 * FloPasswordField from that layout and declares no variables. Its static inflate and bind methods
 * return a binding by inflating the layout, optionally into a parent, or by wrapping an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component to the
 * ones that take it.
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
import app.presentation.base.view.FloPasswordField;

public abstract class ItemCustomerLoginPasswordFormBinding extends ViewDataBinding {
  @NonNull
  public final FloPasswordField txtPassword;

  /**
   * Only stores the view supplied by the subclass; the local field count goes unchanged to
   * ViewDataBinding.
   */
  public ItemCustomerLoginPasswordFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloPasswordField txtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPassword = txtPassword;
  }

  /**
   * attachToRoot has an effect only when root is non-null. With false, the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemCustomerLoginPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerLoginPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerLoginPasswordFormBinding>inflateInternal(inflater, R.layout.item_customer_login_password_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerLoginPasswordFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerLoginPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemCustomerLoginPasswordFormBinding>inflateInternal(inflater, R.layout.item_customer_login_password_form, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout rather than creating a new one.
   */
  public static ItemCustomerLoginPasswordFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerLoginPasswordFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomerLoginPasswordFormBinding)bind(component, view, R.layout.item_customer_login_password_form);
  }
}
