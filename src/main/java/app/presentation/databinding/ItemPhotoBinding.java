/*
 * Binding base for the item_photo layout: it holds the two image views found in the inflated
 * layout and the image URL and empty flag that a concrete subclass pushes into them. Callers get
 * an instance from inflate, which builds a new view tree, or from bind, which wraps an existing
 * one, and then feed values through the abstract setters; the subclass decides when the views
 * refresh.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgDelete;

  @Bindable
  protected String mImageURL;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Keeps the view references the subclass has already located in the layout; the field count is
   * handed straight to ViewDataBinding.
   */
  public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgDelete = imgDelete;
  }

  public abstract void setImageURL(String imageURL);

  public abstract void setIsEmpty(Boolean isEmpty);

  public String getImageURL() {
    return mImageURL;
  }

  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Uses the library's default binding component; attachToRoot decides whether the new view is
   * added to root right away.
   */
  public static ItemPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the returned root view is detached.
   */
  @Deprecated
  public static ItemPhotoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_photo rather than inflating a new one.
   */
  public static ItemPhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(View view, Object bindingComponent) {
    return (ItemPhotoBinding)bind(bindingComponent, view, R.layout.item_photo);
  }
}
