/*
 * Declares the view references and bindable state for the item_comment_filter_rating layout: a
 * RatingBar, a count TextView, a ConstraintLayout, a plain View, a CommentFilterItem and an active
 * flag. Factories inflate or bind through ViewDataBinding with that layout id, using
 * DataBindingUtil's default component unless a caller passes one. Both setters are abstract, so a
 * subclass decides how a new value marks the binding dirty and schedules a rebind. The getters
 * here only return the last stored value.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.CommentFilterItem;

public abstract class ItemCommentFilterRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView total;

  @NonNull
  public final ConstraintLayout txtTitle;

  @NonNull
  public final View view;

  /**
   * Last item passed to setCommentFilterItem; null until a caller sets one.
   */
  @Bindable
  protected CommentFilterItem mCommentFilterItem;

  /**
   * Primitive, so it reads false before any setIsActive call.
   */
  @Bindable
  protected boolean mIsActive;

  /**
   * Stores the four views in the order the subclass maps them out of the layout.
   */
  public ItemCommentFilterRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar, TextView total, ConstraintLayout txtTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.total = total;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @NonNull
  public static ItemCommentFilterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentFilterRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemCommentFilterRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentFilterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemCommentFilterRatingBinding>inflateInternal(inflater, R.layout.item_comment_filter_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentFilterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentFilterRatingBinding>inflateInternal(inflater, R.layout.item_comment_filter_rating, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemCommentFilterRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id; marked nullable.
    return (ItemCommentFilterRatingBinding)bind(component, view, R.layout.item_comment_filter_rating);
  }

  /**
   * Abstract so the implementation controls dirty marking and rebinding when the item changes.
   */
  public abstract void setCommentFilterItem(@Nullable CommentFilterItem commentFilterItem);

  @Nullable
  public CommentFilterItem getCommentFilterItem() {
    return mCommentFilterItem;
  }

  public abstract void setIsActive(boolean isActive);

  public boolean getIsActive() {
    return mIsActive;
  }
}
