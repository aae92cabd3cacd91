/*
 * Typed holder for the about-us layout. It exposes call and mail buttons, a separator, two
 * LinearLayouts and a FrameLayout container as final fields assigned once in the constructor.
 * Every inflate overload reaches inflateInternal with R.layout.fragment_about_us, and the
 * overloads without a component argument supply DataBindingUtil's default component. bind wraps a
 * view already inflated from that layout.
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
import app.presentation.base.view.FloTextView;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView callButton;

  @NonNull
  public final View commSeparator;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FloTextView mailButton;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final LinearLayout phoneCommLayout;

  /**
   * The parameters come in alphabetical field order, which is not the order of the array slots the
   * subclass reads them from.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView callButton, View commSeparator, LinearLayout infoLayout,
      FloTextView mailButton, FrameLayout mapContainer, LinearLayout phoneCommLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.commSeparator = commSeparator;
    this.infoLayout = infoLayout;
    this.mailButton = mailButton;
    this.mapContainer = mapContainer;
    this.phoneCommLayout = phoneCommLayout;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, but the view is not added
    // to it.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the layout id and the result is cast to this type, so view must come from
    // fragment_about_us.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
