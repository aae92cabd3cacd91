/*
 * Declares typed view fields and one bindable String, message, for the popup_fast_delivery_alert
 * layout. Callers reach views through the five final fields and set the text through setMessage.
 * setMessage is abstract here and is implemented by PopupFastDeliveryAlertBindingImpl. getMessage
 * returns whatever was last stored in mMessage. The inflate and bind overloads resolve
 * R.layout.popup_fast_delivery_alert, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class PopupFastDeliveryAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FloTextView btnDelete;

  @NonNull
  public final FloTextView btnQuit;

  @NonNull
  public final ImageView walletOrderCancelIcon;

  @NonNull
  public final FloTextView walletOrderCancelPopupTitle;

  @Bindable
  protected String mMessage;

  public PopupFastDeliveryAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, FloTextView btnDelete, FloTextView btnQuit, ImageView walletOrderCancelIcon,
      FloTextView walletOrderCancelPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnQuit = btnQuit;
    this.walletOrderCancelIcon = walletOrderCancelIcon;
    this.walletOrderCancelPopupTitle = walletOrderCancelPopupTitle;
  }

  /**
   * PopupFastDeliveryAlertBindingImpl stores the value, marks the binding dirty and schedules a
   * rebind, so views change on the next binding pass rather than at once.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Returns null until a message is set, or when null was set.
    return mMessage;
  }

  @NonNull
  public static PopupFastDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupFastDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFastDeliveryAlertBinding>inflateInternal(inflater, R.layout.popup_fast_delivery_alert, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFastDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupFastDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() to its dialog or window.
    return ViewDataBinding.<PopupFastDeliveryAlertBinding>inflateInternal(inflater, R.layout.popup_fast_delivery_alert, null, false, component);
  }

  public static PopupFastDeliveryAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupFastDeliveryAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the result is cast to this type.
    return (PopupFastDeliveryAlertBinding)bind(component, view, R.layout.popup_fast_delivery_alert);
  }
}
