/*
 * Typed holder for the rating dialog layout, exposing its message text view and RatingBar as final
 * fields set once in the constructor. Every static inflate overload ends in inflateInternal with
 * R.layout.dialog_rate_layout, and the overloads without a component argument pass
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout instead
 * of inflating a new one.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import app.presentation.base.view.FloTextView;

public abstract class DialogRateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView message;

  @NonNull
  public final RatingBar ratingBar;

  protected DialogRateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView message, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static DialogRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent's layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogRateLayoutBinding>inflateInternal(inflater, R.layout.dialog_rate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogRateLayoutBinding>inflateInternal(inflater, R.layout.dialog_rate_layout, null, false, component);
  }

  public static DialogRateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to decide which binding to build, and the result is cast to this
    // type.
    return (DialogRateLayoutBinding)bind(component, view, R.layout.dialog_rate_layout);
  }
}
