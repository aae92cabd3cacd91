/*
 * Holds typed references to the five views of the item_reason_description layout. An instance is
 * built either by inflating that layout or by attaching to a view already inflated from it. Each
 * inflate and bind overload without a component argument looks up DataBindingUtil's default
 * component. It then forwards to the overload that takes one, which hands the layout id to
 * ViewDataBinding's inflateInternal or bind. This class declares no bindable variables, so callers
 * fill these views directly through the public fields.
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

import app.presentation.base.view.FloTextView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemReasonDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout txtCardNumber;

  @NonNull
  public final FloTextView txtCounter;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final FloTextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives the views a subclass has already located and stores them as given. The int is the
   * number of observed local fields, passed on to ViewDataBinding.
   */
  public ItemReasonDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout txtCardNumber, FloTextView txtCounter, TextView txtDescription,
      FloTextView txtInfo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCardNumber = txtCardNumber;
    this.txtCounter = txtCounter;
    this.txtDescription = txtDescription;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  /**
   * The root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ItemReasonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonDescriptionBinding>inflateInternal(inflater, app.presentation.R.layout.item_reason_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view starts without a
    // parent.
    return ViewDataBinding.<ItemReasonDescriptionBinding>inflateInternal(inflater, app.presentation.R.layout.item_reason_description, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to come from the
   * item_reason_description layout.
   */
  public static ItemReasonDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonDescriptionBinding)bind(component, view, app.presentation.R.layout.item_reason_description);
  }
}
