/*
 * Typed handle for the item_create_password_phone layout: it exposes no view fields and carries
 * one bindable variable, a phone number string, whose setter a subclass supplies. Each static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component when none is passed, and returns the result cast to
 * this type.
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

public abstract class ItemCreatePasswordPhoneBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getPhoneNumber returns the last value set, or null before the
   * first set.
   */
  protected String mPhoneNumber;

  public ItemCreatePasswordPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static ItemCreatePasswordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreatePasswordPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatePasswordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result type holds only while this layout id maps to a subclass of this binding.
    return ViewDataBinding.<ItemCreatePasswordPhoneBinding>inflateInternal(inflater, R.layout.item_create_password_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreatePasswordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemCreatePasswordPhoneBinding>inflateInternal(inflater, R.layout.item_create_password_phone, null, false, component);
  }

  public static ItemCreatePasswordPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatePasswordPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_create_password_phone layout for the result to
    // be of this type.
    return (ItemCreatePasswordPhoneBinding)bind(component, view, R.layout.item_create_password_phone);
  }
}
