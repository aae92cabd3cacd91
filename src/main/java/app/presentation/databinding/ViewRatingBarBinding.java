/*
 * Holds the five image views of the rating-bar layout for a subclass to wire up. The binding has
 * no variables, so it only gives typed access to the views. The static inflate and bind overloads
 * create a binding for R.layout.view_rating_bar or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import app.presentation.base.view.FloImageView;

/**
 * Each of the five public fields is one FloImageView slot of the bar, fixed once in the
 * constructor.
 */
public abstract class ViewRatingBarBinding extends ViewDataBinding {
  @NonNull
  public final FloImageView ratingBar1;

  @NonNull
  public final FloImageView ratingBar2;

  @NonNull
  public final FloImageView ratingBar3;

  @NonNull
  public final FloImageView ratingBar4;

  @NonNull
  public final FloImageView ratingBar5;

  /**
   * The subclass passes the five image views in the order ratingBar1 to ratingBar5.
   */
  public ViewRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloImageView ratingBar1, FloImageView ratingBar2, FloImageView ratingBar3,
      FloImageView ratingBar4, FloImageView ratingBar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.ratingBar4 = ratingBar4;
    this.ratingBar5 = ratingBar5;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_rating_bar and returns the binding for its root, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rating_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and its root layout params are not resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rating_bar, null, false, component);
  }

  /**
   * Gives the binding for a view already inflated from view_rating_bar.
   */
  public static ViewRatingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRatingBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRatingBarBinding)bind(component, view, R.layout.view_rating_bar);
  }
}
