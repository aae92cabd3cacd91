/*
 * Wraps the views of the fragment_in_app_notification_lm layout, so callers reach each one through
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
public final class FragmentInAppNotificationLmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arrowCircleLm;

  @NonNull
  public final TextView arrowSquareLm;

  @NonNull
  public final ImageView bigBackgroundImageLm;

  @NonNull
  public final FrameLayout bigContainerLm;

  @NonNull
  public final ImageView bigImageLm;

  @NonNull
  public final ImageView closeButtonLm;

  @NonNull
  public final FrameLayout closeFrameLayoutLm;

  @NonNull
  public final ImageView smallCircleBackgroundImageLm;

  @NonNull
  public final FrameLayout smallCircleContainerLm;

  @NonNull
  public final ImageView smallCircleImageLm;

  /**
   * Declared as the app's VerticalTextView rather than TextView, so callers can use that class's
   * own members without a cast; smallSquareTextLm is the same.
   */
  @NonNull
  public final VerticalTextView smallCircleTextLm;

  @NonNull
  public final ImageView smallSquareBackgroundImageLm;

  @NonNull
  public final FrameLayout smallSquareContainerLm;

  @NonNull
  public final ImageView smallSquareImageLm;

  @NonNull
  public final VerticalTextView smallSquareTextLm;

  /**
   * Does no checks of its own, so the non-null promise on every field rests on bind having stopped
   * at the first missing id.
   */
  private FragmentInAppNotificationLmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrowCircleLm, @NonNull TextView arrowSquareLm,
      @NonNull ImageView bigBackgroundImageLm, @NonNull FrameLayout bigContainerLm,
      @NonNull ImageView bigImageLm, @NonNull ImageView closeButtonLm,
      @NonNull FrameLayout closeFrameLayoutLm, @NonNull ImageView smallCircleBackgroundImageLm,
      @NonNull FrameLayout smallCircleContainerLm, @NonNull ImageView smallCircleImageLm,
      @NonNull VerticalTextView smallCircleTextLm,
      @NonNull ImageView smallSquareBackgroundImageLm,
      @NonNull FrameLayout smallSquareContainerLm, @NonNull ImageView smallSquareImageLm,
      @NonNull VerticalTextView smallSquareTextLm) {
    this.rootView = rootView;
    this.arrowCircleLm = arrowCircleLm;
    this.arrowSquareLm = arrowSquareLm;
    this.bigBackgroundImageLm = bigBackgroundImageLm;
    this.bigContainerLm = bigContainerLm;
    this.bigImageLm = bigImageLm;
    this.closeButtonLm = closeButtonLm;
    this.closeFrameLayoutLm = closeFrameLayoutLm;
    this.smallCircleBackgroundImageLm = smallCircleBackgroundImageLm;
    this.smallCircleContainerLm = smallCircleContainerLm;
    this.smallCircleImageLm = smallCircleImageLm;
    this.smallCircleTextLm = smallCircleTextLm;
    this.smallSquareBackgroundImageLm = smallSquareBackgroundImageLm;
    this.smallSquareContainerLm = smallSquareContainerLm;
    this.smallSquareImageLm = smallSquareImageLm;
    this.smallSquareTextLm = smallSquareTextLm;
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
  public static FragmentInAppNotificationLmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppNotificationLmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent. Passing
    // parent still lets the inflater build layout parameters for it, and attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_in_app_notification_lm, parent, false);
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
  public static FragmentInAppNotificationLmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      // For example, if both arrow views exist but big_background_image_lm does not, the third
      // check breaks with id set to R.id.big_background_image_lm, and no later lookup runs.
      id = R.id.arrow_circle_lm;
      TextView arrowCircleLm = ViewBindings.findChildViewById(rootView, id);
      if (arrowCircleLm == null) {
        break missingId;
      }

      id = R.id.arrow_square_lm;
      TextView arrowSquareLm = ViewBindings.findChildViewById(rootView, id);
      if (arrowSquareLm == null) {
        break missingId;
      }

      id = R.id.big_background_image_lm;
      ImageView bigBackgroundImageLm = ViewBindings.findChildViewById(rootView, id);
      if (bigBackgroundImageLm == null) {
        break missingId;
      }

      id = R.id.big_container_lm;
      FrameLayout bigContainerLm = ViewBindings.findChildViewById(rootView, id);
      if (bigContainerLm == null) {
        break missingId;
      }

      id = R.id.big_image_lm;
      ImageView bigImageLm = ViewBindings.findChildViewById(rootView, id);
      if (bigImageLm == null) {
        break missingId;
      }

      id = R.id.close_button_lm;
      ImageView closeButtonLm = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonLm == null) {
        break missingId;
      }

      id = R.id.close_frameLayout_lm;
      FrameLayout closeFrameLayoutLm = ViewBindings.findChildViewById(rootView, id);
      if (closeFrameLayoutLm == null) {
        break missingId;
      }

      id = R.id.small_circle_background_image_lm;
      ImageView smallCircleBackgroundImageLm = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleBackgroundImageLm == null) {
        break missingId;
      }

      id = R.id.small_circle_container_lm;
      FrameLayout smallCircleContainerLm = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleContainerLm == null) {
        break missingId;
      }

      id = R.id.small_circle_image_lm;
      ImageView smallCircleImageLm = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleImageLm == null) {
        break missingId;
      }

      id = R.id.small_circle_text_lm;
      // The generic result of findChildViewById is cast to the declared type, so a view with this
      // id but another class fails with ClassCastException rather than null.
      VerticalTextView smallCircleTextLm = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleTextLm == null) {
        break missingId;
      }

      id = R.id.small_square_background_image_lm;
      ImageView smallSquareBackgroundImageLm = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareBackgroundImageLm == null) {
        break missingId;
      }

      id = R.id.small_square_container_lm;
      FrameLayout smallSquareContainerLm = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareContainerLm == null) {
        break missingId;
      }

      id = R.id.small_square_image_lm;
      ImageView smallSquareImageLm = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareImageLm == null) {
        break missingId;
      }

      id = R.id.small_square_text_lm;
      VerticalTextView smallSquareTextLm = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareTextLm == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed.
      return new FragmentInAppNotificationLmBinding((RelativeLayout) rootView, arrowCircleLm,
          arrowSquareLm, bigBackgroundImageLm, bigContainerLm, bigImageLm, closeButtonLm,
          closeFrameLayoutLm, smallCircleBackgroundImageLm, smallCircleContainerLm,
          smallCircleImageLm, smallCircleTextLm, smallSquareBackgroundImageLm,
          smallSquareContainerLm, smallSquareImageLm, smallSquareTextLm);
    }
    // Turns the integer id kept from the failed lookup into its full resource name, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
