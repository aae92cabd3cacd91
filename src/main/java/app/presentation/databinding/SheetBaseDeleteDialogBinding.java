/*
 * Declares the binding for the sheet_base_delete_dialog layout. It exposes four public views
 * (btnClose, btnDelete, btnQuit and llHeaderBody) and one bindable BasicDeleteDialogData, whose
 * setter a subclass implements. Every static inflate and bind factory ends in the data binding
 * library, which builds the concrete binding for that layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.BasicDeleteDialogData;

public abstract class SheetBaseDeleteDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnQuit;

  @NonNull
  public final LinearLayoutCompat llHeaderBody;

  /**
   * Kept here so getDeleteDialogData can return it. The subclass setter assigns it and schedules
   * the rebind.
   */
  @Bindable
  protected BasicDeleteDialogData mDeleteDialogData;

  /**
   * Stores the views already located by the subclass in public final fields. The local field count
   * is passed on to ViewDataBinding.
   */
  public SheetBaseDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, AppCompatTextView btnDelete, AppCompatTextView btnQuit,
      LinearLayoutCompat llHeaderBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnQuit = btnQuit;
    this.llHeaderBody = llHeaderBody;
  }

  public abstract void setDeleteDialogData(@Nullable BasicDeleteDialogData deleteDialogData);

  @Nullable
  public BasicDeleteDialogData getDeleteDialogData() {
    return mDeleteDialogData;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, and attachToRoot has its usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static SheetBaseDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBaseDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library creates for
    // it.
    return ViewDataBinding.<SheetBaseDeleteDialogBinding>inflateInternal(inflater, R.layout.sheet_base_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SheetBaseDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBaseDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, with no parent to resolve its layout
    // parameters against.
    return ViewDataBinding.<SheetBaseDeleteDialogBinding>inflateInternal(inflater, R.layout.sheet_base_delete_dialog, null, false, component);
  }

  public static SheetBaseDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetBaseDeleteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the library returning the
    // binding registered for this layout id.
    return (SheetBaseDeleteDialogBinding)bind(component, view, R.layout.sheet_base_delete_dialog);
  }
}
