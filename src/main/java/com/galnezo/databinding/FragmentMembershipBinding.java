/*
 * Exposes typed handles to the membership form and holds a bindable FacebookRegisterModel. The
 * form has name, surname, email, phone and password fields with their input layouts, male and
 * female text views, four permission checkboxes, containers and the sign-up view. Instances come
 * from the static inflate and bind methods for R.layout.fragment_membership; the overloads without
 * a component use DataBindingUtil's default one. The model is read through getData and written
 * through setData. The subclass implements setData so that storing the model also marks the bound
 * views for refresh.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.ui.login.FacebookRegisterModel;
import com.galnezo.view.FloCheckBox;
import com.galnezo.view.FloEditText;
import app.presentation.base.view.FloTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMembershipBinding extends ViewDataBinding {
  @NonNull
  public final FloCheckBox cbDataPermission;

  @NonNull
  public final FloCheckBox cbMailPermission;

  @NonNull
  public final FloCheckBox cbRegisterPermission;

  @NonNull
  public final FloCheckBox cbSmsPermission;

  @NonNull
  public final LinearLayout containerAccountInfo;

  @NonNull
  public final LinearLayout editTextContainerNameSurname;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final FloEditText emailText;

  @NonNull
  public final FloTextView female;

  @NonNull
  public final LinearLayout infoContainerBirthdayGender;

  @NonNull
  public final FloTextView male;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final FloEditText nameText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final FloEditText passwordText;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final FloEditText phoneText;

  @NonNull
  public final FloTextView signUp;

  @NonNull
  public final TextInputLayout surnameLayout;

  @NonNull
  public final FloEditText surnameText;

  @Bindable
  protected FacebookRegisterModel mData;

  /**
   * Each view argument is kept as a final field. The subclass supplies them from its mapped array
   * in this parameter order, not in slot order.
   */
  protected FragmentMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloCheckBox cbDataPermission, FloCheckBox cbMailPermission, FloCheckBox cbRegisterPermission,
      FloCheckBox cbSmsPermission, LinearLayout containerAccountInfo,
      LinearLayout editTextContainerNameSurname, TextInputLayout emailLayout,
      FloEditText emailText, FloTextView female, LinearLayout infoContainerBirthdayGender,
      FloTextView male, TextInputLayout nameLayout, FloEditText nameText,
      TextInputLayout passwordLayout, FloEditText passwordText, TextInputLayout phoneLayout,
      FloEditText phoneText, FloTextView signUp, TextInputLayout surnameLayout,
      FloEditText surnameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDataPermission = cbDataPermission;
    this.cbMailPermission = cbMailPermission;
    this.cbRegisterPermission = cbRegisterPermission;
    this.cbSmsPermission = cbSmsPermission;
    this.containerAccountInfo = containerAccountInfo;
    this.editTextContainerNameSurname = editTextContainerNameSurname;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.female = female;
    this.infoContainerBirthdayGender = infoContainerBirthdayGender;
    this.male = male;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.signUp = signUp;
    this.surnameLayout = surnameLayout;
    this.surnameText = surnameText;
  }

  /**
   * Returns the last model passed to setData, or null before any call.
   */
  @Nullable
  public FacebookRegisterModel getData() {
    return mData;
  }

  /**
   * Implementations must store the model in mData and request a rebind. The subclass's setVariable
   * reaches this method when the variable id matches.
   */
  public abstract void setData(@Nullable FacebookRegisterModel data);

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipBinding>inflateInternal(inflater, R.layout.fragment_membership, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentMembershipBinding>inflateInternal(inflater, R.layout.fragment_membership, null, false, component);
  }

  public static FragmentMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (FragmentMembershipBinding)bind(component, view, R.layout.fragment_membership);
  }
}
