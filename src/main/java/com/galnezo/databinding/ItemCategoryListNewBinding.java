/*
 * Binds the item_category_list_new layout and exposes two views, categoryImage and categoryName,
 * as public fields; no data variables are declared. Every inflate and bind overload resolves to
 * the library's inflateInternal or bind with this one layout resource. Overloads without a
 * component argument pass DataBindingUtil's default component, and the deprecated ones take it
 * from the caller.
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

public abstract class ItemCategoryListNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final FloTextView categoryName;

  /**
   * Stores the two views the subclass has located and passes _localFieldCount on to
   * ViewDataBinding.
   */
  protected ItemCategoryListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, FloTextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  /**
   * root is the parent only when attachToRoot is true; otherwise it just supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static ItemCategoryListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryListNewBinding>inflateInternal(inflater, R.layout.item_category_list_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root, and no parent layout
   * parameters are applied to it.
   */
  @NonNull
  public static ItemCategoryListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryListNewBinding>inflateInternal(inflater, R.layout.item_category_list_new, null, false, component);
  }

  @NonNull
  public static ItemCategoryListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_category_list_new.
    return (ItemCategoryListNewBinding)bind(component, view, R.layout.item_category_list_new);
  }
}
