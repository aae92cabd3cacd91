/*
 * Gives typed access to the dialog_comment_photo layout. Final fields hold each named view and the
 * nested ItemCommentPhotoInfoBinding, and five bindable fields hold the comment, the current and
 * total page numbers, a first-item marker and a read-more switch. Setters are abstract, so the
 * concrete binding decides how a change marks views dirty and schedules a rebind, while getters
 * only return the stored field. The static inflate and bind methods are the entry points: inflate
 * builds new views from the layout id, and bind wraps views that already exist.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloGalleryPagerWithoutSwipe;
import app.repository.base.vo.CommentData;

public abstract class DialogCommentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ItemCommentPhotoInfoBinding commentInfoLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView leftNav;

  @NonNull
  public final ImageView leftTurn;

  @NonNull
  public final ImageView rightNav;

  @NonNull
  public final ImageView rightTurn;

  @NonNull
  public final TextView sliderIndex;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final FloGalleryPagerWithoutSwipe viewpager;

  /**
   * Last value passed to setCommentModel; it may be null, and getCommentModel returns it as
   * stored.
   */
  @Bindable
  protected CommentData mCommentModel;

  /**
   * Boxed so it can be null; the concrete binding unboxes null to 0 when it formats the page
   * indicator.
   */
  @Bindable
  protected Integer mCurrentIndex;

  @Bindable
  protected Integer mIsFirstItem;

  /**
   * Nullable Boolean that the concrete binding forwards unchanged to the nested info layout.
   */
  @Bindable
  protected Boolean mIsReadMore;

  @Bindable
  protected Integer mTotalCount;

  /**
   * The subclass locates every view before this runs, so this constructor only stores them;
   * _localFieldCount tells ViewDataBinding how many observable sources to track.
   */
  public DialogCommentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommentPhotoInfoBinding commentInfoLayout, Guideline guideline,
      ConstraintLayout imageLayout, ImageView leftNav, ImageView leftTurn, ImageView rightNav,
      ImageView rightTurn, TextView sliderIndex, TextView txtTitle,
      FloGalleryPagerWithoutSwipe viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInfoLayout = commentInfoLayout;
    this.guideline = guideline;
    this.imageLayout = imageLayout;
    this.leftNav = leftNav;
    this.leftTurn = leftTurn;
    this.rightNav = rightNav;
    this.rightTurn = rightTurn;
    this.sliderIndex = sliderIndex;
    this.txtTitle = txtTitle;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the value and then mark it dirty, so the next executeBindings pushes it
   * into the nested layout.
   */
  public abstract void setCommentModel(@Nullable CommentData commentModel);

  @Nullable
  public CommentData getCommentModel() {
    return mCommentModel;
  }

  public abstract void setCurrentIndex(@Nullable Integer currentIndex);

  @Nullable
  public Integer getCurrentIndex() {
    return mCurrentIndex;
  }

  public abstract void setIsFirstItem(@Nullable Integer isFirstItem);

  @Nullable
  public Integer getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setIsReadMore(@Nullable Boolean isReadMore);

  @Nullable
  public Boolean getIsReadMore() {
    return mIsReadMore;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  /**
   * With attachToRoot false and a non-null root, the layout params come from root but the caller
   * still adds the view itself.
   */
  @NonNull
  public static DialogCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component becomes the binding component of the result, and the layout id fixes which binding
   * class inflateInternal builds.
   */
  @NonNull
  @Deprecated
  public static DialogCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentPhotoBinding>inflateInternal(inflater, R.layout.dialog_comment_photo, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the views are built detached and the root element's layout params are
   * not resolved against any container.
   */
  @NonNull
  public static DialogCommentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentPhotoBinding>inflateInternal(inflater, R.layout.dialog_comment_photo, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_comment_photo; the two-argument form casts the
   * result to this type.
   */
  public static DialogCommentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommentPhotoBinding)bind(component, view, R.layout.dialog_comment_photo);
  }
}
