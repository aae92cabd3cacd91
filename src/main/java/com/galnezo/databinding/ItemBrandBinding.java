/*
 * Binds the item_brand layout and exposes its single text view, brandName, as a public field; no
 * data variables are declared. Every inflate and bind overload resolves to the library's
 * inflateInternal or bind with R.layout.item_brand. The overloads without a component argument
 * pass DataBindingUtil's default component, and the deprecated ones take it from the caller.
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

public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView brandName;

  /**
   * This keeps the text view the subclass has already located and passes _localFieldCount on to
   * ViewDataBinding.
   */
  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView brandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_brand.
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
