/*
 * Wraps the views of the fragment_in_app_notification_lb layout, so callers reach each one through
 * a typed final field instead of separate id lookups. Both inflate methods build the layout and
 * pass its root to bind. bind finds all fifteen child views by id in a fixed order and hands them,
 * with the root, to the private constructor. bind also works alone on a tree inflated elsewhere,
 * and a tree lacking any of the ids never yields a binding.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_google.R;
import com.jalvoto.jalvoto_google.inapp.notification.VerticalTextView;

/**
 * Objects come only from the static factories, since the constructor is private, and each field is
 * set once from the single view tree bind received.
 */
public final class FragmentInAppNotificationLbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arrowCircleLb;

  @NonNull
  public final TextView arrowSquareLb;

  @NonNull
  public final ImageView bigBackgroundImageLb;

  @NonNull
  public final FrameLayout bigContainerLb;

  @NonNull
  public final ImageView bigImageLb;

  @NonNull
  public final ImageView closeButtonLb;

  @NonNull
  public final FrameLayout closeFrameLayoutLb;

  @NonNull
  public final ImageView smallCircleBackgroundImageLb;

  @NonNull
  public final FrameLayout smallCircleContainerLb;

  @NonNull
  public final ImageView smallCircleImageLb;

  /**
   * Declared as the app's VerticalTextView rather than TextView, so callers can use that class's
   * own members without a cast; smallSquareTextLb is the same.
   */
  @NonNull
  public final VerticalTextView smallCircleTextLb;

  @NonNull
  public final ImageView smallSquareBackgroundImageLb;

  @NonNull
  public final FrameLayout smallSquareContainerLb;

  @NonNull
  public final ImageView smallSquareImageLb;

  @NonNull
  public final VerticalTextView smallSquareTextLb;

  /**
   * Does no checks of its own, so the non-null promise on every field rests on bind having stopped
   * at the first missing id.
   */
  private FragmentInAppNotificationLbBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrowCircleLb, @NonNull TextView arrowSquareLb,
      @NonNull ImageView bigBackgroundImageLb, @NonNull FrameLayout bigContainerLb,
      @NonNull ImageView bigImageLb, @NonNull ImageView closeButtonLb,
      @NonNull FrameLayout closeFrameLayoutLb, @NonNull ImageView smallCircleBackgroundImageLb,
      @NonNull FrameLayout smallCircleContainerLb, @NonNull ImageView smallCircleImageLb,
      @NonNull VerticalTextView smallCircleTextLb,
      @NonNull ImageView smallSquareBackgroundImageLb,
      @NonNull FrameLayout smallSquareContainerLb, @NonNull ImageView smallSquareImageLb,
      @NonNull VerticalTextView smallSquareTextLb) {
    this.rootView = rootView;
    this.arrowCircleLb = arrowCircleLb;
    this.arrowSquareLb = arrowSquareLb;
    this.bigBackgroundImageLb = bigBackgroundImageLb;
    this.bigContainerLb = bigContainerLb;
    this.bigImageLb = bigImageLb;
    this.closeButtonLb = closeButtonLb;
    this.closeFrameLayoutLb = closeFrameLayoutLb;
    this.smallCircleBackgroundImageLb = smallCircleBackgroundImageLb;
    this.smallCircleContainerLb = smallCircleContainerLb;
    this.smallCircleImageLb = smallCircleImageLb;
    this.smallCircleTextLb = smallCircleTextLb;
    this.smallSquareBackgroundImageLb = smallSquareBackgroundImageLb;
    this.smallSquareContainerLb = smallSquareContainerLb;
    this.smallSquareImageLb = smallSquareImageLb;
    this.smallSquareTextLb = smallSquareTextLb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parameters from a container
   * and the caller must add the root somewhere itself.
   */
  @NonNull
  public static FragmentInAppNotificationLbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppNotificationLbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent. Passing
    // parent still lets the inflater build layout parameters for it, and attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_in_app_notification_lb, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required id is found; otherwise it throws a
   * NullPointerException naming the first missing one. rootView must be a RelativeLayout, because
   * it is cast to one before construction.
   */
  @NonNull
  public static FragmentInAppNotificationLbBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      // For example, if both arrow views exist but big_background_image_lb does not, the third
      // check breaks with id set to R.id.big_background_image_lb, and no later lookup runs.
      id = R.id.arrow_circle_lb;
      TextView arrowCircleLb = ViewBindings.findChildViewById(rootView, id);
      if (arrowCircleLb == null) {
        break missingId;
      }

      id = R.id.arrow_square_lb;
      TextView arrowSquareLb = ViewBindings.findChildViewById(rootView, id);
      if (arrowSquareLb == null) {
        break missingId;
      }

      id = R.id.big_background_image_lb;
      ImageView bigBackgroundImageLb = ViewBindings.findChildViewById(rootView, id);
      if (bigBackgroundImageLb == null) {
        break missingId;
      }

      id = R.id.big_container_lb;
      FrameLayout bigContainerLb = ViewBindings.findChildViewById(rootView, id);
      if (bigContainerLb == null) {
        break missingId;
      }

      id = R.id.big_image_lb;
      ImageView bigImageLb = ViewBindings.findChildViewById(rootView, id);
      if (bigImageLb == null) {
        break missingId;
      }

      id = R.id.close_button_lb;
      ImageView closeButtonLb = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonLb == null) {
        break missingId;
      }

      id = R.id.close_frameLayout_lb;
      FrameLayout closeFrameLayoutLb = ViewBindings.findChildViewById(rootView, id);
      if (closeFrameLayoutLb == null) {
        break missingId;
      }

      id = R.id.small_circle_background_image_lb;
      ImageView smallCircleBackgroundImageLb = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleBackgroundImageLb == null) {
        break missingId;
      }

      id = R.id.small_circle_container_lb;
      FrameLayout smallCircleContainerLb = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleContainerLb == null) {
        break missingId;
      }

      id = R.id.small_circle_image_lb;
      ImageView smallCircleImageLb = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleImageLb == null) {
        break missingId;
      }

      id = R.id.small_circle_text_lb;
      // The generic result of findChildViewById is cast to the declared type, so a view with this
      // id but another class fails with ClassCastException rather than null.
      VerticalTextView smallCircleTextLb = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleTextLb == null) {
        break missingId;
      }

      id = R.id.small_square_background_image_lb;
      ImageView smallSquareBackgroundImageLb = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareBackgroundImageLb == null) {
        break missingId;
      }

      id = R.id.small_square_container_lb;
      FrameLayout smallSquareContainerLb = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareContainerLb == null) {
        break missingId;
      }

      id = R.id.small_square_image_lb;
      ImageView smallSquareImageLb = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareImageLb == null) {
        break missingId;
      }

      id = R.id.small_square_text_lb;
      VerticalTextView smallSquareTextLb = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareTextLb == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed.
      return new FragmentInAppNotificationLbBinding((RelativeLayout) rootView, arrowCircleLb,
          arrowSquareLb, bigBackgroundImageLb, bigContainerLb, bigImageLb, closeButtonLb,
          closeFrameLayoutLb, smallCircleBackgroundImageLb, smallCircleContainerLb,
          smallCircleImageLb, smallCircleTextLb, smallSquareBackgroundImageLb,
          smallSquareContainerLb, smallSquareImageLb, smallSquareTextLb);
    }
    // Turns the integer id kept from the failed lookup into its full resource name, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
