/*
 * Declares the binding for the sheet_delete_address_dialog layout, with the same four public views
 * as the base delete sheet (btnClose, btnDelete, btnQuit and llHeaderBody) but no bindable
 * variable. Its inflate and bind factories hand that layout id to the data binding library, which
 * creates the concrete binding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class SheetDeleteAddressDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnQuit;

  @NonNull
  public final LinearLayoutCompat llHeaderBody;

  /**
   * Stores the located views in public final fields. With no variables, this binding only gives
   * typed access to them.
   */
  public SheetDeleteAddressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, AppCompatTextView btnDelete,
      AppCompatTextView btnQuit, LinearLayoutCompat llHeaderBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnQuit = btnQuit;
    this.llHeaderBody = llHeaderBody;
  }

  @NonNull
  public static SheetDeleteAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, while the deprecated overload below accepts one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDeleteAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sheet_delete_address_dialog and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SheetDeleteAddressDialogBinding>inflateInternal(inflater, R.layout.sheet_delete_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SheetDeleteAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDeleteAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<SheetDeleteAddressDialogBinding>inflateInternal(inflater, R.layout.sheet_delete_address_dialog, null, false, component);
  }

  public static SheetDeleteAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetDeleteAddressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout and casts it to this type.
    return (SheetDeleteAddressDialogBinding)bind(component, view, R.layout.sheet_delete_address_dialog);
  }
}
