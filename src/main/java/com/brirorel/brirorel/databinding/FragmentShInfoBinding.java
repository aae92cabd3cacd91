/*
 * Holds direct references to the views of the fragment_sh_info layout, so callers read them as
 * typed fields instead of repeating lookups. A caller either calls inflate, which builds the
 * layout and hands its root to bind, or calls bind on a root it already has. bind looks up all
 * twenty-eight child IDs in a fixed order. It builds the object only when every one is found, and
 * otherwise throws with the name of the first absent ID. Once built, each field keeps pointing at
 * the same view for the life of the binding.
 */
package com.brirorel.brirorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Implements ViewBinding so code that accepts any binding can reach the layout through getRoot.
 * The views are exposed as public final fields rather than getters.
 */
public final class FragmentShInfoBinding implements ViewBinding {
  /**
   * The layout's top view, the same object passed to bind. It must be a ConstraintLayout because
   * bind casts it before calling the constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIconImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout infoList;

  @NonNull
  public final LinearLayout informationLayout;

  /**
   * The capital L matches the ID that bind looks up, R.id.pLayInformationLayout, so renaming only
   * one of the field and the ID breaks the lookup.
   */
  @NonNull
  public final LinearLayout pLayInformationLayout;

  /**
   * A CardView, not a Button: the assignment in bind requires the view with ID playButton to be a
   * CardView or a subclass of it.
   */
  @NonNull
  public final CardView playButton;

  @NonNull
  public final ImageView playButtonImage;

  @NonNull
  public final MaterialCardView playCardView;

  @NonNull
  public final TextView playDescText;

  @NonNull
  public final FrameLayout playStepLayout;

  @NonNull
  public final TextView playStepText;

  @NonNull
  public final TextView playText;

  @NonNull
  public final TextView playTitleText;

  @NonNull
  public final CardView shadowView;

  @NonNull
  public final FrameLayout stepLayout;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialCardView winCardView;

  @NonNull
  public final TextView winDescText;

  @NonNull
  public final LinearLayout winInformationLayout;

  @NonNull
  public final FrameLayout winStepLayout;

  @NonNull
  public final TextView winStepText;

  @NonNull
  public final TextView winTitleText;

