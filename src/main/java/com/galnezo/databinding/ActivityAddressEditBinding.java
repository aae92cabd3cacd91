/*
 * Abstract view holder for the address edit screen. It exposes each named view of
 * R.layout.activity_address_edit as a public final field and holds the Address the form shows. The
 * static inflate overloads build a new view tree from that layout, and bind attaches to a tree
 * that already exists. Each returns the implementing subclass cast to this type. That subclass
 * fills the fields through the protected constructor and implements setAddress to push the address
 * into the views.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Address;
import com.galnezo.view.FloEditText;
import com.galnezo.view.FloPicker;
import com.galnezo.view.FloScrollView;
import app.presentation.base.view.FloTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final FloEditText addressDescription;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final FloEditText addressName;

  @NonNull
  public final TextInputLayout addressNameLayout;

  @NonNull
  public final FloTextView cityError;

  @NonNull
  public final FloPicker cityPicker;

  @NonNull
  public final FloTextView countyError;

  @NonNull
  public final FloPicker countyPicker;

  @NonNull
  public final LinearLayout formLayout;

  /**
   * Unlike the other fields, this holds the nested binding of the included header layout rather
   * than a View; the header's own views are reached through its fields.
   */
  @NonNull
  public final HeaderBinding headerContainer;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final FloEditText nameText;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final FloEditText phoneText;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FloTextView saveAddress;

  @NonNull
  public final FloScrollView scrollView;

  @NonNull
  public final TextInputLayout surnameLayout;

  @NonNull
  public final FloEditText surnameText;

  /**
   * Current form data, null when the binding is constructed and written by the subclass's
   * setAddress; getAddress returns whatever was stored last.
   */
  @Bindable
  protected Address mAddress;

  /**
   * The superclass reserves _localFieldCount slots for change tracking. The view arguments are
   * stored once in final fields, so each must already be the matching view from the mapped tree.
   * Several share a type (five FloEditText, five TextInputLayout), so a swapped argument would
   * still compile.
   */
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloEditText addressDescription, TextInputLayout addressLayout, FloEditText addressName,
      TextInputLayout addressNameLayout, FloTextView cityError, FloPicker cityPicker,
      FloTextView countyError, FloPicker countyPicker, LinearLayout formLayout,
      HeaderBinding headerContainer, TextInputLayout nameLayout, FloEditText nameText,
      TextInputLayout phoneLayout, FloEditText phoneText, RelativeLayout root,
      FloTextView saveAddress, FloScrollView scrollView, TextInputLayout surnameLayout,
      FloEditText surnameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDescription = addressDescription;
    this.addressLayout = addressLayout;
    this.addressName = addressName;
    this.addressNameLayout = addressNameLayout;
    this.cityError = cityError;
    this.cityPicker = cityPicker;
    this.countyError = countyError;
    this.countyPicker = countyPicker;
    this.formLayout = formLayout;
    this.headerContainer = headerContainer;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.root = root;
    this.saveAddress = saveAddress;
    this.scrollView = scrollView;
    this.surnameLayout = surnameLayout;
    this.surnameText = surnameText;
  }

  public @Nullable Address getAddress() {
    return mAddress;
  }

  /**
   * Implementations store the address and schedule a rebind; null is accepted and clears what the
   * fields display.
   */
  public abstract void setAddress(@Nullable Address address);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  public static ActivityAddressEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityAddressEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddressEditBinding)inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  public static ActivityAddressEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityAddressEditBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddressEditBinding)inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, looking the binding up by the
   * activity_address_edit layout id.
   */
  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
