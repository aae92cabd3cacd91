/*
 * Holds typed references to a frame layout and the web view inside it, and offers static factories
 * for R.layout.fragment_flo_asistan. The inflate overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component, which inflate the layout through
 * the base class. The bind overloads do the same for a view that is already inflated and cast the
 * result to this type.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public abstract class FragmentFloAsistanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout floAsistanFrame;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount goes to the base class; the implementation class passes 0.
   */
  protected FragmentFloAsistanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout floAsistanFrame, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floAsistanFrame = floAsistanFrame;
    this.webview = webview;
  }

  @NonNull
  public static FragmentFloAsistanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root as well as being returned
    // inside the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloAsistanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFloAsistanBinding>inflateInternal(inflater, R.layout.fragment_flo_asistan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFloAsistanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloAsistanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back detached and is not added to
    // any container.
    return ViewDataBinding.<FragmentFloAsistanBinding>inflateInternal(inflater, R.layout.fragment_flo_asistan, null, false, component);
  }

  public static FragmentFloAsistanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloAsistanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (FragmentFloAsistanBinding)bind(component, view, R.layout.fragment_flo_asistan);
  }
}
