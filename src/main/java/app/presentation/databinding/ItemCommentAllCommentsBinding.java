/*
 * View holder for the all-comments row layout, with no bindable variables; it only exposes the
 * comment text, an info icon and a dialog text as final fields. The static inflate and bind
 * overloads all resolve to ViewDataBinding with the item_comment_all_comments layout id, and the
 * short forms pass the default binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCommentAllCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allComment;

  @NonNull
  public final AppCompatImageView imgInfoDialog;

  @NonNull
  public final TextView txtDialog;

  /**
   * Views are supplied already resolved, so this class does no lookup of its own.
   */
  public ItemCommentAllCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allComment, AppCompatImageView imgInfoDialog, TextView txtDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allComment = allComment;
    this.imgInfoDialog = imgInfoDialog;
    this.txtDialog = txtDialog;
  }

  @NonNull
  public static ItemCommentAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form with the default component; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentAllCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentAllCommentsBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentAllCommentsBinding>inflateInternal(inflater, R.layout.item_comment_all_comments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemCommentAllCommentsBinding>inflateInternal(inflater, R.layout.item_comment_all_comments, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentAllCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommentAllCommentsBinding)bind(component, view, R.layout.item_comment_all_comments);
  }
}
