/*
 * Declares typed, non-null handles to the new-password screen's views, including the included
 * header's own binding, and static factories that inflate or bind the activity_new_password
 * layout. The constructor only stores the views it is handed. Each inflate and bind overload
 * without a component argument forwards to its twin with DataBindingUtil's default component. The
 * overloads that take a component reach ViewDataBinding's inflateInternal or bind with the fixed
 * layout id.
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

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView changePassword;

  /**
   * A binding for the included header layout rather than a plain view; the implementation drives
   * its lifecycle owner and rebinds.
   */
  @NonNull
  public final HeaderBinding headerContainer;

  @NonNull
  public final TextInputLayout passwordAgainLayout;

  @NonNull
  public final FloEditText passwordAgainText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final FloEditText passwordText;

  protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView changePassword, HeaderBinding headerContainer,
      TextInputLayout passwordAgainLayout, FloEditText passwordAgainText,
      TextInputLayout passwordLayout, FloEditText passwordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassword = changePassword;
    this.headerContainer = headerContainer;
    this.passwordAgainLayout = passwordAgainLayout;
    this.passwordAgainText = passwordAgainText;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated but not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated activity_new_password tree.
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
