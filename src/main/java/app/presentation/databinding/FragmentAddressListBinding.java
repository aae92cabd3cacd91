/*
 * Binds the fragment_address_list layout, exposing a FrameLayout named newAddress and a
 * RecyclerView. Callers use inflate to create the hierarchy or bind to wrap one that exists.
 * Either way, the call passes through the deprecated overloads into ViewDataBinding, and the
 * constructor fixes the two final view references.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout newAddress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments follow the order of the field names; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout newAddress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newAddress = newAddress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so a fragment or activity must attach its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_address_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument saves callers a cast on the result.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the path taken by the one-argument inflate.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
