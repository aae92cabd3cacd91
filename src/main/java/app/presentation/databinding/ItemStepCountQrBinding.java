/*
 * Gives typed access to three views of the item_step_count_qr layout: an image and two text views.
 * It declares no bindable variables, so it only groups these views. The static overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.item_step_count_qr.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;

public abstract class ItemStepCountQrBinding extends ViewDataBinding {

  @NonNull
  public final FloImageView imageView;

  @NonNull
  public final FloTextView textDescription;

  @NonNull
  public final FloTextView title;

  /**
   * The views must arrive in the order imageView, textDescription, title. The last two share the
   * FloTextView type, so passing them swapped would still compile and would bind each name to the
   * wrong view.
   */
  public ItemStepCountQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloImageView imageView, FloTextView textDescription, FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textDescription = textDescription;
    this.title = title;
  }

  @NonNull
  public static ItemStepCountQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStepCountQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStepCountQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ItemStepCountQrBinding)bind(component, view, R.layout.item_step_count_qr);
  }

  @Deprecated
  @NonNull
  public static ItemStepCountQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_step_count_qr, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStepCountQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStepCountQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return inflateInternal(inflater, R.layout.item_step_count_qr, null, false, component);
  }
}
