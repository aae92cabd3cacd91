/*
 * Gives typed access to one carousel item layout under a FrameLayout root: title, body text,
 * button, close button, image, video player, coupon views, dot indicator and containers. inflate
 * creates the tree without attaching it to the parent, optionally adds it afterwards, and then
 * calls bind. bind finds eleven children by id in a fixed order and fails on the first absent one.
 * The root view itself fills both rootView and carouselContainer, so those two fields refer to the
 * same FrameLayout. All references are final and fixed once the binding is built.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalvoto.jalvoto_google.R;

/**
 * The implementation of {@link ViewBinding} for {@code in_app_carousel_item.xml} resource.
 */
public final class InAppCarouselItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as carouselContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView carouselBodyText;

  @NonNull
  public final Button carouselButton;

  @NonNull
  public final ImageButton carouselCloseButton;

  @NonNull
  public final FrameLayout carouselContainer;

  @NonNull
  public final ImageView carouselImage;

  @NonNull
  public final TextView carouselTitle;

  /**
   * ExoPlayer UI PlayerView, required by bind like every other child.
   */
  @NonNull
  public final PlayerView carouselVideo;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final FrameLayout couponContainer;

  @NonNull
  public final LinearLayout dotIndicator;

  @NonNull
  public final LinearLayout imgVideoContainer;

  private InAppCarouselItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView background,
      @NonNull TextView carouselBodyText, @NonNull Button carouselButton,
      @NonNull ImageButton carouselCloseButton, @NonNull FrameLayout carouselContainer,
      @NonNull ImageView carouselImage, @NonNull TextView carouselTitle,
      @NonNull PlayerView carouselVideo, @NonNull TextView couponCode,
      @NonNull FrameLayout couponContainer, @NonNull LinearLayout dotIndicator,
      @NonNull LinearLayout imgVideoContainer) {
    this.rootView = rootView;
    this.background = background;
    this.carouselBodyText = carouselBodyText;
    this.carouselButton = carouselButton;
    this.carouselCloseButton = carouselCloseButton;
    this.carouselContainer = carouselContainer;
    this.carouselImage = carouselImage;
    this.carouselTitle = carouselTitle;
    this.carouselVideo = carouselVideo;
    this.couponCode = couponCode;
    this.couponContainer = couponContainer;
    this.dotIndicator = dotIndicator;
    this.imgVideoContainer = imgVideoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, yielding a detached tree whose root
    // gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; the explicit addView attaches it only on request, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.in_app_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppCarouselItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the failing one; for
    // example, if only coupon_code is absent, the seven earlier lookups succeed and the message
    // names coupon_code.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.carousel_body_text;
      TextView carouselBodyText = ViewBindings.findChildViewById(rootView, id);
      if (carouselBodyText == null) {
        break missingId;
      }

      id = R.id.carousel_button;
      Button carouselButton = ViewBindings.findChildViewById(rootView, id);
      if (carouselButton == null) {
        break missingId;
      }

      id = R.id.carousel_close_button;
      ImageButton carouselCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (carouselCloseButton == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it needs no id check but throws
      // ClassCastException if the root is another type.
      FrameLayout carouselContainer = (FrameLayout) rootView;

      id = R.id.carousel_image;
      ImageView carouselImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselImage == null) {
        break missingId;
      }

      id = R.id.carousel_title;
      TextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      id = R.id.carousel_video;
      PlayerView carouselVideo = ViewBindings.findChildViewById(rootView, id);
      if (carouselVideo == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_container;
      FrameLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      id = R.id.dot_indicator;
      LinearLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.img_video_container;
      LinearLayout imgVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, which upholds the NonNull annotations
      // on every field.
      return new InAppCarouselItemBinding((FrameLayout) rootView, background, carouselBodyText,
          carouselButton, carouselCloseButton, carouselContainer, carouselImage, carouselTitle,
          carouselVideo, couponCode, couponContainer, dotIndicator, imgVideoContainer);
    }
    // Turns the numeric id into its "package:id/name" resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
