/*
 * Holds typed references to the popup_product_delete views and a bindable
 * WarningDialog.DialogCreator whose values fill them. The static inflate and bind methods create
 * an instance through ViewDataBinding using R.layout.popup_product_delete. Callers then pass a
 * creator to setCreator, which the concrete subclass implements, and getCreator returns the stored
 * reference.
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

public abstract class PopupProductDeleteBinding extends ViewDataBinding {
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
   * Null until setCreator runs. The shown subclass reads it at the start of each binding pass.
   */
  @Bindable
  protected WarningDialog.DialogCreator mCreator;

  /**
   * The parameters follow alphabetical field order, which the subclass must match when it casts
   * its array slots.
   */
  protected PopupProductDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * A null creator is accepted. The shown subclass then hides the icon and title and passes null
   * text to the other views.
   */
  public abstract void setCreator(@Nullable WarningDialog.DialogCreator creator);

  @Nullable
  public WarningDialog.DialogCreator getCreator() {
    return mCreator;
  }

  /**
   * Default-component overload; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static PopupProductDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupProductDeleteBinding>inflateInternal(inflater, R.layout.popup_product_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static PopupProductDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProductDeleteBinding>inflateInternal(inflater, R.layout.popup_product_delete, null, false, component);
  }

  public static PopupProductDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view. The cast holds only for views inflated from popup_product_delete.
   */
  @Deprecated
  public static PopupProductDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupProductDeleteBinding)bind(component, view, R.layout.popup_product_delete);
  }
}
