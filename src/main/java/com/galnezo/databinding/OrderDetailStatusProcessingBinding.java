/*
 * Holds typed references to the views of the order_detail_status_processing layout. These are four
 * sets of icon, text and button container, three line views, and a ConstraintLayout Group named
 * canceledHideGroup. The class declares no bindable variable, so nothing here puts content into
 * these views; callers reach them through the public final fields. Instances come from the static
 * inflate or bind methods, which pass R.layout.order_detail_status_processing to ViewDataBinding
 * and return its concrete subclass.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import app.presentation.base.view.FloTextView;

public abstract class OrderDetailStatusProcessingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer1;

  @NonNull
  public final FrameLayout buttonContainer2;

  @NonNull
  public final FrameLayout buttonContainer3;

  @NonNull
  public final FrameLayout buttonContainer4;

  /**
   * A ConstraintLayout Group applies one visibility change to every view it references in the
   * layout.
   */
  @NonNull
  public final Group canceledHideGroup;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final FloTextView text1;

  @NonNull
  public final FloTextView text2;

  @NonNull
  public final FloTextView text3;

  @NonNull
  public final FloTextView text4;

  /**
   * Takes the views in alphabetical field order rather than layout order. The subclass must cast
   * each array slot into the matching parameter position.
   */
  protected OrderDetailStatusProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonContainer1, FrameLayout buttonContainer2,
      FrameLayout buttonContainer3, FrameLayout buttonContainer4, Group canceledHideGroup,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, View line1, View line2,
      View line3, FloTextView text1, FloTextView text2, FloTextView text3, FloTextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer1 = buttonContainer1;
    this.buttonContainer2 = buttonContainer2;
    this.buttonContainer3 = buttonContainer3;
    this.buttonContainer4 = buttonContainer4;
    this.canceledHideGroup = canceledHideGroup;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  /**
   * Uses the default component, and attaches the inflated view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static OrderDetailStatusProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailStatusProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, and both use the same
    // layout id.
    return ViewDataBinding.<OrderDetailStatusProcessingBinding>inflateInternal(inflater, R.layout.order_detail_status_processing, root, attachToRoot, component);
  }

  /**
   * Produces a root view that has no parent and no parent layout parameters.
   */
  @NonNull
  public static OrderDetailStatusProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailStatusProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailStatusProcessingBinding>inflateInternal(inflater, R.layout.order_detail_status_processing, null, false, component);
  }

  /**
   * Creates the binding over an existing view instead of inflating a new one.
   */
  public static OrderDetailStatusProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailStatusProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from
    // R.layout.order_detail_status_processing.
    return (OrderDetailStatusProcessingBinding)bind(component, view, R.layout.order_detail_status_processing);
  }
}
