/*
 * Wraps the views of the fragment_in_app_notification_lt layout, so callers reach each one through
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
public final class FragmentInAppNotificationLtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arrowCircleLt;

  @NonNull
  public final TextView arrowSquareLt;

  @NonNull
  public final ImageView bigBackgroundImageLt;

  @NonNull
  public final FrameLayout bigContainerLt;

  @NonNull
  public final ImageView bigImageLt;

  @NonNull
  public final ImageView closeButtonLt;

  @NonNull
  public final FrameLayout closeFrameLayoutLt;

  @NonNull
  public final ImageView smallCircleBackgroundImageLt;

  @NonNull
  public final FrameLayout smallCircleContainerLt;

  @NonNull
  public final ImageView smallCircleImageLt;

  /**
   * Declared as the app's VerticalTextView rather than TextView, so callers can use that class's
   * own members without a cast; smallSquareTextLt is the same.
   */
  @NonNull
  public final VerticalTextView smallCircleTextLt;

  @NonNull
  public final ImageView smallSquareBackgroundImageLt;

  @NonNull
  public final FrameLayout smallSquareContainerLt;

  @NonNull
  public final ImageView smallSquareImageLt;

  @NonNull
  public final VerticalTextView smallSquareTextLt;

  /**
   * Does no checks of its own, so the non-null promise on every field rests on bind having stopped
   * at the first missing id.
   */
  private FragmentInAppNotificationLtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrowCircleLt, @NonNull TextView arrowSquareLt,
      @NonNull ImageView bigBackgroundImageLt, @NonNull FrameLayout bigContainerLt,
      @NonNull ImageView bigImageLt, @NonNull ImageView closeButtonLt,
      @NonNull FrameLayout closeFrameLayoutLt, @NonNull ImageView smallCircleBackgroundImageLt,
      @NonNull FrameLayout smallCircleContainerLt, @NonNull ImageView smallCircleImageLt,
      @NonNull VerticalTextView smallCircleTextLt,
      @NonNull ImageView smallSquareBackgroundImageLt,
      @NonNull FrameLayout smallSquareContainerLt, @NonNull ImageView smallSquareImageLt,
      @NonNull VerticalTextView smallSquareTextLt) {
    this.rootView = rootView;
    this.arrowCircleLt = arrowCircleLt;
    this.arrowSquareLt = arrowSquareLt;
    this.bigBackgroundImageLt = bigBackgroundImageLt;
    this.bigContainerLt = bigContainerLt;
    this.bigImageLt = bigImageLt;
    this.closeButtonLt = closeButtonLt;
    this.closeFrameLayoutLt = closeFrameLayoutLt;
    this.smallCircleBackgroundImageLt = smallCircleBackgroundImageLt;
    this.smallCircleContainerLt = smallCircleContainerLt;
    this.smallCircleImageLt = smallCircleImageLt;
    this.smallCircleTextLt = smallCircleTextLt;
    this.smallSquareBackgroundImageLt = smallSquareBackgroundImageLt;
    this.smallSquareContainerLt = smallSquareContainerLt;
    this.smallSquareImageLt = smallSquareImageLt;
    this.smallSquareTextLt = smallSquareTextLt;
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
  public static FragmentInAppNotificationLtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppNotificationLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent. Passing
    // parent still lets the inflater build layout parameters for it, and attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_in_app_notification_lt, parent, false);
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
  public static FragmentInAppNotificationLtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      // For example, if both arrow views exist but big_background_image_lt does not, the third
      // check breaks with id set to R.id.big_background_image_lt, and no later lookup runs.
      id = R.id.arrow_circle_lt;
      TextView arrowCircleLt = ViewBindings.findChildViewById(rootView, id);
      if (arrowCircleLt == null) {
        break missingId;
      }

      id = R.id.arrow_square_lt;
      TextView arrowSquareLt = ViewBindings.findChildViewById(rootView, id);
      if (arrowSquareLt == null) {
        break missingId;
      }

      id = R.id.big_background_image_lt;
      ImageView bigBackgroundImageLt = ViewBindings.findChildViewById(rootView, id);
      if (bigBackgroundImageLt == null) {
        break missingId;
      }

      id = R.id.big_container_lt;
      FrameLayout bigContainerLt = ViewBindings.findChildViewById(rootView, id);
      if (bigContainerLt == null) {
        break missingId;
      }

      id = R.id.big_image_lt;
      ImageView bigImageLt = ViewBindings.findChildViewById(rootView, id);
      if (bigImageLt == null) {
        break missingId;
      }

      id = R.id.close_button_lt;
      ImageView closeButtonLt = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonLt == null) {
        break missingId;
      }

      id = R.id.close_frameLayout_lt;
      FrameLayout closeFrameLayoutLt = ViewBindings.findChildViewById(rootView, id);
      if (closeFrameLayoutLt == null) {
        break missingId;
      }

      id = R.id.small_circle_background_image_lt;
      ImageView smallCircleBackgroundImageLt = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleBackgroundImageLt == null) {
        break missingId;
      }

      id = R.id.small_circle_container_lt;
      FrameLayout smallCircleContainerLt = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleContainerLt == null) {
        break missingId;
      }

      id = R.id.small_circle_image_lt;
      ImageView smallCircleImageLt = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleImageLt == null) {
        break missingId;
      }

      id = R.id.small_circle_text_lt;
      // The generic result of findChildViewById is cast to the declared type, so a view with this
      // id but another class fails with ClassCastException rather than null.
      VerticalTextView smallCircleTextLt = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleTextLt == null) {
        break missingId;
      }

      id = R.id.small_square_background_image_lt;
      ImageView smallSquareBackgroundImageLt = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareBackgroundImageLt == null) {
        break missingId;
      }

      id = R.id.small_square_container_lt;
      FrameLayout smallSquareContainerLt = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareContainerLt == null) {
        break missingId;
      }

      id = R.id.small_square_image_lt;
      ImageView smallSquareImageLt = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareImageLt == null) {
        break missingId;
      }

      id = R.id.small_square_text_lt;
      VerticalTextView smallSquareTextLt = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareTextLt == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed.
      return new FragmentInAppNotificationLtBinding((RelativeLayout) rootView, arrowCircleLt,
          arrowSquareLt, bigBackgroundImageLt, bigContainerLt, bigImageLt, closeButtonLt,
          closeFrameLayoutLt, smallCircleBackgroundImageLt, smallCircleContainerLt,
          smallCircleImageLt, smallCircleTextLt, smallSquareBackgroundImageLt,
          smallSquareContainerLt, smallSquareImageLt, smallSquareTextLt);
    }
    // Turns the integer id kept from the failed lookup into its full resource name, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
