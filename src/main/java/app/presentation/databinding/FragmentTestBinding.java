/*
 * Declares typed references to the views of the fragment_test layout, five MaterialButtons, a
 * LinearLayout and two TextViews, together with the static entry points that create or attach a
 * binding. Every inflate overload ends in inflateInternal with R.layout.fragment_test. The bind
 * overloads look up the binding for a view that is already inflated. Overloads that take no
 * component fill in DataBindingUtil's default one, and the concrete subclass supplies the views
 * through the constructor.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDev;

  @NonNull
  public final MaterialButton btnPre;

  @NonNull
  public final MaterialButton btnProd;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnStaging;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView tvCurrentServer;

  @NonNull
  public final TextView tvLabel;

  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDev, MaterialButton btnPre, MaterialButton btnProd, MaterialButton btnSave,
      MaterialButton btnStaging, LinearLayout buttonLayout, TextView tvCurrentServer,
      TextView tvLabel) {
    // The local field count is forwarded to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once here and never reassigned, since the fields are final.
    this.btnDev = btnDev;
    this.btnPre = btnPre;
    this.btnProd = btnProd;
    this.btnSave = btnSave;
    this.btnStaging = btnStaging;
    this.buttonLayout = buttonLayout;
    this.tvCurrentServer = tvCurrentServer;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is neither attached to a container nor given layout
    // params by one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_test under root and returns the binding built for
    // it. With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as fragment_test and casts it to this type.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
