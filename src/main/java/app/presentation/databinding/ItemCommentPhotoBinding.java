/*
 * Declares the binding for the comment photo layout, which exposes its photo list and title text.
 * Every inflate and bind entry point funnels into ViewDataBinding.inflateInternal or bind with the
 * item_comment_photo layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemCommentPhotoBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives both views already resolved from the layout; the fields are final, so they stay fixed
   * for the life of the binding.
   */
  public ItemCommentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentPhotoBinding>inflateInternal(inflater, R.layout.item_comment_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ItemCommentPhotoBinding>inflateInternal(inflater, R.layout.item_comment_photo, null, false, component);
  }

  public static ItemCommentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemCommentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_comment_photo layout, since that layout id tells the
    // binder which binding to build.
    return (ItemCommentPhotoBinding)bind(component, view, R.layout.item_comment_photo);
  }
}
