/*
 * Typed handle for the item_create_password_agreement layout, exposing its single text view
 * txtKvkk as a final field with no bindable variables. Each static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is passed, and returns the result cast to this type.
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

public abstract class ItemCreatePasswordAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtKvkk;

  public ItemCreatePasswordAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtKvkk) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the views that binding setup located; being final, it never changes
    // afterwards.
    this.txtKvkk = txtKvkk;
  }

  @NonNull
  public static ItemCreatePasswordAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreatePasswordAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatePasswordAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result type holds only while this layout id maps to a subclass of this binding.
    return ViewDataBinding.<ItemCreatePasswordAgreementBinding>inflateInternal(inflater, R.layout.item_create_password_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreatePasswordAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemCreatePasswordAgreementBinding>inflateInternal(inflater, R.layout.item_create_password_agreement, null, false, component);
  }

  public static ItemCreatePasswordAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatePasswordAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_create_password_agreement layout for the
    // result to be of this type.
    return (ItemCreatePasswordAgreementBinding)bind(component, view, R.layout.item_create_password_agreement);
  }
}
