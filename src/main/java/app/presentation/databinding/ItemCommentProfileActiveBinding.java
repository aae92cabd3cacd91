/*
 * Declares the view fields and the single review variable for a profile row: product image, brand,
 * name, rating container with its bar, count title, separator and comment button. Subclasses
 * locate the views in the inflated layout, pass them to the constructor and implement setReview.
 * The static inflate and bind methods create the binding for R.layout.item_comment_profile_active,
 * the shorter overloads falling back to DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.Review;

public abstract class ItemCommentProfileActiveBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView brand;

  @NonNull
  public final FloTextView commentButton;

  @NonNull
  public final FloTextView countTitle;

  @NonNull
  public final View infoSeparator3;

  @NonNull
  public final FloTextView name;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout productInfoContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout ratingContainer;

  /**
   * Holds the review last given to setReview; getReview returns it as stored, and it is null until
   * one is set.
   */
  protected Review mReview;

  /**
   * Stores views the subclass has already found in the inflated layout; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  public ItemCommentProfileActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView brand, FloTextView commentButton,
      FloTextView countTitle, View infoSeparator3, FloTextView name, ImageView productImage,
      LinearLayout productInfoContainer, RatingBar ratingBar, RelativeLayout ratingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.commentButton = commentButton;
    this.countTitle = countTitle;
    this.infoSeparator3 = infoSeparator3;
    this.name = name;
    this.productImage = productImage;
    this.productInfoContainer = productInfoContainer;
    this.ratingBar = ratingBar;
    this.ratingContainer = ratingContainer;
  }

  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  /**
   * Inflates the layout into root; with attachToRoot false, root only supplies layout parameters
   * and the caller must add the view itself.
   */
  @NonNull
  public static ItemCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentProfileActiveBinding>inflateInternal(inflater, R.layout.item_comment_profile_active, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentProfileActiveBinding>inflateInternal(inflater, R.layout.item_comment_profile_active, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCommentProfileActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentProfileActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommentProfileActiveBinding)bind(component, view, R.layout.item_comment_profile_active);
  }
}
