/*
 * Gives typed access to the two views of the popup_comment_image_show layout, a close ImageView
 * and a PhotoView, through final fields set once in the constructor. The inflate overloads without
 * a component use DataBindingUtil.getDefaultComponent(). They delegate to the forms that pass
 * R.layout.popup_comment_image_show to ViewDataBinding.inflateInternal. bind wraps a view that
 * already holds this layout. No variables are declared, so nothing is rebound after construction.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.photoview.PhotoView;

public abstract class PopupCommentImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final PhotoView showImage;

  public PopupCommentImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, PhotoView showImage) {
    // The local field count goes to ViewDataBinding before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.showImage = showImage;
  }

  @NonNull
  public static PopupCommentImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupCommentImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommentImageShowBinding>inflateInternal(inflater, R.layout.popup_comment_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommentImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupCommentImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<PopupCommentImageShowBinding>inflateInternal(inflater, R.layout.popup_comment_image_show, null, false, component);
  }

  public static PopupCommentImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupCommentImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of view under this layout id and casts it to this type.
    return (PopupCommentImageShowBinding)bind(component, view, R.layout.popup_comment_image_show);
  }
}
