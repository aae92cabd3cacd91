package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Binding for the base_dialog_popup layout; holds the two text views found in it and offers static
 * bind and inflate entry points.
 */
public abstract class BaseDialogPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtEdit;

  public BaseDialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDelete, AppCompatTextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
  }

  /**
   * Binds an already inflated view tree, using the default binding component set through
   * DataBindingUtil.
   */
  public static BaseDialogPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogPopupBinding bind(@NonNull View view, Object component) {
    // The layout id is passed so the right binding class is picked; a view from another layout
    // will not give this type.
    return (BaseDialogPopupBinding)bind(component, view, R.layout.base_dialog_popup);
  }

  public static BaseDialogPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (BaseDialogPopupBinding)inflateInternal(inflater, R.layout.base_dialog_popup, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseDialogPopupBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the root view has no layout parameters until it is added somewhere.
    return (BaseDialogPopupBinding)inflateInternal(inflater, R.layout.base_dialog_popup, null, false, component);
  }
}
