/*
 * Typed view holder for the single comment-image layout. It exposes the image view and the edit
 * icon, and keeps two bindable variables, an image URL and an empty flag, for a subclass to apply.
 * Every inflate and bind factory resolves to ViewDataBinding with the item_comment_add_images
 * layout id, and the short forms supply the default binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCommentAddImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final ImageView edit;

  /**
   * Image address as last set; the getter returns it, and the implementation loads it into
   * commentImage.
   */
  @Bindable
  protected String mImageURL;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Both views arrive already resolved; the subclass supplies them from slots 1 and 2 of its
   * bindings array.
   */
  public ItemCommentAddImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentImage, ImageView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentImage = commentImage;
    this.edit = edit;
  }

  public abstract void setImageURL(@Nullable String imageURL);

  @Nullable
  public String getImageURL() {
    return mImageURL;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ItemCommentAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form using the default component; the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentAddImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentAddImagesBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentAddImagesBinding>inflateInternal(inflater, R.layout.item_comment_add_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemCommentAddImagesBinding>inflateInternal(inflater, R.layout.item_comment_add_images, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentAddImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentAddImagesBinding)bind(component, view, R.layout.item_comment_add_images);
  }
}
