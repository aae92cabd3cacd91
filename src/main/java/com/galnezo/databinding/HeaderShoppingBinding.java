/*
 * Gives typed access to the four views of the header_shopping layout (the back icon, the centred
 * title, the info text and an image view) and provides static inflate and bind entry points. The
 * non-deprecated overloads fill in DataBindingUtil's default component. Each route ends in
 * ViewDataBinding with R.layout.header_shopping.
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

public abstract class HeaderShoppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final FloTextView headerCenteredTitle;

  @NonNull
  public final FloTextView headerInfoText;

  @NonNull
  public final ImageView headerSslImage;

  /**
   * Assigns each view once. headerBack and headerSslImage share the ImageView type, and
   * headerCenteredTitle and headerInfoText share FloTextView, so the caller's argument order alone
   * keeps them apart.
   */
  protected HeaderShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerBack, FloTextView headerCenteredTitle, FloTextView headerInfoText,
      ImageView headerSslImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBack = headerBack;
    this.headerCenteredTitle = headerCenteredTitle;
    this.headerInfoText = headerInfoText;
    this.headerSslImage = headerSslImage;
  }

  @NonNull
  public static HeaderShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates into root, attaching only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderShoppingBinding>inflateInternal(inflater, R.layout.header_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderShoppingBinding>inflateInternal(inflater, R.layout.header_shopping, null, false, component);
  }

  @NonNull
  public static HeaderShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as a header_shopping tree and casts the result to this type.
    return (HeaderShoppingBinding)bind(component, view, R.layout.header_shopping);
  }
}
