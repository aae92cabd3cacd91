/*
 * Holds typed references for a carousel card layout under a FrameLayout root: title and body text,
 * a card frame, a hero container with its image, and an icon image. inflate builds the tree
 * detached, attaches it to parent only on request, and calls bind. bind finds six children by id
 * in a fixed order and throws on the first one it does not find. No field other than rootView
 * refers to the root itself.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_google.R;

/**
 * The implementation of {@link ViewBinding} for {@code item_carousel_fullscreen.xml} resource.
 */
public final class ItemCarouselFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardBody;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final FrameLayout heroContainer;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ImageView iconImage;

  private ItemCarouselFullscreenBinding(@NonNull FrameLayout rootView, @NonNull TextView cardBody,
      @NonNull TextView cardTitle, @NonNull FrameLayout cardView,
      @NonNull FrameLayout heroContainer, @NonNull ImageView heroImage,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.cardBody = cardBody;
    this.cardTitle = cardTitle;
    this.cardView = cardView;
    this.heroContainer = heroContainer;
    this.heroImage = heroImage;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the returned root if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent, when given, only supplies layout params; the
    // addView below needs it non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_carousel_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselFullscreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup so a failed one can be reported; for example, if hero_image is
    // absent, card_body, card_title, card_view and hero_container are found first and the message
    // names hero_image.
    missingId: {
      id = R.id.card_body;
      TextView cardBody = ViewBindings.findChildViewById(rootView, id);
      if (cardBody == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_view;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.hero_container;
      FrameLayout heroContainer = ViewBindings.findChildViewById(rootView, id);
      if (heroContainer == null) {
        break missingId;
      }

      id = R.id.hero_image;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Runs only after all six lookups return views; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ItemCarouselFullscreenBinding((FrameLayout) rootView, cardBody, cardTitle, cardView,
          heroContainer, heroImage, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
