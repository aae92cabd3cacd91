/*
 * Typed handle for the item_comment_subject_filter layout: it exposes the total and topic text
 * views as final fields and holds a CommentFilterItem and an active flag whose setters a subclass
 * must supply. Each static inflate and bind method ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when the caller passes none,
 * and returns the result cast to this type. Callers either inflate the layout fresh or attach to a
 * view that was already inflated from it.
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
import app.repository.remote.response.CommentFilterItem;

public abstract class ItemCommentSubjectFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView total;

  @NonNull
  public final TextView txtTopic;

  /**
   * Written only by the subclass setter; getCommentFilterItem returns whatever was set last, or
   * null before the first set.
   */
  protected CommentFilterItem mCommentFilterItem;

  /**
   * False until setIsActive is called; getIsActive just returns the last stored value.
   */
  protected boolean mIsActive;

  public ItemCommentSubjectFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView total, TextView txtTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.total = total;
    this.txtTopic = txtTopic;
  }

  public abstract void setCommentFilterItem(@Nullable CommentFilterItem commentFilterItem);

  @Nullable
  public CommentFilterItem getCommentFilterItem() {
    return mCommentFilterItem;
  }

  public abstract void setIsActive(boolean isActive);

  public boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static ItemCommentSubjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentSubjectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentSubjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast in the result type holds only while this layout id maps to a subclass of this
    // binding.
    return ViewDataBinding.<ItemCommentSubjectFilterBinding>inflateInternal(inflater, R.layout.item_comment_subject_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentSubjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemCommentSubjectFilterBinding>inflateInternal(inflater, R.layout.item_comment_subject_filter, null, false, component);
  }

  public static ItemCommentSubjectFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentSubjectFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_comment_subject_filter layout, or the
    // looked-up binding will not be of this type.
    return (ItemCommentSubjectFilterBinding)bind(component, view, R.layout.item_comment_subject_filter);
  }
}
