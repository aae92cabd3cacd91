/*
 * Declares typed fields for five views of the popup_store_mode layout and one bindable String,
 * storeName. setStoreName is abstract and is implemented by PopupStoreModeBindingImpl, which
 * builds the info text from the name. getStoreName returns the last stored value. The inflate and
 * bind overloads resolve R.layout.popup_store_mode, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

public abstract class PopupStoreModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FloTextView btnDelete;

  @NonNull
  public final FloTextView btnQuit;

  @NonNull
  public final ImageView walletOrderCancelIcon;

  @NonNull
  public final FloTextView walletOrderCancelPopupInfo;

  @Bindable
  protected String mStoreName;

  public PopupStoreModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, FloTextView btnDelete, FloTextView btnQuit, ImageView walletOrderCancelIcon,
      FloTextView walletOrderCancelPopupInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnQuit = btnQuit;
    this.walletOrderCancelIcon = walletOrderCancelIcon;
    this.walletOrderCancelPopupInfo = walletOrderCancelPopupInfo;
  }

  /**
   * In PopupStoreModeBindingImpl, this stores the name, marks the binding dirty and schedules a
   * rebind of the info text.
   */
  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    // Null until a name is set, or when null was set.
    return mStoreName;
  }

  @NonNull
  public static PopupStoreModeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupStoreModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupStoreModeBinding>inflateInternal(inflater, R.layout.popup_store_mode, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStoreModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupStoreModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is left detached, and the caller must add getRoot() itself.
    return ViewDataBinding.<PopupStoreModeBinding>inflateInternal(inflater, R.layout.popup_store_mode, null, false, component);
  }

  public static PopupStoreModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupStoreModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the result is cast to this type.
    return (PopupStoreModeBinding)bind(component, view, R.layout.popup_store_mode);
  }
}
