/*
 * Holds direct references to the three views of the flo_password_field layout: an error message
 * text, the password edit field and the TextInputLayout that wraps it. Every inflate or bind entry
 * point ends in one of the deprecated overloads, which pass the layout id to ViewDataBinding and
 * let the concrete subclass fill the fields. The view fields are final, so they are fixed once
 * construction finishes and stay valid for the life of the binding.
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
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FloPasswordFieldBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView txtErrorMessage;

  @NonNull
  public final FloEditText txtPass;

  @NonNull
  public final TextInputLayout txtPassword;

  /**
   * The views arrive already located. _localFieldCount goes to ViewDataBinding unchanged, which
   * sizes its table of observed fields from it.
   */
  public FloPasswordFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView txtErrorMessage, FloEditText txtPass, TextInputLayout txtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtErrorMessage = txtErrorMessage;
    this.txtPass = txtPass;
    this.txtPassword = txtPassword;
  }

  /**
   * Forwards with DataBindingUtil's default component, which is null unless the app registered
   * one.
   */
  @NonNull
  public static FloPasswordFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached and
   * without layout params from any container.
   */
  @NonNull
  public static FloPasswordFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from flo_password_field rather than inflating a new one.
   */
  @NonNull
  public static FloPasswordFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloPasswordFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying the layout id here is what ties this type to flo_password_field; the other entry
    // points only fill in defaults before reaching this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.flo_password_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FloPasswordFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flo_password_field, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FloPasswordFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloPasswordFieldBinding)bind(component, view, R.layout.flo_password_field);
  }
}
