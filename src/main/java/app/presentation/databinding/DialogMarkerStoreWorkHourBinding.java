/*
 * Gives typed access to the four TextViews of the dialog_marker_store_work_hour layout. It
 * declares no bindable variables, so callers fill these views by setting text on the public fields
 * directly. The static methods attach to an existing view or inflate the layout. Each short
 * overload supplies DataBindingUtil's default component to a deprecated overload, which casts the
 * library's generic result back to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Abstract, so instances come only through bind and inflate, which return the subclass that owns
 * the views.
 */
public abstract class DialogMarkerStoreWorkHourBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewShoppingStores;

  @NonNull
  public final TextView textViewStreetStores;

  @NonNull
  public final TextView textViewWorkHourStore;

  @NonNull
  public final TextView textViewWorkHourStreet;

  /**
   * The four views are stored once in final fields and never replaced for the life of the binding.
   */
  public DialogMarkerStoreWorkHourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewShoppingStores, TextView textViewStreetStores,
      TextView textViewWorkHourStore, TextView textViewWorkHourStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewShoppingStores = textViewShoppingStores;
    this.textViewStreetStores = textViewStreetStores;
    this.textViewWorkHourStore = textViewWorkHourStore;
    this.textViewWorkHourStreet = textViewWorkHourStreet;
  }

  public static DialogMarkerStoreWorkHourBinding bind(@NonNull View view) {
    // The default component is used, which can be null if none was registered with
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMarkerStoreWorkHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarkerStoreWorkHourBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of a dialog_marker_store_work_hour inflation for the cast to
    // succeed.
    return (DialogMarkerStoreWorkHourBinding)bind(_bindingComponent, view, R.layout.dialog_marker_store_work_hour);
  }

  @Deprecated
  @NonNull
  public static DialogMarkerStoreWorkHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root supplies layout params even when attachToRoot is false; with true, the view is added to
    // root as well.
    return (DialogMarkerStoreWorkHourBinding)inflateInternal(inflater, R.layout.dialog_marker_store_work_hour, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogMarkerStoreWorkHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarkerStoreWorkHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment; the caller owns adding the returned root to a
    // container.
    return (DialogMarkerStoreWorkHourBinding)inflateInternal(inflater, R.layout.dialog_marker_store_work_hour, null, false, _bindingComponent);
  }
}
