/*
 * Holds typed references to the six views of the password-reset layout and offers static ways to
 * create or attach its binding. Two TextInputLayout and FloEditText pairs sit beside the signUp
 * and updatePassword text views. Overloads without a component use the default component, and all
 * of them inflate R.layout.fragment_password_reset through inflateInternal. bind attaches to a
 * view already inflated from that layout.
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

public abstract class FragmentPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout passwordAgainLayout;

  @NonNull
  public final FloEditText passwordAgainText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final FloEditText passwordText;

  @NonNull
  public final FloTextView signUp;

  @NonNull
  public final FloTextView updatePassword;

  /**
   * The parameters follow field order, so a subclass must pass views in exactly this order.
   * Swapping two views of the same type would compile but put them in the wrong fields.
   */
  protected FragmentPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout passwordAgainLayout, FloEditText passwordAgainText,
      TextInputLayout passwordLayout, FloEditText passwordText, FloTextView signUp,
      FloTextView updatePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordAgainLayout = passwordAgainLayout;
    this.passwordAgainText = passwordAgainText;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
    this.signUp = signUp;
    this.updatePassword = updatePassword;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is never attached.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, null, false, component);
  }

  public static FragmentPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for view; the view should be the root of a fragment_password_reset
   * layout.
   */
  @Deprecated
  public static FragmentPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordResetBinding)bind(component, view, R.layout.fragment_password_reset);
  }
}
