/*
 * Holds typed references to the five views of the header layout (the close and back icons, the
 * info text, the title and an inner ConstraintLayout) and provides static inflate and bind entry
 * points for it. Each entry point hands R.layout.header to ViewDataBinding, and the concrete
 * subclass's constructor assigns these fields once.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import app.presentation.base.view.FloTextView;

public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final FloTextView headerInfoText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FloTextView headerTitle;

  /**
   * Stores the views in the order passed. close and headerBack are both ImageView, and
   * headerInfoText and headerTitle are both FloTextView, so their argument positions must not be
   * swapped.
   */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView headerBack, FloTextView headerInfoText,
      ConstraintLayout headerLayout, FloTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.headerBack = headerBack;
    this.headerInfoText = headerInfoText;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header through ViewDataBinding, which builds the binding class registered
    // for that layout.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates R.layout.header with no parent and without attaching it.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, null, false, component);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View view) {
    // For a view already inflated from the header layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for the view when it is treated as an
    // R.layout.header tree.
    return (HeaderBinding)bind(component, view, R.layout.header);
  }
}
