/*
 * Binds fragment_barcode, giving typed access to a barcode scanner view, a manual-entry text
 * field, a query button made from a text view, a Lottie animation and a ConstraintLayout
 * container. The factories inflate the layout or wrap an existing view, passing the default
 * component through the deprecated overloads to ViewDataBinding. Starting or pausing the scanner
 * and reading the entered number happen in the code that holds these references.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class FragmentBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText barcodeNumber;

  @NonNull
  public final FloTextView barcodeQueryButton;

  /**
   * CompoundBarcodeView comes from the ZXing Android Embedded library; the binding only keeps the
   * reference.
   */
  @NonNull
  public final CompoundBarcodeView barcodeView;

  @NonNull
  public final LottieAnimationView emailOtpApproved;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * The five views go in field-name order: barcodeNumber, barcodeQueryButton, barcodeView,
   * emailOtpApproved, layoutContainer.
   */
  public FragmentBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText barcodeNumber, FloTextView barcodeQueryButton,
      CompoundBarcodeView barcodeView, LottieAnimationView emailOtpApproved,
      ConstraintLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeNumber = barcodeNumber;
    this.barcodeQueryButton = barcodeQueryButton;
    this.barcodeView = barcodeView;
    this.emailOtpApproved = emailOtpApproved;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root provides layout params; attachToRoot decides whether the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBarcodeBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in one of the two inflateInternal calls, which carry the layout id.
    return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the one-argument inflate, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_barcode; any other binding type would fail the
    // cast.
    return (FragmentBarcodeBinding)bind(component, view, R.layout.fragment_barcode);
  }
}
