/*
 * Holds typed references to the seven views of the password-change layout and offers static ways
 * to create or attach its binding. Three TextInputLayout and FloEditText pairs sit beside the
 * FloTextView updatePasswordButton. Every inflate overload without a component delegates to the
 * one with the default component, which inflates R.layout.fragment_password_change through
 * inflateInternal. bind does the same for a view that is already inflated.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.view.FloEditText;
import app.presentation.base.view.FloTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @NonNull
  public final FloEditText oldPasswordText;

  @NonNull
  public final TextInputLayout passwordAgainLayout;

  @NonNull
  public final FloEditText passwordAgainText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final FloEditText passwordText;

  @NonNull
  public final FloTextView updatePasswordButton;

  /**
   * Each view arrives already cast by the subclass and is stored as given; the base constructor
   * gets the binding component, root and local field count first.
   */
  protected FragmentPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout oldPasswordLayout, FloEditText oldPasswordText,
      TextInputLayout passwordAgainLayout, FloEditText passwordAgainText,
      TextInputLayout passwordLayout, FloEditText passwordText,
      FloTextView updatePasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldPasswordLayout = oldPasswordLayout;
    this.oldPasswordText = oldPasswordText;
    this.passwordAgainLayout = passwordAgainLayout;
    this.passwordAgainText = passwordAgainText;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
    this.updatePasswordButton = updatePasswordButton;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_password_change layout; the result of the
   * base bind is cast to this type.
   */
  public static FragmentPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordChangeBinding)bind(component, view, R.layout.fragment_password_change);
  }
}
