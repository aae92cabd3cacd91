/*
 * Declares what a photo slider item binding exposes: the root ConstraintLayout and a nullable
 * image string, with static factories that inflate R.layout.item_home_photo_slider_view or bind an
 * existing view of it. A subclass implements setImage, which stores the value and schedules the
 * view update.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemHomePhotoSliderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  @Bindable
  protected String mImage;

  public ItemHomePhotoSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHomePhotoSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static ItemHomePhotoSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePhotoSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePhotoSliderViewBinding>inflateInternal(inflater, R.layout.item_home_photo_slider_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePhotoSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePhotoSliderViewBinding>inflateInternal(inflater, R.layout.item_home_photo_slider_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from item_home_photo_slider_view,
   * because that layout id is passed to bind.
   */
  public static ItemHomePhotoSliderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePhotoSliderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePhotoSliderViewBinding)bind(component, view, R.layout.item_home_photo_slider_view);
  }
}
