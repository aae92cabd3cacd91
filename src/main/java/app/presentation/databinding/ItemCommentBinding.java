/*
 * Typed view holder for a single comment row. It exposes the container, the rating bar, the
 * product image list and six text views, and holds three bindable variables for a subclass to
 * apply: the comment data and two display flags. The flags are boxed Booleans, so they may be null
 * until set. Every inflate and bind factory reduces to a ViewDataBinding call with the
 * item_comment layout id, supplying the default binding component when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.CommentData;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rcProductImage;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtReadMore;

  /**
   * The comment being shown, assigned through the abstract setter; the getter returns it
   * unchanged, possibly null.
   */
  @Bindable
  protected CommentData mCommentData;

  /**
   * Null until set, and the getter does not default it to false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected Boolean mIsReadMore;

  /**
   * Takes nine views in this parameter order; a subclass must match it exactly, because six of
   * them share the TextView type and a swapped pair would still compile.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutComment, RatingBar ratingBar, RecyclerView rcProductImage,
      TextView txtComment, TextView txtCustomerName, TextView txtDate, TextView txtInfo,
      TextView txtLike, TextView txtReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutComment = layoutComment;
    this.ratingBar = ratingBar;
    this.rcProductImage = rcProductImage;
    this.txtComment = txtComment;
    this.txtCustomerName = txtCustomerName;
    this.txtDate = txtDate;
    this.txtInfo = txtInfo;
    this.txtLike = txtLike;
    this.txtReadMore = txtReadMore;
  }

  public abstract void setCommentData(@Nullable CommentData commentData);

  @Nullable
  public CommentData getCommentData() {
    return mCommentData;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setIsReadMore(@Nullable Boolean isReadMore);

  @Nullable
  public Boolean getIsReadMore() {
    return mIsReadMore;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for the item_comment layout.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
