/*
 * Declares the binding for fragment_account_info: one RecyclerView for the account form, plus two
 * layout variables, a Customer and a version number string. Subclasses implement the two setters
 * and write to the protected fields that the getters read. Instances come from the inflate and
 * bind factories, and each of those reaches ViewDataBinding through the deprecated overloads that
 * carry fragment_account_info.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Customer;

public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyAccountForm;

  /**
   * Written only by the subclass setter. It is null until setCustomer or setVariable supplies a
   * value.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * Same lifecycle as mCustomer. Null is allowed and is the starting value.
   */
  @Bindable
  protected String mVersionNumber;

  /**
   * Only the RecyclerView has a view field here; the root is reached through ViewDataBinding.
   */
  public FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyAccountForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyAccountForm = rcyAccountForm;
  }

  /**
   * Implementations decide what happens on a change. Callers should go through this setter rather
   * than through the field.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setVersionNumber(@Nullable String versionNumber);

  @Nullable
  public String getVersionNumber() {
    return mVersionNumber;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from fragment_account_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_account_info.
    return (FragmentAccountInfoBinding)bind(component, view, R.layout.fragment_account_info);
  }
}
