/*
 * Holds the views of the store mode home photo slider layout, a CardView and a FloGalleryPager,
 * and offers static ways to inflate that layout or bind an existing one. Every inflate overload
 * ends in a deprecated overload that asks ViewDataBinding.inflateInternal for the layout and casts
 * the result. Both bind overloads end in ViewDataBinding.bind with the same layout id. Overloads
 * called without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloGalleryPager;

public abstract class ItemStoreModeHomePhotoSliderBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionLayout;

  @NonNull
  public final FloGalleryPager pager;

  /**
   * The subclass passes in each view, already cast from its bindings array. The fields are final,
   * so they stay fixed for the life of the binding.
   */
  public ItemStoreModeHomePhotoSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionLayout, FloGalleryPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.pager = pager;
  }

  @NonNull
  public static ItemStoreModeHomePhotoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreModeHomePhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeHomePhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    return (ItemStoreModeHomePhotoSliderBinding)inflateInternal(inflater, R.layout.item_store_mode_home_photo_slider, root, attachToRoot, component);
  }

  public static ItemStoreModeHomePhotoSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemStoreModeHomePhotoSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemStoreModeHomePhotoSliderBinding)inflateInternal(inflater, R.layout.item_store_mode_home_photo_slider, null, false, component);
  }

  @Deprecated
  public static ItemStoreModeHomePhotoSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreModeHomePhotoSliderBinding)bind(component, view, R.layout.item_store_mode_home_photo_slider);
  }
}
