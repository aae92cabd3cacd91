/*
 * Binds a game list item card to typed references for its named children: texts, images, nested
 * cards and a title container. inflate creates the card under an optional parent and passes it to
 * bind. bind looks the children up one at a time in a fixed order and stops at the first absent
 * one. A returned binding therefore has every field set from the same tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brirorel.brirorel.R;

public final class ItemShGameListBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. button is a separate lookup by R.id.button, even
   * though it has the same type.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView button;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView playText;

  @NonNull
  public final ImageView smallImage;

  @NonNull
  public final CardView smallImageContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * The constructor does no checks of its own; bind is what ensures every argument is non-null and
   * comes from the same tree.
   */
  public ItemShGameListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView button, @NonNull TextView desc, @NonNull ImageView image,
      @NonNull TextView playText, @NonNull ImageView smallImage,
      @NonNull CardView smallImageContainer, @NonNull TextView title,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.button = button;
    this.desc = desc;
    this.image = image;
    this.playText = playText;
    this.smallImage = smallImage;
    this.smallImageContainer = smallImageContainer;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sh_game_list, parent, false);
    if (attachToParent) {
      // The card is added only after inflation, so when attachToParent is true, parent must be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShGameListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block turns every failed lookup into a jump to the error path below; reaching
    // the return means all eight lookups succeeded.
    missingId: {
      // Lookup order decides which id is reported. For example, if both desc and title are
      // missing, the block stops at desc, so its name is the one in the message.
      id = R.id.button;
      MaterialCardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playText;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      // The resource ids here use underscores (small_image, small_image_container) while the
      // fields use camel case; these lines fix the mapping between them.
      id = R.id.small_image;
      ImageView smallImage = ViewBindings.findChildViewById(rootView, id);
      if (smallImage == null) {
        break missingId;
      }

      id = R.id.small_image_container;
      CardView smallImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallImageContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView.
      return new ItemShGameListBinding((MaterialCardView) rootView, button, desc, image, playText,
          smallImage, smallImageContainer, title, titleContainer);
    }
    // getResourceName gives the full package:type/entry name of the failed id, for example
    // com.brirorel.brirorel:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
