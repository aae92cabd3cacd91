/*
 * Binds the fragment_sh_game_detail layout to typed fields: a back icon card with its image, a
 * game image in a card, title and subtitle texts with a title card, an info text, a ScrollView,
 * play and leaderboard button cards with their labels, a small image with its card, and two bare
 * View fields. inflate builds the layout and hands it to bind. bind looks up every child by id in
 * a fixed order and throws a NullPointerException naming the first one absent, so a binding it
 * returns has no null field. getRoot returns the ConstraintLayout root.
 */
package com.brirorel.brirorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brirorel.brirorel.R;

public final class FragmentShGameDetailBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout, produced by casting the view passed to bind after all lookups
   * succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The back control is split into a MaterialCardView and a separate ImageView, and each needs its
   * own id in the layout.
   */
  @NonNull
  public final MaterialCardView backIcon;

  @NonNull
  public final ImageView backIconImage;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final TextView infoText;

  /**
   * Leaderboard and play controls are MaterialCardViews, not Button widgets, and each is paired
   * with a separate TextView label.
   */
  @NonNull
  public final MaterialCardView leaderboardButton;

  @NonNull
  public final TextView leaderboardText;

  @NonNull
  public final MaterialCardView playButton;

  @NonNull
  public final TextView playText;

  /**
   * Found by id like any other child, so it must have the id scrollView even though it is not the
   * root.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * separator and view are typed as bare View; the field named view maps to R.id.view.
   */
  @NonNull
  public final View separator;

  /**
   * Field names are camelCase while the ids are small_image and small_image_container.
   */
  @NonNull
  public final ImageView smallImage;

  @NonNull
  public final MaterialCardView smallImageContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialCardView titleContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view;

  public FragmentShGameDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView backIcon, @NonNull ImageView backIconImage,
      @NonNull ImageView gameImage, @NonNull MaterialCardView imageCard,
      @NonNull TextView infoText, @NonNull MaterialCardView leaderboardButton,
      @NonNull TextView leaderboardText, @NonNull MaterialCardView playButton,
      @NonNull TextView playText, @NonNull ScrollView scrollView, @NonNull View separator,
      @NonNull ImageView smallImage, @NonNull MaterialCardView smallImageContainer,
      @NonNull TextView subtitleText, @NonNull MaterialCardView titleContainer,
      @NonNull TextView titleText, @NonNull View view) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.backIconImage = backIconImage;
    this.gameImage = gameImage;
    this.imageCard = imageCard;
    this.infoText = infoText;
    this.leaderboardButton = leaderboardButton;
    this.leaderboardText = leaderboardText;
    this.playButton = playButton;
    this.playText = playText;
    this.scrollView = scrollView;
    this.separator = separator;
    this.smallImage = smallImage;
    this.smallImageContainer = smallImageContainer;
    this.subtitleText = subtitleText;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
    this.view = view;
  }

  /**
   * Returns the stored ConstraintLayout, which is narrower than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at this point; attaching, when requested, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.fragment_sh_game_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShGameDetailBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing id is reported in the exception below.
    int id;
    // Lookups run in the order shown, and the first null leaves the block with id still set to
    // that lookup's id.
    missingId: {
      id = R.id.backIcon;
      MaterialCardView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.backIconImage;
      ImageView backIconImage = ViewBindings.findChildViewById(rootView, id);
      if (backIconImage == null) {
        break missingId;
      }

      id = R.id.gameImage;
      ImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.imageCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.leaderboardButton;
      MaterialCardView leaderboardButton = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardButton == null) {
        break missingId;
      }

      id = R.id.leaderboardText;
      TextView leaderboardText = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardText == null) {
        break missingId;
      }

      id = R.id.playButton;
      MaterialCardView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playText;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The ids for this pair are snake_case, unlike the camelCase ids around them, so renaming
      // either side breaks the match.
      id = R.id.small_image;
      ImageView smallImage = ViewBindings.findChildViewById(rootView, id);
      if (smallImage == null) {
        break missingId;
      }

      id = R.id.small_image_container;
      MaterialCardView smallImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallImageContainer == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      MaterialCardView titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A view missing under R.id.view ends the lookups here, since it is the last child checked.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups succeed, so a root of another
      // type fails here with a ClassCastException.
      return new FragmentShGameDetailBinding((ConstraintLayout) rootView, backIcon, backIconImage,
          gameImage, imageCard, infoText, leaderboardButton, leaderboardText, playButton, playText,
          scrollView, separator, smallImage, smallImageContainer, subtitleText, titleContainer,
          titleText, view);
    }
    // Converts the missing id to its resource name, so a missing titleText gives a message ending
    // in id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
