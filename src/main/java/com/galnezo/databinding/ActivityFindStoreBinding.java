/*
 * View holder for the find-store screen. It exposes twelve views of R.layout.activity_find_store
 * as public final fields: product image and texts, city and county pickers, and two lists. It also
 * holds a bindable ProductModel. The static inflate overloads create the tree, and bind wraps an
 * existing one. Each returns the implementing subclass cast to this type, and that subclass
 * implements setProductModel to push the model into the views.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.models.ProductModel;
import com.galnezo.view.FloPicker;
import com.galnezo.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;

public abstract class ActivityFindStoreBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView brand;

  @NonNull
  public final FloPicker cityPicker;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FloPicker countyPicker;

  @NonNull
  public final FloTextView info;

  @NonNull
  public final FloTextView label;

  @NonNull
  public final FloTextView label2;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FloTextView name;

  @NonNull
  public final ImageView productImage;

  /**
   * A stock RecyclerView, while storeRecycler below uses the FloRecyclerView type.
   */
  @NonNull
  public final RecyclerView recyclerViewSizes;

  @NonNull
  public final FloRecyclerView storeRecycler;

  /**
   * Null when the binding is constructed and written by the subclass's setProductModel; the getter
   * returns the last stored model.
   */
  @Bindable
  protected ProductModel mProductModel;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must keep that order. Five
   * FloTextViews, two FloPickers and two ImageViews share types, so a swapped argument would still
   * compile.
   */
  protected ActivityFindStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView brand, FloPicker cityPicker, ImageView close, FloPicker countyPicker,
      FloTextView info, FloTextView label, FloTextView label2, View line, FloTextView name,
      ImageView productImage, RecyclerView recyclerViewSizes, FloRecyclerView storeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.cityPicker = cityPicker;
    this.close = close;
    this.countyPicker = countyPicker;
    this.info = info;
    this.label = label;
    this.label2 = label2;
    this.line = line;
    this.name = name;
    this.productImage = productImage;
    this.recyclerViewSizes = recyclerViewSizes;
    this.storeRecycler = storeRecycler;
  }

  public @Nullable ProductModel getProductModel() {
    return mProductModel;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setProductModel(@Nullable ProductModel productModel);

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or root
   * only lends layout parameters.
   */
  public static ActivityFindStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityFindStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityFindStoreBinding)inflateInternal(inflater, R.layout.activity_find_store, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  public static ActivityFindStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityFindStoreBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFindStoreBinding)inflateInternal(inflater, R.layout.activity_find_store, null, false, component);
  }

  /**
   * Binds an existing view tree by the activity_find_store layout id instead of inflating.
   */
  public static ActivityFindStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFindStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindStoreBinding)bind(component, view, R.layout.activity_find_store);
  }
}
