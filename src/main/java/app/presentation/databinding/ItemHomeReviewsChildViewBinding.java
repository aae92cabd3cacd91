/*
 * Declares the views of a home review child row and its nullable Review variable, with static
 * factories that inflate R.layout.item_home_reviews_child_view or bind an existing view of it. The
 * constructor stores each view reference in a public final field. A subclass implements setReview,
 * which stores the review and schedules the update of the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.repository.remote.response.Review;

public abstract class ItemHomeReviewsChildViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView brandName2;

  @NonNull
  public final TextView brandName2asd;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FloImageView imageView;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar rtQuestion;

  @NonNull
  public final TextView txtName;

  /**
   * Holds the last review passed to setReview and is read back through getReview; it stays null
   * until one is set.
   */
  @Bindable
  protected Review mReview;

  /**
   * Each view is stored as given, so the argument order must match the field list; several views
   * share a type, and a swapped pair of them would still compile.
   */
  public ItemHomeReviewsChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandName, TextView brandName2, TextView brandName2asd,
      Guideline guideline, FloImageView imageView, LinearLayout layout_2, RatingBar ratingBar,
      RatingBar rtQuestion, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.brandName2 = brandName2;
    this.brandName2asd = brandName2asd;
    this.guideline = guideline;
    this.imageView = imageView;
    this.layout_2 = layout_2;
    this.ratingBar = ratingBar;
    this.rtQuestion = rtQuestion;
    this.txtName = txtName;
  }

  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomeReviewsChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeReviewsChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed untyped to inflateInternal, together with
   * R.layout.item_home_reviews_child_view.
   */
  @NonNull
  @Deprecated
  public static ItemHomeReviewsChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeReviewsChildViewBinding>inflateInternal(inflater, R.layout.item_home_reviews_child_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeReviewsChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeReviewsChildViewBinding>inflateInternal(inflater, R.layout.item_home_reviews_child_view, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of item_home_reviews_child_view.
   */
  public static ItemHomeReviewsChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReviewsChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeReviewsChildViewBinding)bind(component, view, R.layout.item_home_reviews_child_view);
  }
}
