/*
 * Declares the store map view and the static methods that create the binding for
 * fragment_store_map. The short inflate and bind forms add the default component and forward to
 * their deprecated counterparts, which do the inflation or lookup. The map field is set once in
 * the constructor.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.maps.MapView;

import app.presentation.R;

/**
 * Binding of the stores screen's map tab; the map is its only exposed view and it has no
 * variables.
 */
public abstract class FragmentStoreMapBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The map is passed in from the inflated layout.
   */
  public FragmentStoreMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapView) {
    // _localFieldCount is the number of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params from the root element are not applied.
   */
  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form below, which uses a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type, so no cast is needed.
    return ViewDataBinding.<FragmentStoreMapBinding>inflateInternal(inflater, R.layout.fragment_store_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false for attachToRoot leave the inflated view detached.
    return ViewDataBinding.<FragmentStoreMapBinding>inflateInternal(inflater, R.layout.fragment_store_map, null, false, component);
  }

  /**
   * The view must be the root of fragment_store_map.
   */
  public static FragmentStoreMapBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreMapBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that is not the root of fragment_store_map fails the lookup or the cast.
    return (FragmentStoreMapBinding)bind(component, view, R.layout.fragment_store_map);
  }
}
