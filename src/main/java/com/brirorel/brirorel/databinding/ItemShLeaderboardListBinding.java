/*
 * Binds a leaderboard row card, exposing its inner ConstraintLayout, its place and point cards
 * with their texts, and the username text. inflate creates the card and passes it to bind. bind
 * resolves six ids in sequence and throws on the first missing one, so a returned object always
 * has every field set.
 */
package com.brirorel.brirorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brirorel.brirorel.R;

public final class ItemShLeaderboardListBinding implements ViewBinding {
  /**
   * The root card returned by getRoot; container is a separate ConstraintLayout found by its own
   * id.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView placeCard;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final MaterialCardView pointCard;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView username;

  public ItemShLeaderboardListBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout container, @NonNull MaterialCardView placeCard,
      @NonNull TextView placeText, @NonNull MaterialCardView pointCard,
      @NonNull TextView pointText, @NonNull TextView username) {
    this.rootView = rootView;
    this.container = container;
    this.placeCard = placeCard;
    this.placeText = placeText;
    this.pointCard = pointCard;
    this.pointText = pointText;
    this.username = username;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it; attaching is handled by the
    // branch below.
    View root = inflater.inflate(R.layout.item_sh_leaderboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShLeaderboardListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was absent.
    missingId: {
      // Example: if container and placeCard are found but placeText is missing, the block exits
      // after the third lookup. The message then names placeText, not any later absent view.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.placeCard;
      MaterialCardView placeCard = ViewBindings.findChildViewById(rootView, id);
      if (placeCard == null) {
        break missingId;
      }

      id = R.id.placeText;
      TextView placeText = ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.pointCard;
      MaterialCardView pointCard = ViewBindings.findChildViewById(rootView, id);
      if (pointCard == null) {
        break missingId;
      }

      id = R.id.pointText;
      TextView pointText = ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to pass.
      return new ItemShLeaderboardListBinding((MaterialCardView) rootView, container, placeCard,
          placeText, pointCard, pointText, username);
    }
    // The message uses the id left at the break, so it reads like "Missing required view with ID:
    // <package>:id/username".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
