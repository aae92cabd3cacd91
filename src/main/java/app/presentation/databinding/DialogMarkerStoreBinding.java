/*
 * Gives typed access to the five views of the dialog_marker_store layout and holds one bindable
 * variable, a PickupStore place. setPlace is abstract, so the subclass that owns the views decides
 * how a new place reaches them. getPlace only returns the last value kept in mPlace. The static
 * bind and inflate methods mirror those of the other bindings: the short forms supply
 * DataBindingUtil's default component, and the deprecated forms cast the library's result to this
 * type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.PickupStore;

public abstract class DialogMarkerStoreBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout cardDialogMarkerStore;

  @NonNull
  public final TextView textViewRecipientName;

  @NonNull
  public final TextView textViewStoreName;

  @NonNull
  public final TextView textViewWorkingHour;

  /**
   * Written only by the subclass's setPlace and left null until a place is set; getPlace returns
   * this value as it stands.
   */
  @Bindable
  protected PickupStore mPlace;

  /**
   * The order of the view parameters must match the order in which the subclass passes them out of
   * its bindings array, or views end up in the wrong fields.
   */
  public DialogMarkerStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout cardDialogMarkerStore, TextView textViewRecipientName,
      TextView textViewStoreName, TextView textViewWorkingHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardDialogMarkerStore = cardDialogMarkerStore;
    this.textViewRecipientName = textViewRecipientName;
    this.textViewStoreName = textViewStoreName;
    this.textViewWorkingHour = textViewWorkingHour;
  }

  public static DialogMarkerStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMarkerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the value in mPlace and schedule a rebind; the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setPlace(@Nullable PickupStore place);

  @Nullable
  public PickupStore getPlace() {
    // Returns the stored reference, which can be null; it does not read anything back from the
    // views.
    return mPlace;
  }

  @Deprecated
  public static DialogMarkerStoreBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Attaches this binding to a view that was already inflated from dialog_marker_store.
    return (DialogMarkerStoreBinding)bind(_bindingComponent, view, R.layout.dialog_marker_store);
  }

  @Deprecated
  @NonNull
  public static DialogMarkerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogMarkerStoreBinding)inflateInternal(inflater, R.layout.dialog_marker_store, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogMarkerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarkerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent container, so the returned tree stays detached until the caller adds
    // it.
    return (DialogMarkerStoreBinding)inflateInternal(inflater, R.layout.dialog_marker_store, null, false, _bindingComponent);
  }
}
