/*
 * Declares the binding for the toast_view layout, with one TextView, txtTitleToast, and one
 * bindable String message whose setter a subclass implements. Its static factories inflate or bind
 * that layout through the data binding library, using the default component unless one is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ToastViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView txtTitleToast;

  /**
   * Read back by getMessage, and stays null until a message is set.
   */
  @Bindable
  protected String mMessage;

  public ToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitleToast) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the text view located by the subclass in a public final field.
    this.txtTitleToast = txtTitleToast;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ToastViewBinding>inflateInternal(inflater, R.layout.toast_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<ToastViewBinding>inflateInternal(inflater, R.layout.toast_view, null, false, component);
  }

  public static ToastViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toast_view, so the library returns this binding
    // type.
    return (ToastViewBinding)bind(component, view, R.layout.toast_view);
  }
}
