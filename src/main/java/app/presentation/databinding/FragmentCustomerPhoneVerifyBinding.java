/*
 * Declares the typed handle for the customer phone verify layout. It exposes five views: the
 * header, the description, the phone input layout, the send button and the account-disable text.
 * It has no bindable variables and so no setters; callers work with the views directly. The static
 * inflate and bind helpers resolve to R.layout.fragment_customer_phone_verify, with the default or
 * a given component.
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

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCustomerPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView accountDisable;

  @NonNull
  public final FloTextView btnSend;

  @NonNull
  public final FloTextView txtDescription;

  @NonNull
  public final FloTextView txtHeader;

  @NonNull
  public final TextInputLayout txtPhone;

  /**
   * Receives views already resolved from the inflated layout. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  public FragmentCustomerPhoneVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView accountDisable, FloTextView btnSend,
      FloTextView txtDescription, FloTextView txtHeader, TextInputLayout txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDisable = accountDisable;
    this.btnSend = btnSend;
    this.txtDescription = txtDescription;
    this.txtHeader = txtHeader;
    this.txtPhone = txtPhone;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentCustomerPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here, which inflates the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerPhoneVerifyBinding>inflateInternal(inflater, R.layout.fragment_customer_phone_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerPhoneVerifyBinding>inflateInternal(inflater, R.layout.fragment_customer_phone_verify, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentCustomerPhoneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerPhoneVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (FragmentCustomerPhoneVerifyBinding)bind(component, view, R.layout.fragment_customer_phone_verify);
  }
}
