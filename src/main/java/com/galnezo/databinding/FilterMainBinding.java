/*
 * Typed holder for the filter layout, exposing its FloPicker, RecyclerView and separator view as
 * final fields set once in the constructor. The inflate overloads all lead to inflateInternal with
 * R.layout.filter_main, and those without a component argument pass DataBindingUtil's default
 * component. bind attaches to a view already inflated from that layout.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.view.FloPicker;

public abstract class FilterMainBinding extends ViewDataBinding {
  @NonNull
  public final FloPicker order;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  protected FilterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloPicker order, RecyclerView recyclerView, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.order = order;
    this.recyclerView = recyclerView;
    this.separator = separator;
  }

  @NonNull
  public static FilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the parent's layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FilterMainBinding>inflateInternal(inflater, R.layout.filter_main, root, attachToRoot, component);
  }

  @NonNull
  public static FilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and does not attach, so the caller places the returned view
    // itself.
    return ViewDataBinding.<FilterMainBinding>inflateInternal(inflater, R.layout.filter_main, null, false, component);
  }

  public static FilterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to filter_main, the layout id passed to bind.
    return (FilterMainBinding)bind(component, view, R.layout.filter_main);
  }
}
