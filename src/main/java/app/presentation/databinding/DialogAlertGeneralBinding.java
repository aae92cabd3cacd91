/*
 * Abstract binding for a general alert dialog. It exposes accept and cancel texts, an exit image,
 * an icon, a message text and a title, plus one bindable variable, a WarningDialog.DialogCreator.
 * setCreator is left to the concrete subclass, which stores the creator and schedules a rebind.
 * getCreator simply returns the stored field. Inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.dialog_alert_general.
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
import app.presentation.base.util.WarningDialog;
import app.presentation.base.view.FloTextView;

public abstract class DialogAlertGeneralBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView accept;

  @NonNull
  public final FloTextView cancel;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FloTextView text;

  @NonNull
  public final FloTextView title;

  @Bindable
  protected WarningDialog.DialogCreator mCreator;

  /**
   * Views come in alphabetical order of field name; the subclass must match this order.
   */
  public DialogAlertGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView accept, FloTextView cancel, ImageView exit, ImageView icon, FloTextView text,
      FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.cancel = cancel;
    this.exit = exit;
    this.icon = icon;
    this.text = text;
    this.title = title;
  }

  /**
   * Implementations are expected to record the creator and request a rebind so the views update.
   */
  public abstract void setCreator(@Nullable WarningDialog.DialogCreator creator);

  @Nullable
  public WarningDialog.DialogCreator getCreator() {
    // Returns null until a creator has been set.
    return mCreator;
  }

  @NonNull
  public static DialogAlertGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches only when attachToRoot is true; the parent otherwise only supplies layout params.
    return ViewDataBinding.<DialogAlertGeneralBinding>inflateInternal(inflater, R.layout.dialog_alert_general, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAlertGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned detached.
    return ViewDataBinding.<DialogAlertGeneralBinding>inflateInternal(inflater, R.layout.dialog_alert_general, null, false, component);
  }

  public static DialogAlertGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated alert view and casts the result to this type.
    return (DialogAlertGeneralBinding)bind(component, view, R.layout.dialog_alert_general);
  }
}
