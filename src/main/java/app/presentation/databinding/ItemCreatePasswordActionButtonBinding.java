/*
 * Typed handle for the item_create_password_action_button layout, exposing its single text view
 * btnLogin as a final field; it holds no bindable variables. Each static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is given, and returns the result cast to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCreatePasswordActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  public ItemCreatePasswordActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the views that binding setup found; the field is final, so it always refers to
    // the same view.
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static ItemCreatePasswordActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreatePasswordActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatePasswordActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result type holds only while this layout id maps to a subclass of this binding.
    return ViewDataBinding.<ItemCreatePasswordActionButtonBinding>inflateInternal(inflater, R.layout.item_create_password_action_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreatePasswordActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemCreatePasswordActionButtonBinding>inflateInternal(inflater, R.layout.item_create_password_action_button, null, false, component);
  }

  public static ItemCreatePasswordActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatePasswordActionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_create_password_action_button layout, or the
    // returned binding will not match this type.
    return (ItemCreatePasswordActionButtonBinding)bind(component, view, R.layout.item_create_password_action_button);
  }
}
