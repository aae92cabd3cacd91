/*
 * Declares the binding for the make-comment item layout, which exposes its single comment edit
 * field. Every inflate and bind entry point funnels into ViewDataBinding.inflateInternal or bind
 * with the item_comment_make_comment layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;

public abstract class ItemCommentMakeCommentBinding extends ViewDataBinding {

  @NonNull
  public final FloEditText edtProductComment;

  /**
   * Receives the edit field already resolved from the layout; the field is final, so it stays
   * fixed for the life of the binding.
   */
  public ItemCommentMakeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloEditText edtProductComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtProductComment = edtProductComment;
  }

  @NonNull
  public static ItemCommentMakeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentMakeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMakeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentMakeCommentBinding>inflateInternal(inflater, R.layout.item_comment_make_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentMakeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ItemCommentMakeCommentBinding>inflateInternal(inflater, R.layout.item_comment_make_comment, null, false, component);
  }

  public static ItemCommentMakeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemCommentMakeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_comment_make_comment layout, since that layout id tells
    // the binder which binding to build.
    return (ItemCommentMakeCommentBinding)bind(component, view, R.layout.item_comment_make_comment);
  }
}
