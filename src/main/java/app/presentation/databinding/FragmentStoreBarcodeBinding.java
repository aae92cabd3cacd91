/*
 * Gives typed access to the fragment_store_barcode layout, holding final references to a
 * CompoundBarcodeView, the ConstraintLayout clBarcodeNumber, the FloEditText etBarcode and the
 * FloTextView tvBarcodeText. The layout declares no bindable variables, so the class only carries
 * views and the static bind and inflate factories. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one. Those build the
 * binding from the layout id through ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class FragmentStoreBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final CompoundBarcodeView barcodeView;

  @NonNull
  public final ConstraintLayout clBarcodeNumber;

  @NonNull
  public final FloEditText etBarcode;

  @NonNull
  public final FloTextView tvBarcodeText;

  /**
   * The subclass passes the views in this parameter order, taken from slots 1 to 4 of its bindings
   * array.
   */
  public FragmentStoreBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompoundBarcodeView barcodeView, ConstraintLayout clBarcodeNumber, FloEditText etBarcode,
      FloTextView tvBarcodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.clBarcodeNumber = clBarcodeNumber;
    this.etBarcode = etBarcode;
    this.tvBarcodeText = tvBarcodeText;
  }

  @NonNull
  public static FragmentStoreBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for fragment_store_barcode from an already inflated view; the cast
    // depends on that layout id resolving to this class's implementation.
    return (FragmentStoreBarcodeBinding)bind(component, view, R.layout.fragment_store_barcode);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated root even if attachToRoot
    // is false; attachToRoot decides whether the root is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_barcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_barcode, null, false, component);
  }
}
