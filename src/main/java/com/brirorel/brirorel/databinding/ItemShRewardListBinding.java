/*
 * Binds a reward list card to references for its code texts and their card layouts, its countdown
 * row, its description, and its information and price layouts. inflate creates the card under an
 * optional parent and passes it to bind. bind resolves eleven ids in a fixed sequence and throws
 * with the resource name of the first missing one. All fields are final and set once, so a binding
 * reflects only the tree it was bound to.
 */
package com.brirorel.brirorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brirorel.brirorel.R;

public final class ItemShRewardListBinding implements ViewBinding {
  /**
   * The card returned by getRoot; every other field is looked up by id from this view.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final CardView codeLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final CardView copyCodeLayout;

  @NonNull
  public final TextView copyCodeText;

  @NonNull
  public final LinearLayout countDownContainer;

  @NonNull
  public final ImageView countDownImage;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ConstraintLayout informationLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceText;

  /**
   * bind passes arguments by position in the same order as its lookups. Several parameters share a
   * type, such as codeText and copyCodeText, so reordering one side without the other would still
   * compile but put views into the wrong fields.
   */
  public ItemShRewardListBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView codeLayout, @NonNull TextView codeText,
      @NonNull CardView copyCodeLayout, @NonNull TextView copyCodeText,
      @NonNull LinearLayout countDownContainer, @NonNull ImageView countDownImage,
      @NonNull TextView countDownText, @NonNull TextView descText,
      @NonNull ConstraintLayout informationLayout, @NonNull ConstraintLayout priceLayout,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.codeText = codeText;
    this.copyCodeLayout = copyCodeLayout;
    this.copyCodeText = copyCodeText;
    this.countDownContainer = countDownContainer;
    this.countDownImage = countDownImage;
    this.countDownText = countDownText;
    this.descText = descText;
    this.informationLayout = informationLayout;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sh_reward_list, parent, false);
    // When true, the card is added with the layout params the inflater derived from parent, so
    // parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShRewardListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The eleven lookups run in order, and the first null ends the block and skips the rest, so at
    // most one missing id is ever reported.
    missingId: {
      // Example: if codeLayout is present but codeText and priceText are both absent, id is
      // R.id.codeText at the break and only that name reaches the message.
      id = R.id.codeLayout;
      CardView codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.codeText;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.copyCodeLayout;
      CardView copyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyCodeLayout == null) {
        break missingId;
      }

      id = R.id.copyCodeText;
      TextView copyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (copyCodeText == null) {
        break missingId;
      }

      id = R.id.countDownContainer;
      LinearLayout countDownContainer = ViewBindings.findChildViewById(rootView, id);
      if (countDownContainer == null) {
        break missingId;
      }

      id = R.id.countDownImage;
      ImageView countDownImage = ViewBindings.findChildViewById(rootView, id);
      if (countDownImage == null) {
        break missingId;
      }

      id = R.id.countDownText;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // informationLayout and priceLayout are both ConstraintLayouts, so swapping their ids would
      // still compile and bind without error.
      id = R.id.informationLayout;
      ConstraintLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; otherwise this cast throws ClassCastException.
      return new ItemShRewardListBinding((MaterialCardView) rootView, codeLayout, codeText,
          copyCodeLayout, copyCodeText, countDownContainer, countDownImage, countDownText, descText,
          informationLayout, priceLayout, priceText);
    }
    // id still holds the failed lookup's id because each assignment comes before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
