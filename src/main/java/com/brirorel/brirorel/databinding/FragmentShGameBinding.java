/*
 * Binds the fragment_sh_game layout to typed fields: a back control made of an icon, text and a
 * LinearLayout, a brand logo image, a GameListView, a shadow card and a title. inflate builds the
 * layout and passes it to bind, which looks up each child by id and throws a NullPointerException
 * naming the first one missing. The root is stored twice, in root and rootView, and both point at
 * the same ConstraintLayout.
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

import com.brirorel.brirorel.R;
import com.brirorel.brirorel.ui.components.games.GameListView;

public final class FragmentShGameBinding implements ViewBinding {
  /**
   * The object returned by getRoot; it is the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView backIconImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final GameListView gameList;

  /**
   * Not looked up by id: bind fills it with the cast root itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView shadowView;

  @NonNull
  public final TextView title;

  public FragmentShGameBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView backIconImage, @NonNull LinearLayout backLayout,
      @NonNull TextView backText, @NonNull ImageView brandLogo, @NonNull GameListView gameList,
      @NonNull ConstraintLayout rootView, @NonNull CardView shadowView,
      @NonNull TextView title) {
    this.root = root;
    this.backIconImage = backIconImage;
    this.backLayout = backLayout;
    this.backText = backText;
    this.brandLogo = brandLogo;
    this.gameList = gameList;
    this.rootView = rootView;
    this.shadowView = shadowView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only provides layout parameters here; attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_sh_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShGameBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing id is reported in the exception below.
    int id;
    // id is set before each lookup, so when the block is left early it holds the id that was not
    // found.
    missingId: {
      id = R.id.backIconImage;
      ImageView backIconImage = ViewBindings.findChildViewById(rootView, id);
      if (backIconImage == null) {
        break missingId;
      }

      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.backText;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.brandLogo;
      ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.gameList;
      GameListView gameList = ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      // The root is cast between the gameList and shadowView lookups. A wrong root type therefore
      // becomes a ClassCastException once the first five children are found, while a missing
      // earlier child is still reported by id.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.shadowView;
      CardView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootContainer is passed for both the root and the rootView parameters.
      return new FragmentShGameBinding(rootContainer, backIconImage, backLayout,
          backText, brandLogo, gameList, rootContainer, shadowView, title);
    }
    // Converts the failing id to its resource name, so a missing title gives a message ending in
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
