/*
 * Typed handle for the item_create_password_form layout, exposing four views as final fields: a
 * Flow helper, two FloTextView gender options and a FloPasswordField. It declares no bindable
 * variables, so it serves only as a view holder. Each static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given, and returns the result cast to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloPasswordField;
import app.presentation.base.view.FloTextView;

public abstract class ItemCreatePasswordFormBinding extends ViewDataBinding {
  @NonNull
  public final Flow grup;

  @NonNull
  public final FloTextView txtGenderMan;

  @NonNull
  public final FloTextView txtGenderWomen;

  @NonNull
  public final FloPasswordField txtPassword;

  public ItemCreatePasswordFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow grup, FloTextView txtGenderMan, FloTextView txtGenderWomen,
      FloPasswordField txtPassword) {
    // The base class receives the local field count from the subclass; the four view fields are
    // then fixed for the lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.grup = grup;
    this.txtGenderMan = txtGenderMan;
    this.txtGenderWomen = txtGenderWomen;
    this.txtPassword = txtPassword;
  }

  @NonNull
  public static ItemCreatePasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreatePasswordFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatePasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result type holds only while this layout id maps to a subclass of this binding.
    return ViewDataBinding.<ItemCreatePasswordFormBinding>inflateInternal(inflater, R.layout.item_create_password_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreatePasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemCreatePasswordFormBinding>inflateInternal(inflater, R.layout.item_create_password_form, null, false, component);
  }

  public static ItemCreatePasswordFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatePasswordFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_create_password_form layout for the returned
    // binding to be of this type.
    return (ItemCreatePasswordFormBinding)bind(component, view, R.layout.item_create_password_form);
  }
}
