/*
 * Declares the views of the item_account_validate_popup layout as public final fields, with no
 * bindable variables. Every inflate overload ends in inflateInternal with this layout id, and each
 * bind overload ends in ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil's default component. A concrete subclass finds the views and passes them in
 * through the constructor.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemAccountValidatePopupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonCancel;

  @NonNull
  public final FrameLayout buttonOk;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final FloTextView cancelPopupTitle;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FloTextView popupInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located and are stored unchanged.
   */
  public ItemAccountValidatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonCancel, FrameLayout buttonOk, ImageView cancelIcon,
      FloTextView cancelPopupTitle, ImageView close, FloTextView popupInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.cancelIcon = cancelIcon;
    this.cancelPopupTitle = cancelPopupTitle;
    this.close = close;
    this.popupInfo = popupInfo;
  }

  @NonNull
  public static ItemAccountValidatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountValidatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountValidatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated. The generic type fixes the returned binding
    // type.
    return ViewDataBinding.<ItemAccountValidatePopupBinding>inflateInternal(inflater, R.layout.item_account_validate_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAccountValidatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemAccountValidatePopupBinding>inflateInternal(inflater, R.layout.item_account_validate_popup, null, false, component);
  }

  public static ItemAccountValidatePopupBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountValidatePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id, and the cast depends on the view having been inflated from that
    // layout.
    return (ItemAccountValidatePopupBinding)bind(component, view, R.layout.item_account_validate_popup);
  }
}
