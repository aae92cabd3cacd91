/*
 * Holds typed references to the three text views of the item_filter_main layout, plus static
 * factories that inflate that layout or attach to an existing view of it. Each factory passes the
 * layout id to ViewDataBinding, which builds the concrete subclass. The overloads that take no
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemFilterMainBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView filterCount;

  @NonNull
  public final FloTextView filterList;

  @NonNull
  public final FloTextView filterName;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields the binding watches, and it is passed straight to ViewDataBinding.
   */
  protected ItemFilterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView filterCount, FloTextView filterList, FloTextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCount = filterCount;
    this.filterList = filterList;
    this.filterName = filterName;
  }

  @NonNull
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated layout comes back unattached. With a root and attachToRoot
    // false, root only supplies layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterMainBinding>inflateInternal(inflater, R.layout.item_filter_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root has no container layout params until it is
    // added to one.
    return ViewDataBinding.<ItemFilterMainBinding>inflateInternal(inflater, R.layout.item_filter_main, null, false, component);
  }

  public static ItemFilterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_main. The component argument is
    // forwarded unchanged.
    return (ItemFilterMainBinding)bind(component, view, R.layout.item_filter_main);
  }
}
