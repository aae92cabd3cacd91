/*
 * Binding base for the item_photo_slider_view layout. It exposes a PhotoView and its constraint
 * root, plus the image string that a subclass binds into the photo. inflate and bind both route
 * through ViewDataBinding with the same layout id; inflate builds a new tree and bind wraps one
 * that already exists.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.photoview.PhotoView;

public abstract class ItemPhotoSliderViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Last value given to setImage; getImage returns this same reference.
   */
  @Bindable
  protected String mImage;

  /**
   * Receives the views in the order the subclass resolved them: the photo first, then the root
   * layout.
   */
  public ItemPhotoSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivPhoto, ConstraintLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.parentView = parentView;
  }

  public abstract void setImage(String image);

  public String getImage() {
    return mImage;
  }

  /**
   * Uses the default binding component; the view is attached to root only when attachToRoot is
   * true.
   */
  public static ItemPhotoSliderViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoSliderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoSliderViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemPhotoSliderViewBinding>inflateInternal(inflater, R.layout.item_photo_slider_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the result must be added to a container by the caller.
   */
  @Deprecated
  public static ItemPhotoSliderViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ItemPhotoSliderViewBinding>inflateInternal(inflater, R.layout.item_photo_slider_view, null, false, bindingComponent);
  }

  public static ItemPhotoSliderViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Cast to this type because the generic bind call returns the base ViewDataBinding.
   */
  @Deprecated
  public static ItemPhotoSliderViewBinding bind(View view, Object bindingComponent) {
    return (ItemPhotoSliderViewBinding)bind(bindingComponent, view, R.layout.item_photo_slider_view);
  }
}
