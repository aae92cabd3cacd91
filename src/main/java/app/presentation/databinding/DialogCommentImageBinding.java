/*
 * Provides typed access to the three TextViews of the dialog_comment_image layout and static
 * factories to inflate or bind it. With no bindable variables, callers use only the public view
 * fields. The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated versions that name R.layout.dialog_comment_image.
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

import app.presentation.R;

public abstract class DialogCommentImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageCamera;

  @NonNull
  public final TextView imageDelete;

  @NonNull
  public final TextView imageGalley;

  /**
   * The views are stored once in declaration order: imageCamera, imageDelete, imageGalley.
   */
  public DialogCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageCamera, TextView imageDelete, TextView imageGalley) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCamera = imageCamera;
    this.imageDelete = imageDelete;
    this.imageGalley = imageGalley;
  }

  @NonNull
  public static DialogCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated dialog_comment_image view; root and attachToRoot
    // follow LayoutInflater rules.
    return ViewDataBinding.<DialogCommentImageBinding>inflateInternal(inflater, R.layout.dialog_comment_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<DialogCommentImageBinding>inflateInternal(inflater, R.layout.dialog_comment_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_comment_image.
    return (DialogCommentImageBinding)bind(component, view, R.layout.dialog_comment_image);
  }
}
