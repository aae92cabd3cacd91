/*
 * Binding base for the item_fragment_detail layout, exposing its ImageView and text view as public
 * final fields. Static inflate and bind methods hand the layout id to ViewDataBinding, which
 * creates the concrete subclass and fills these fields. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemFragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final FloTextView text;

  /**
   * Stores the views resolved by the subclass, in the order image then text. The base constructor
   * receives the component, the root and the observed-field count.
   */
  protected ItemFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedImage, FloTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedImage = selectedImage;
    this.text = text;
  }

  @NonNull
  public static ItemFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null. Otherwise the root view is simply
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentDetailBinding>inflateInternal(inflater, R.layout.item_fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root keeps no parent-derived layout params.
    return ViewDataBinding.<ItemFragmentDetailBinding>inflateInternal(inflater, R.layout.item_fragment_detail, null, false, component);
  }

  public static ItemFragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_fragment_detail; the result is cast to this type.
    return (ItemFragmentDetailBinding)bind(component, view, R.layout.item_fragment_detail);
  }
}
