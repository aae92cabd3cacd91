/*
 * Binds the fragment_in_app_notification_rb layout to typed fields so callers reach its fifteen
 * child views without doing their own lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds each required child by id, stops at the first
 * one absent, and otherwise hands them all to the private constructor. The result holds the root
 * RelativeLayout and the children as final fields that stay fixed for the object's life.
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
 * The constructor is private, so instances come only from bind, and bind returns only after every
 * listed child has been found.
 */
public final class FragmentInAppNotificationRbBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to RelativeLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public child fields are set once in the constructor and are non-null, because bind refuses
   * to build the object when any lookup returns null.
   */
  @NonNull
  public final TextView arrowCircleRb;

  @NonNull
  public final TextView arrowSquareRb;

  @NonNull
  public final ImageView bigBackgroundImageRb;

  @NonNull
  public final FrameLayout bigContainerRb;

  @NonNull
  public final ImageView bigImageRb;

  @NonNull
  public final ImageView closeButtonRb;

  @NonNull
  public final FrameLayout closeFrameLayoutRb;

  @NonNull
  public final ImageView smallCircleBackgroundImageRb;

  @NonNull
  public final FrameLayout smallCircleContainerRb;

  @NonNull
  public final ImageView smallCircleImageRb;

  /**
   * Typed as VerticalTextView, so the view under small_circle_text_rb must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final VerticalTextView smallCircleTextRb;

  @NonNull
  public final ImageView smallSquareBackgroundImageRb;

  @NonNull
  public final FrameLayout smallSquareContainerRb;

  @NonNull
  public final ImageView smallSquareImageRb;

  @NonNull
  public final VerticalTextView smallSquareTextRb;

  /**
   * Only stores its arguments and does no checks of its own; it relies on bind having found every
   * view.
   */
  private FragmentInAppNotificationRbBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrowCircleRb, @NonNull TextView arrowSquareRb,
      @NonNull ImageView bigBackgroundImageRb, @NonNull FrameLayout bigContainerRb,
      @NonNull ImageView bigImageRb, @NonNull ImageView closeButtonRb,
      @NonNull FrameLayout closeFrameLayoutRb, @NonNull ImageView smallCircleBackgroundImageRb,
      @NonNull FrameLayout smallCircleContainerRb, @NonNull ImageView smallCircleImageRb,
      @NonNull VerticalTextView smallCircleTextRb, @NonNull ImageView smallSquareBackgroundImageRb,
      @NonNull FrameLayout smallSquareContainerRb, @NonNull ImageView smallSquareImageRb,
      @NonNull VerticalTextView smallSquareTextRb) {
    this.rootView = rootView;
    this.arrowCircleRb = arrowCircleRb;
    this.arrowSquareRb = arrowSquareRb;
    this.bigBackgroundImageRb = bigBackgroundImageRb;
    this.bigContainerRb = bigContainerRb;
    this.bigImageRb = bigImageRb;
    this.closeButtonRb = closeButtonRb;
    this.closeFrameLayoutRb = closeFrameLayoutRb;
    this.smallCircleBackgroundImageRb = smallCircleBackgroundImageRb;
    this.smallCircleContainerRb = smallCircleContainerRb;
    this.smallCircleImageRb = smallCircleImageRb;
    this.smallCircleTextRb = smallCircleTextRb;
    this.smallSquareBackgroundImageRb = smallSquareBackgroundImageRb;
    this.smallSquareContainerRb = smallSquareContainerRb;
    this.smallSquareImageRb = smallSquareImageRb;
    this.smallSquareTextRb = smallSquareTextRb;
  }

  /**
   * Returns the same RelativeLayout on each call, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppNotificationRbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentInAppNotificationRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while a
    // given parent still supplies the root's layout params; attaching is done by hand below so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_in_app_notification_rb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; children are
   * searched beneath rootView in the field order above.
   */
  @NonNull
  public static FragmentInAppNotificationRbBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block; its id is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.arrow_circle_rb;
      TextView arrowCircleRb = ViewBindings.findChildViewById(rootView, id);
      if (arrowCircleRb == null) {
        break missingId;
      }

      id = R.id.arrow_square_rb;
      TextView arrowSquareRb = ViewBindings.findChildViewById(rootView, id);
      if (arrowSquareRb == null) {
        break missingId;
      }

      id = R.id.big_background_image_rb;
      ImageView bigBackgroundImageRb = ViewBindings.findChildViewById(rootView, id);
      if (bigBackgroundImageRb == null) {
        break missingId;
      }

      id = R.id.big_container_rb;
      FrameLayout bigContainerRb = ViewBindings.findChildViewById(rootView, id);
      if (bigContainerRb == null) {
        break missingId;
      }

      id = R.id.big_image_rb;
      ImageView bigImageRb = ViewBindings.findChildViewById(rootView, id);
      if (bigImageRb == null) {
        break missingId;
      }

      id = R.id.close_button_rb;
      ImageView closeButtonRb = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonRb == null) {
        break missingId;
      }

      id = R.id.close_frameLayout_rb;
      FrameLayout closeFrameLayoutRb = ViewBindings.findChildViewById(rootView, id);
      if (closeFrameLayoutRb == null) {
        break missingId;
      }

      id = R.id.small_circle_background_image_rb;
      ImageView smallCircleBackgroundImageRb = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleBackgroundImageRb == null) {
        break missingId;
      }

      id = R.id.small_circle_container_rb;
      FrameLayout smallCircleContainerRb = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleContainerRb == null) {
        break missingId;
      }

      id = R.id.small_circle_image_rb;
      ImageView smallCircleImageRb = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleImageRb == null) {
        break missingId;
      }

      id = R.id.small_circle_text_rb;
      VerticalTextView smallCircleTextRb = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleTextRb == null) {
        break missingId;
      }

      id = R.id.small_square_background_image_rb;
      ImageView smallSquareBackgroundImageRb = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareBackgroundImageRb == null) {
        break missingId;
      }

      id = R.id.small_square_container_rb;
      FrameLayout smallSquareContainerRb = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareContainerRb == null) {
        break missingId;
      }

      id = R.id.small_square_image_rb;
      ImageView smallSquareImageRb = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareImageRb == null) {
        break missingId;
      }

      id = R.id.small_square_text_rb;
      VerticalTextView smallSquareTextRb = ViewBindings.findChildViewById(rootView, id);
      if (smallSquareTextRb == null) {
        break missingId;
      }

      // Reached only when all fifteen locals are non-null. Example: if the two arrow views are
      // found but big_background_image_rb is not, control leaves on the third check with id =
      // R.id.big_background_image_rb and never gets here.
      return new FragmentInAppNotificationRbBinding((RelativeLayout) rootView, arrowCircleRb,
          arrowSquareRb, bigBackgroundImageRb, bigContainerRb, bigImageRb, closeButtonRb,
          closeFrameLayoutRb, smallCircleBackgroundImageRb, smallCircleContainerRb,
          smallCircleImageRb, smallCircleTextRb, smallSquareBackgroundImageRb,
          smallSquareContainerRb, smallSquareImageRb, smallSquareTextRb);
    }
    // Turns the id into its full resource name in package:type/entry form, e.g. ending in
    // id/big_background_image_rb for the case above; an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is never returned as null, so callers of bind and inflate get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
