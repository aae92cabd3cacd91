/*
 * Declares the binding for the photo comment info layout. It holds final references to the
 * barrier, the comment texts, the rating bar and the read-more label, plus two bindable variables
 * whose setters a subclass must implement. Callers obtain an instance through inflate or bind, set
 * the comment record and read-more flag, and can read both back through the getters.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.CommentData;

public abstract class ItemCommentPhotoInfoBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView comment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout commentInfo;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtName;

  /**
   * Holds the last record passed to setCommentModel; the getter returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected CommentData mCommentModel;

  /**
   * Null is allowed here; ItemCommentPhotoInfoBindingImpl unboxes it to false when binding.
   */
  @Bindable
  protected Boolean mIsReadMore;

  public ItemCommentPhotoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView comment, ConstraintLayout commentInfo, RatingBar ratingBar,
      TextView readMore, TextView txtDate, TextView txtInfo, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.comment = comment;
    this.commentInfo = commentInfo;
    this.ratingBar = ratingBar;
    this.readMore = readMore;
    this.txtDate = txtDate;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
  }

  /**
   * Implementations must store the value in mCommentModel, because getCommentModel reads that
   * field.
   */
  public abstract void setCommentModel(@Nullable CommentData commentModel);

  @Nullable
  public CommentData getCommentModel() {
    return mCommentModel;
  }

  /**
   * Implementations must store the value in mIsReadMore, because getIsReadMore reads that field.
   */
  public abstract void setIsReadMore(@Nullable Boolean isReadMore);

  @Nullable
  public Boolean getIsReadMore() {
    return mIsReadMore;
  }

  @NonNull
  public static ItemCommentPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentPhotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentPhotoInfoBinding>inflateInternal(inflater, R.layout.item_comment_photo_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ItemCommentPhotoInfoBinding>inflateInternal(inflater, R.layout.item_comment_photo_info, null, false, component);
  }

  public static ItemCommentPhotoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemCommentPhotoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_comment_photo_info layout, since that layout id tells
    // the binder which binding to build.
    return (ItemCommentPhotoInfoBinding)bind(component, view, R.layout.item_comment_photo_info);
  }
}
