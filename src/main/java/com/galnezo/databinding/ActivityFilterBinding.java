/*
 * View holder for the filter screen. It exposes eight views of R.layout.activity_filter as public
 * final fields: a header row with back, close and title, a FrameLayout container, and a bottom bar
 * with clear and apply. It declares no data variables. The static inflate overloads create the
 * tree, and bind wraps an existing one. Each returns the implementing subclass cast to this type,
 * and the overloads without a component argument pass the default component.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import app.presentation.base.view.FloTextView;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView apply;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FloTextView clear;

  /**
   * Plain FrameLayout. Whatever appears inside it is added by code outside this class.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final ImageView headerClose;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FloTextView headerTitle;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must keep that order. Three
   * FloTextViews and two ImageViews share types, so swapping apply and clear, for example, would
   * still compile.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView apply, LinearLayout bottomBar, FloTextView clear, FrameLayout fragmentContainer,
      ImageView headerBack, ImageView headerClose, ConstraintLayout headerLayout,
      FloTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.bottomBar = bottomBar;
    this.clear = clear;
    this.fragmentContainer = fragmentContainer;
    this.headerBack = headerBack;
    this.headerClose = headerClose;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters.
   */
  public static ActivityFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityFilterBinding)inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  public static ActivityFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityFilterBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return (ActivityFilterBinding)inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  /**
   * Binds an existing view tree by the activity_filter layout id instead of inflating.
   */
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