  public FragmentShInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIconImage,
      @NonNull LinearLayout backLayout, @NonNull TextView backText, @NonNull ImageView brandLogo,
      @NonNull MaterialCardView cardView, @NonNull TextView descText, @NonNull LinearLayout infoList,
      @NonNull LinearLayout informationLayout, @NonNull LinearLayout pLayInformationLayout,
      @NonNull CardView playButton, @NonNull ImageView playButtonImage,
      @NonNull MaterialCardView playCardView, @NonNull TextView playDescText,
      @NonNull FrameLayout playStepLayout, @NonNull TextView playStepText, @NonNull TextView playText,
      @NonNull TextView playTitleText, @NonNull CardView shadowView,
      @NonNull FrameLayout stepLayout, @NonNull TextView stepText, @NonNull TextView title,
      @NonNull TextView titleText, @NonNull MaterialCardView winCardView,
      @NonNull TextView winDescText, @NonNull LinearLayout winInformationLayout,
      @NonNull FrameLayout winStepLayout, @NonNull TextView winStepText,
      @NonNull TextView winTitleText) {
    this.rootView = rootView;
    this.backIconImage = backIconImage;
    this.backLayout = backLayout;
    this.backText = backText;
    this.brandLogo = brandLogo;
    this.cardView = cardView;
    this.descText = descText;
    this.infoList = infoList;
    this.informationLayout = informationLayout;
    this.pLayInformationLayout = pLayInformationLayout;
    this.playButton = playButton;
    this.playButtonImage = playButtonImage;
    this.playCardView = playCardView;
    this.playDescText = playDescText;
    this.playStepLayout = playStepLayout;
    this.playStepText = playStepText;
    this.playText = playText;
    this.playTitleText = playTitleText;
    this.shadowView = shadowView;
    this.stepLayout = stepLayout;
    this.stepText = stepText;
    this.title = title;
    this.titleText = titleText;
    this.winCardView = winCardView;
    this.winDescText = winDescText;
    this.winInformationLayout = winInformationLayout;
    this.winStepLayout = winStepLayout;
    this.winStepText = winStepText;
    this.winTitleText = winTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach forced to false because LayoutInflater.inflate with attach set returns
   * the parent, not the new root, and bind needs the layout's own top view. The parent is still
   * passed so the root's layout parameters come from it. When attachToParent is true, parent must
   * be non-null for the addView call.
   */
  @NonNull
  public static FragmentShInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sh_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view under rootView and returns a binding only if all are present. A null
   * result leaves the labeled block through break, which skips the constructor and falls through
   * to the throw. id is assigned before each lookup, so it holds exactly the ID that failed when
   * the break happens.
   */
  @NonNull
  public static FragmentShInfoBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can name the missing
    // view.
    int id;
    // The label name does not clash with the String of the same name declared after the block,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.backIconImage;
      // findChildViewById searches the views below rootView. Its generic result is cast to the
      // declared type on assignment, so a view with this ID but of another class fails with
      // ClassCastException, not with the missing-view error.
      ImageView backIconImage = ViewBindings.findChildViewById(rootView, id);
      // The checks run in field order, so when several views are absent only the first one is
      // reported, here backIconImage. Adding it back can then expose the next missing ID.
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

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.infoList;
      LinearLayout infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.informationLayout;
      LinearLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.pLayInformationLayout;
      LinearLayout pLayInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (pLayInformationLayout == null) {
        break missingId;
      }

      id = R.id.playButton;
      CardView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playButtonImage;
      ImageView playButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (playButtonImage == null) {
        break missingId;
      }

      id = R.id.playCardView;
      MaterialCardView playCardView = ViewBindings.findChildViewById(rootView, id);
      if (playCardView == null) {
        break missingId;
      }

      id = R.id.playDescText;
      TextView playDescText = ViewBindings.findChildViewById(rootView, id);
      if (playDescText == null) {
        break missingId;
      }

      id = R.id.playStepLayout;
      FrameLayout playStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (playStepLayout == null) {
        break missingId;
      }

      id = R.id.playStepText;
      TextView playStepText = ViewBindings.findChildViewById(rootView, id);
      if (playStepText == null) {
        break missingId;
      }

      id = R.id.playText;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      id = R.id.playTitleText;
      TextView playTitleText = ViewBindings.findChildViewById(rootView, id);
      if (playTitleText == null) {
        break missingId;
      }

      id = R.id.shadowView;
      CardView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.stepLayout;
      FrameLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.stepText;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.winCardView;
      MaterialCardView winCardView = ViewBindings.findChildViewById(rootView, id);
      if (winCardView == null) {
        break missingId;
      }

      id = R.id.winDescText;
      TextView winDescText = ViewBindings.findChildViewById(rootView, id);
      if (winDescText == null) {
        break missingId;
      }

      id = R.id.winInformationLayout;
      LinearLayout winInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (winInformationLayout == null) {
        break missingId;
      }

      id = R.id.winStepLayout;
      FrameLayout winStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (winStepLayout == null) {
        break missingId;
      }

      id = R.id.winStepText;
      TextView winStepText = ViewBindings.findChildViewById(rootView, id);
      if (winStepText == null) {
        break missingId;
      }

      id = R.id.winTitleText;
      TextView winTitleText = ViewBindings.findChildViewById(rootView, id);
      if (winTitleText == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. If rootView is not a
      // ConstraintLayout, the cast throws ClassCastException even though every child was found.
      return new FragmentShInfoBinding((ConstraintLayout) rootView, backIconImage, backLayout,
          backText, brandLogo, cardView, descText, infoList, informationLayout,
          pLayInformationLayout, playButton, playButtonImage, playCardView, playDescText,
          playStepLayout, playStepText, playText, playTitleText, shadowView, stepLayout, stepText,
          title, titleText, winCardView, winDescText, winInformationLayout, winStepLayout,
          winStepText, winTitleText);
    }
    // getResourceName turns the int ID into its full resource name, so a missing backLayout
    // produces a message ending in id/backLayout rather than a bare number. If the ID is unknown
    // to these resources, getResourceName itself throws Resources.NotFoundException before the
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at inflate or bind time, not later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
