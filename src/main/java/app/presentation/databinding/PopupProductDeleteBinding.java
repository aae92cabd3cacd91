/*
 * Declares typed fields for the six views of the popup_product_delete layout and one bindable
 * WarningDialog.DialogCreator, creator. setCreator is abstract and is implemented by
 * PopupProductDeleteBindingImpl, which fills texts, icon and visibilities from the creator.
 * getCreator only returns the stored reference. The inflate and bind overloads resolve
 * R.layout.popup_product_delete, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

  @Bindable
  protected WarningDialog.DialogCreator mCreator;

  /**
   * Each view argument must already be of its field's type. The subclass casts them out of its
   * bindings array before calling this.
   */
  public PopupProductDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * In PopupProductDeleteBindingImpl, this stores the creator and schedules a rebind. A null
   * creator blanks all four texts and hides the icon and title.
   */
  public abstract void setCreator(@Nullable WarningDialog.DialogCreator creator);

  @Nullable
  public WarningDialog.DialogCreator getCreator() {
    return mCreator;
  }

  @NonNull
  public static PopupProductDeleteBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupProductDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupProductDeleteBinding>inflateInternal(inflater, R.layout.popup_product_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupProductDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is left detached, and the caller must add getRoot() itself.
    return ViewDataBinding.<PopupProductDeleteBinding>inflateInternal(inflater, R.layout.popup_product_delete, null, false, component);
  }

  public static PopupProductDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupProductDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the result is cast to this type.
    return (PopupProductDeleteBinding)bind(component, view, R.layout.popup_product_delete);
  }
}
