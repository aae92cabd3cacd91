/*
 * Abstract binding for the item_customer_login_other_account layout. It holds the layout's two
 * TextViews and stores an email string that the subclass pushes into those views. Its static
 * factories either inflate this layout or attach to a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, and those hand the layout id to ViewDataBinding. Callers change the email through setEmail,
 * which the subclass implements; getEmail only returns the stored value.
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

public abstract class ItemCustomerLoginOtherAccountBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setEmail. It is null until set, and the subclass reads it when
   * it refreshes the views.
   */
  protected String mEmail;

  @NonNull
  public final TextView btnOtherAccount;

  @NonNull
  public final TextView txtEmail;

  /**
   * The views arrive already resolved from the layout, so the constructor only stores them and
   * does no lookup.
   */
  public ItemCustomerLoginOtherAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOtherAccount, TextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtherAccount = btnOtherAccount;
    this.txtEmail = txtEmail;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static ItemCustomerLoginOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one; the work happens in the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerLoginOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerLoginOtherAccountBinding>inflateInternal(inflater, R.layout.item_customer_login_other_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerLoginOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerLoginOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerLoginOtherAccountBinding>inflateInternal(inflater, R.layout.item_customer_login_other_account, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one. The cast in the
   * two-argument form depends on that view's layout being item_customer_login_other_account.
   */
  public static ItemCustomerLoginOtherAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerLoginOtherAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomerLoginOtherAccountBinding)bind(component, view, R.layout.item_customer_login_other_account);
  }
}
