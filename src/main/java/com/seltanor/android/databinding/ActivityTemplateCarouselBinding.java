/*
 * Gives typed access to the carousel template's views, rooted at a ScrollView. Both inflate
 * overloads inflate activity_template_carousel without attaching it, optionally add the root to a
 * parent, and hand the root to bind. bind finds five children by id in order and stops at the
 * first null, naming that id in a NullPointerException. carouselContainer is the root itself
 * rather than a looked-up child.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltanor.android.R;

public final class ActivityTemplateCarouselBinding implements ViewBinding {
  /**
   * The root of the carousel layout; the same object is also exposed as carouselContainer.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView carouselBodyText;

  @NonNull
  public final Button carouselButton;

  @NonNull
  public final ImageButton carouselCloseButton;

  @NonNull
  public final ScrollView carouselContainer;

  @NonNull
  public final ImageView carouselImage;

  @NonNull
  public final TextView carouselTitle;

  @NonNull
  public final LinearLayout dotIndicator;

  private ActivityTemplateCarouselBinding(@NonNull ScrollView rootView,
      @NonNull TextView carouselBodyText, @NonNull Button carouselButton,
      @NonNull ImageButton carouselCloseButton, @NonNull ScrollView carouselContainer,
      @NonNull ImageView carouselImage, @NonNull TextView carouselTitle,
      @NonNull LinearLayout dotIndicator) {
    this.rootView = rootView;
    this.carouselBodyText = carouselBodyText;
    this.carouselButton = carouselButton;
    this.carouselCloseButton = carouselCloseButton;
    this.carouselContainer = carouselContainer;
    this.carouselImage = carouselImage;
    this.carouselTitle = carouselTitle;
    this.dotIndicator = dotIndicator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_template_carousel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since this call is made on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carousel_body_text;
      TextView carouselBodyText = rootView.findViewById(id);
      if (carouselBodyText == null) {
        break missingId;
      }

      id = R.id.carousel_button;
      Button carouselButton = rootView.findViewById(id);
      if (carouselButton == null) {
        break missingId;
      }

      id = R.id.carousel_close_button;
      ImageButton carouselCloseButton = rootView.findViewById(id);
      if (carouselCloseButton == null) {
        break missingId;
      }

      // Not looked up by id: a root that is not a ScrollView fails here with ClassCastException,
      // after the first three lookups have already passed.
      ScrollView carouselContainer = (ScrollView) rootView;

      id = R.id.carousel_image;
      ImageView carouselImage = rootView.findViewById(id);
      if (carouselImage == null) {
        break missingId;
      }

      id = R.id.carousel_title;
      TextView carouselTitle = rootView.findViewById(id);
      if (carouselTitle == null) {
        break missingId;
      }

      id = R.id.dot_indicator;
      LinearLayout dotIndicator = rootView.findViewById(id);
      if (dotIndicator == null) {
        break missingId;
      }

      return new ActivityTemplateCarouselBinding((ScrollView) rootView, carouselBodyText,
          carouselButton, carouselCloseButton, carouselContainer, carouselImage, carouselTitle,
          dotIndicator);
    }
    // id still holds the failing lookup, so if carousel_image is absent the message ends in
    // id/carousel_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
