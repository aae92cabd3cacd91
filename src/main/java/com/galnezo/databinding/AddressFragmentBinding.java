/*
 * Gives the address screen typed, non-null handles to its empty-address container, new-address
 * frame and address list. It also provides static factories that inflate or bind the
 * address_fragment layout. Overloads without a component use DataBindingUtil's default component.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.view.FloRecyclerView;

public abstract class AddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyAddressContainer;

  @NonNull
  public final FrameLayout newAddress;

  @NonNull
  public final FloRecyclerView recyclerView;

  /**
   * Only stores the three views; the subclass finds them in the layout and passes them in.
   */
  protected AddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyAddressContainer, FrameLayout newAddress, FloRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyAddressContainer = emptyAddressContainer;
    this.newAddress = newAddress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<AddressFragmentBinding>inflateInternal(inflater, R.layout.address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<AddressFragmentBinding>inflateInternal(inflater, R.layout.address_fragment, null, false, component);
  }

  public static AddressFragmentBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of an address_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated address_fragment tree instead of inflating a new one.
    return (AddressFragmentBinding)bind(component, view, R.layout.address_fragment);
  }
}
