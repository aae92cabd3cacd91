/*
 * Declares the views and the SingleBannerItem variable of the item_single_banner layout: cover,
 * description, image, parentView and title. A concrete subclass binds the item to those views
 * through setItem. The static factories inflate the layout or attach to an existing view, using
 * the default binding component when none is given.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.ui.home.models.SingleBannerItem;
import app.presentation.base.view.FloTextView;

public abstract class ItemSingleBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cover;

  @NonNull
  public final FloTextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final FloTextView title;

  @Bindable
  protected SingleBannerItem mItem;

  protected ItemSingleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cover, FloTextView description, ImageView image, ConstraintLayout parentView,
      FloTextView title) {
    // The view references come from the subclass, already cast from its mapped binding slots, and
    // are stored once as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.description = description;
    this.image = image;
    this.parentView = parentView;
    this.title = title;
  }

  /**
   * Each subclass stores the item here and schedules a rebind that pushes its values into the
   * views.
   */
  public abstract void setItem(@Nullable SingleBannerItem item);

  @Nullable
  public SingleBannerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleBannerBinding>inflateInternal(inflater, R.layout.item_single_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null as the parent, so layout parameters that depend on a parent are not applied when
    // inflating.
    return ViewDataBinding.<ItemSingleBannerBinding>inflateInternal(inflater, R.layout.item_single_banner, null, false, component);
  }

  public static ItemSingleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for item_single_banner, so the view must come from that
    // layout.
    return (ItemSingleBannerBinding)bind(component, view, R.layout.item_single_banner);
  }
}
