/*
 * Gives typed access to the fragment_in_app_notification_rt layout: a root RelativeLayout plus
 * fifteen child views held as final fields. inflate creates the tree, optionally attaches it to a
 * parent, and hands its root to bind. bind looks the children up in a fixed order and constructs
 * the object only when every lookup succeeds. Otherwise it throws with the name of the first child
 * it could not find.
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
 * No public constructor exists, so every instance passes through bind's checks and has all its
 * child fields set.
 */
public final class FragmentInAppNotificationRtBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; bind casts its argument to RelativeLayout, so any other
   * root type throws a ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and assigned once, and bind guarantees none of them is null.
   */
  @NonNull
  public final TextView arrowCircleRt;

  @NonNull
  public final TextView arrowSquareRt;

  @NonNull
  public final ImageView bigBackgroundImageRt;

  @NonNull
  public final FrameLayout bigContainerRt;

  @NonNull
  public final ImageView bigImageRt;

  @NonNull
  public final ImageView closeButtonRt;

  @NonNull
  public final FrameLayout closeFrameLayoutRt;

  @NonNull
  public final ImageView smallCircleBackgroundImageRt;

  @NonNull
  public final FrameLayout smallCircleContainerRt;

  @NonNull
  public final ImageView smallCircleImageRt;

  /**
   * Declared as VerticalTextView, so small_circle_text_rt must be that class or a subclass, or
   * bind throws a ClassCastException on assignment.
   */
  @NonNull
  public final VerticalTextView smallCircleTextRt;

  @NonNull
  public final ImageView smallSquareBackgroundImageRt;

  @NonNull
  public final FrameLayout smallSquareContainerRt;

  @NonNull
  public final ImageView smallSquareImageRt;

  @NonNull
  public final VerticalTextView smallSquareTextRt;

  /**
   * Copies each argument into its field without checks; correctness depends on bind passing only
   * found views.
   */
  private FragmentInAppNotificationRtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrowCircleRt, @NonNull TextView arrowSquareRt,
      @NonNull ImageView bigBackgroundImageRt, @NonNull FrameLayout bigContainerRt,
      @NonNull ImageView bigImageRt, @NonNull ImageView closeButtonRt,
      @NonNull FrameLayout closeFrameLayoutRt, @NonNull ImageView smallCircleBackgroundImageRt,
      @NonNull FrameLayout smallCircleContainerRt, @NonNull ImageView smallCircleImageRt,
      @NonNull VerticalTextView smallCircleTextRt, @NonNull ImageView smallSquareBackgroundImageRt,
      @NonNull FrameLayout smallSquareContainerRt, @NonNull ImageView smallSquareImageRt,
      @NonNull VerticalTextView smallSquareTextRt) {
    this.rootView = rootView;
    this.arrowCircleRt = arrowCircleRt;
    this.arrowSquareRt = arrowSquareRt;
    this.bigBackgroundImageRt = bigBackgroundImageRt;
    this.bigContainerRt = bigContainerRt;
    this.bigImageRt = bigImageRt;
    this.closeButtonRt = closeButtonRt;
    this.closeFrameLayoutRt = closeFrameLayoutRt;
    this.smallCircleBackgroundImageRt = smallCircleBackgroundImageRt;
    this.smallCircleContainerRt = smallCircleContainerRt;
    this.smallCircleImageRt = smallCircleImageRt;
    this.smallCircleTextRt = smallCircleTextRt;
    this.smallSquareBackgroundImageRt = smallSquareBackgroundImageRt;
    this.smallSquareContainerRt = smallSquareContainerRt;
    this.smallSquareImageRt = smallSquareImageRt;
    this.smallSquareTextRt = smallSquareTextRt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppNotificationRtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails, since parent.addView is then invoked.
   */
  @NonNull
  public static FragmentInAppNotificationRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument the inflater returns the layout's root, not parent, yet
    // still uses parent for layout params; the addView below attaches it afterwards, keeping
    // bind's input the same in both cases.
    View root = inflater.inflate(R.layout.fragment_in_app_notification_rt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppNotificationRtBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block; its id is then reported.
    int id;
    missingId: {
      // Assigning id ahead of each lookup leaves it naming the failed view when the block is left
      // early.
      id = R.id.arrow_circle_rt;
      TextView arrowCircleRt = ViewBindings.findChildViewById(rootView, id);
      if (arrowCircleRt == null) {
        break missingId;
      }

      id = R.id.arrow_square_rt;
      TextView arrowSquareRt = ViewBindings.findChildViewById(rootView, id);
      if (arrowSquareRt == null) {
        break missingId;
      }

      id = R.id.big_background_image_rt;
      ImageView bigBackgroundImageRt = ViewBindings.findChildViewById(rootView, id);
      if (bigBackgroundImageRt == null) {
        break missingId;
      }

      id = R.id.big_container_rt;
      FrameLayout bigContainerRt = ViewBindings.findChildViewById(rootView, id);
      if (bigContainerRt == null) {
        break missingId;
      }

      id = R.id.big_image_rt;
      ImageView bigImageRt = ViewBindings.findChildViewById(rootView, id);
      if (bigImageRt == null) {
        break missingId;
      }

      id = R.id.close_button_rt;
      ImageView closeButtonRt = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonRt == null) {
        break missingId;
      }

      id = R.id.close_frameLayout_rt;
      FrameLayout closeFrameLayoutRt = ViewBindings.findChildViewById(rootView, id);
      if (closeFrameLayoutRt == null) {
        break missingId;
      }

      id = R.id.small_circle_background_image_rt;
      ImageView smallCircleBackgroundImageRt = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleBackgroundImageRt == null) {
        break missingId;
      }

      id = R.id.small_circle_container_rt;
      FrameLayout smallCircleContainerRt = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleContainerRt == null) {
        break missingId;
      }

      id = R.id.small_circle_image_rt;
      ImageView smallCircleImageRt = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleImageRt == null) {
        break missingId;
      }

      id = R.id.small_circle_text_rt;
      VerticalTextView smallCircleTextRt = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleTextRt == null) {
        break missingId;
      }

      id = R.id.small_square_background_image_rt;
      ImageView smallSquareBackgroundImageRt = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareBackgroundImageRt == null) {
        break missingId;
      }

      id = R.id.small_square_container_rt;
      FrameLayout smallSquareContainerRt = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareContainerRt == null) {
        break missingId;
      }

      id = R.id.small_square_image_rt;
      ImageView smallSquareImageRt = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareImageRt == null) {
        break missingId;
      }

      id = R.id.small_square_text_rt;
      VerticalTextView smallSquareTextRt = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareTextRt == null) {
        break missingId;
      }

      // Example: if small_square_text_rt, the last id checked, is absent, the other fourteen
      // lookups succeed, the fifteenth breaks out with id = R.id.small_square_text_rt, and this
      // line is never run.
      return new FragmentInAppNotificationRtBinding((RelativeLayout) rootView, arrowCircleRt,
          arrowSquareRt, bigBackgroundImageRt, bigContainerRt, bigImageRt, closeButtonRt,
          closeFrameLayoutRt, smallCircleBackgroundImageRt, smallCircleContainerRt,
          smallCircleImageRt, smallCircleTextRt, smallSquareBackgroundImageRt,
          smallSquareContainerRt, smallSquareImageRt, smallSquareTextRt);
    }
    // Converts the held id to package:type/entry text, ending in id/small_square_text_rt for the
    // example above; an id not in the resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a binding with missing views; callers see either a full object or this
    // exception naming the first absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
