/*
 * Typed holder for the warning dialog layout: six views as final fields, plus a bindable creator
 * object whose getters supply the dialog's texts and icon. setCreator is abstract so the subclass
 * can both store the value and schedule a view refresh, while getCreator only reads the stored
 * field. The static inflate and bind overloads create or attach instances for
 * R.layout.dialog_warning and use DataBindingUtil's default component when none is passed.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import app.presentation.base.view.FloTextView;
import com.galnezo.view.WarningDialog;

public abstract class DialogWarningBinding extends ViewDataBinding {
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

  /**
   * Stays null until setCreator runs. The subclass treats a null creator as null texts and a zero
   * icon.
   */
  @Bindable
  protected WarningDialog.DialogCreator mCreator;

  protected DialogWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must store creator in mCreator, because getCreator reads only that field.
   */
  public abstract void setCreator(@Nullable WarningDialog.DialogCreator creator);

  @Nullable
  public WarningDialog.DialogCreator getCreator() {
    return mCreator;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated dialog view is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, null, false, component);
  }

  public static DialogWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for view, and the result is cast to this type.
    return (DialogWarningBinding)bind(component, view, R.layout.dialog_warning);
  }
}
