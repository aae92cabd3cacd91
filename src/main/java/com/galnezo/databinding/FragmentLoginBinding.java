/*
 * Exposes typed handles to the login screen's views. These are the email and password inputs with
 * their layouts, the forgot-password, login, facebookLogin and register text views, and the button
 * container. Static inflate and bind methods create an instance for R.layout.fragment_login,
 * either by inflating it or by wrapping an existing view. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component. No bindable variable is
 * declared, so callers read these final fields directly after creating the binding.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.view.FloEditText;
import app.presentation.base.view.FloTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final FloEditText emailText;

  @NonNull
  public final FloTextView facebookLogin;

  @NonNull
  public final FloTextView forgotPassword;

  @NonNull
  public final FloTextView login;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final FloEditText passwordText;

  @NonNull
  public final FloTextView register;

  /**
   * Each view is stored as given. The subclass passes them in this parameter order, which differs
   * from their slot order in the mapped array.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsContainer, TextInputLayout emailLayout, FloEditText emailText,
      FloTextView facebookLogin, FloTextView forgotPassword, FloTextView login,
      TextInputLayout passwordLayout, FloEditText passwordText, FloTextView register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.facebookLogin = facebookLogin;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
    this.register = register;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
