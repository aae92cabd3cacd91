/*
 * Declares the views of the fragment_step_count_qr layout, a barcode scanner view, an image and a
 * text, and the static bind and inflate entry points for it. Calls that omit the component fall
 * back to DataBindingUtil's default component through the deprecated overloads. The layout has no
 * bound values, so the fields give typed access to views that callers drive themselves.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class FragmentStepCountQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  @NonNull
  public final CompoundBarcodeView qrView;

  @NonNull
  public final FloTextView text;

  /**
   * Holds views a subclass has already resolved. _localFieldCount counts the observed fields that
   * subclass uses.
   */
  public FragmentStepCountQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView, CompoundBarcodeView qrView, FloTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.qrView = qrView;
    this.text = text;
  }

  /**
   * Binds a view inflated from fragment_step_count_qr, with the default component.
   */
  public static FragmentStepCountQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStepCountQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepCountQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from fragment_step_count_qr.
    return (FragmentStepCountQrBinding)bind(component, view, R.layout.fragment_step_count_qr);
  }

  @Deprecated
  public static FragmentStepCountQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStepCountQrBinding)inflateInternal(inflater, R.layout.fragment_step_count_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static FragmentStepCountQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepCountQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStepCountQrBinding)inflateInternal(inflater, R.layout.fragment_step_count_qr, null, false, component);
  }
}
