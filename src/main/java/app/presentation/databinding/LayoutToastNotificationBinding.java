/*
 * Declares the bindable message text for the toast notification layout. It exposes no view fields,
 * so the concrete binding keeps its own references to the card and the text view. The inflate
 * overloads and bind attach a binding to layout_toast_notification, supplying
 * DataBindingUtil.getDefaultComponent when no component is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToastNotificationBinding extends ViewDataBinding {
  /**
   * Null until setMessage is called; getMessage returns whatever was last stored.
   */
  @Bindable
  protected String mMessage;

  public LayoutToastNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes no views up, only the component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutToastNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToastNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToastNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToastNotificationBinding>inflateInternal(inflater, app.presentation.R.layout.layout_toast_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToastNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<LayoutToastNotificationBinding>inflateInternal(inflater, app.presentation.R.layout.layout_toast_notification, null, false, component);
  }

  public static LayoutToastNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToastNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutToastNotificationBinding)bind(component, view, app.presentation.R.layout.layout_toast_notification);
  }
}
