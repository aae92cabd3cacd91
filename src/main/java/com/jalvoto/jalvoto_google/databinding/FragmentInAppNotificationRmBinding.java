/*
 * Maps the fragment_in_app_notification_rm layout onto one object whose final fields hold its root
 * RelativeLayout and fifteen named child views. The inflate path and direct callers of bind meet
 * in bind. bind checks the children one after another and builds the object only when none is
 * missing. If a child is missing, it throws with that child's resource name instead of returning a
 * partial binding.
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
 * Built only through bind, because the constructor is private; holding an instance means every
 * child field was found.
 */
public final class FragmentInAppNotificationRmBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting, so a root that is not a RelativeLayout makes
   * bind throw a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and filled once from bind's lookups, so it cannot be null or
   * replaced later.
   */
  @NonNull
  public final TextView arrowCircleRm;

  @NonNull
  public final TextView arrowSquareRm;

  @NonNull
  public final ImageView bigBackgroundImageRm;

  @NonNull
  public final FrameLayout bigContainerRm;

  @NonNull
  public final ImageView bigImageRm;

  @NonNull
  public final ImageView closeButtonRm;

  @NonNull
  public final FrameLayout closeFrameLayoutRm;

  @NonNull
  public final ImageView smallCircleBackgroundImageRm;

  @NonNull
  public final FrameLayout smallCircleContainerRm;

  @NonNull
  public final ImageView smallCircleImageRm;

  /**
   * The view under small_circle_text_rm must be a VerticalTextView or subclass; any other TextView
   * fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final VerticalTextView smallCircleTextRm;

  @NonNull
  public final ImageView smallSquareBackgroundImageRm;

  @NonNull
  public final FrameLayout smallSquareContainerRm;

  @NonNull
  public final ImageView smallSquareImageRm;

  @NonNull
  public final VerticalTextView smallSquareTextRm;

  /**
   * Plain assignment of every argument, with no validation; bind is the only caller and has
   * already rejected null lookups.
   */
  private FragmentInAppNotificationRmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrowCircleRm, @NonNull TextView arrowSquareRm,
      @NonNull ImageView bigBackgroundImageRm, @NonNull FrameLayout bigContainerRm,
      @NonNull ImageView bigImageRm, @NonNull ImageView closeButtonRm,
      @NonNull FrameLayout closeFrameLayoutRm, @NonNull ImageView smallCircleBackgroundImageRm,
      @NonNull FrameLayout smallCircleContainerRm, @NonNull ImageView smallCircleImageRm,
      @NonNull VerticalTextView smallCircleTextRm, @NonNull ImageView smallSquareBackgroundImageRm,
      @NonNull FrameLayout smallSquareContainerRm, @NonNull ImageView smallSquareImageRm,
      @NonNull VerticalTextView smallSquareTextRm) {
    this.rootView = rootView;
    this.arrowCircleRm = arrowCircleRm;
    this.arrowSquareRm = arrowSquareRm;
    this.bigBackgroundImageRm = bigBackgroundImageRm;
    this.bigContainerRm = bigContainerRm;
    this.bigImageRm = bigImageRm;
    this.closeButtonRm = closeButtonRm;
    this.closeFrameLayoutRm = closeFrameLayoutRm;
    this.smallCircleBackgroundImageRm = smallCircleBackgroundImageRm;
    this.smallCircleContainerRm = smallCircleContainerRm;
    this.smallCircleImageRm = smallCircleImageRm;
    this.smallCircleTextRm = smallCircleTextRm;
    this.smallSquareBackgroundImageRm = smallSquareBackgroundImageRm;
    this.smallSquareContainerRm = smallSquareContainerRm;
    this.smallSquareImageRm = smallSquareImageRm;
    this.smallSquareTextRm = smallSquareTextRm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppNotificationRmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentInAppNotificationRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, with layout params taken
    // from parent when one is given; addView below attaches it, and bind gets the layout root in
    // both cases.
    View root = inflater.inflate(R.layout.fragment_in_app_notification_rm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppNotificationRmBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block; its id is then reported.
    int id;
    missingId: {
      // Updating id before each lookup keeps it pointing at the last view tried, which is the
      // missing one after any break.
      id = R.id.arrow_circle_rm;
      TextView arrowCircleRm = ViewBindings.findChildViewById(rootView, id);
      if (arrowCircleRm == null) {
        break missingId;
      }

      id = R.id.arrow_square_rm;
      TextView arrowSquareRm = ViewBindings.findChildViewById(rootView, id);
      if (arrowSquareRm == null) {
        break missingId;
      }

      id = R.id.big_background_image_rm;
      ImageView bigBackgroundImageRm = ViewBindings.findChildViewById(rootView, id);
      if (bigBackgroundImageRm == null) {
        break missingId;
      }

      id = R.id.big_container_rm;
      FrameLayout bigContainerRm = ViewBindings.findChildViewById(rootView, id);
      if (bigContainerRm == null) {
        break missingId;
      }

      id = R.id.big_image_rm;
      ImageView bigImageRm = ViewBindings.findChildViewById(rootView, id);
      if (bigImageRm == null) {
        break missingId;
      }

      id = R.id.close_button_rm;
      ImageView closeButtonRm = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonRm == null) {
        break missingId;
      }

      id = R.id.close_frameLayout_rm;
      FrameLayout closeFrameLayoutRm = ViewBindings.findChildViewById(rootView, id);
      if (closeFrameLayoutRm == null) {
        break missingId;
      }

      id = R.id.small_circle_background_image_rm;
      ImageView smallCircleBackgroundImageRm = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleBackgroundImageRm == null) {
        break missingId;
      }

      id = R.id.small_circle_container_rm;
      FrameLayout smallCircleContainerRm = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleContainerRm == null) {
        break missingId;
      }

      id = R.id.small_circle_image_rm;
      ImageView smallCircleImageRm = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleImageRm == null) {
        break missingId;
      }

      id = R.id.small_circle_text_rm;
      VerticalTextView smallCircleTextRm = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleTextRm == null) {
        break missingId;
      }

      id = R.id.small_square_background_image_rm;
      ImageView smallSquareBackgroundImageRm = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareBackgroundImageRm == null) {
        break missingId;
      }

      id = R.id.small_square_container_rm;
      FrameLayout smallSquareContainerRm = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareContainerRm == null) {
        break missingId;
      }

      id = R.id.small_square_image_rm;
      ImageView smallSquareImageRm = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareImageRm == null) {
        break missingId;
      }

      id = R.id.small_square_text_rm;
      VerticalTextView smallSquareTextRm = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareTextRm == null) {
        break missingId;
      }

      // Example: with every view present except close_frameLayout_rm, the seventh check breaks out
      // holding R.id.close_frameLayout_rm and this constructor call is skipped.
      return new FragmentInAppNotificationRmBinding((RelativeLayout) rootView, arrowCircleRm,
          arrowSquareRm, bigBackgroundImageRm, bigContainerRm, bigImageRm, closeButtonRm,
          closeFrameLayoutRm, smallCircleBackgroundImageRm, smallCircleContainerRm,
          smallCircleImageRm, smallCircleTextRm, smallSquareBackgroundImageRm,
          smallSquareContainerRm, smallSquareImageRm, smallSquareTextRm);
    }
    // Only reached after a break; getResourceName renders the id as package:id/entry text, or
    // throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing child only, so a tree missing several views reports just
    // the earliest one in field order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
